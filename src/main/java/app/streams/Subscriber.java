package app.streams;

/**
 * <p>
 * A {@code Subscriber} for a given type of {@link Publisher}.
 * </p>
 * @param <T> the type of data this {@code Subscriber} is intended to process
 * @see Publisher
 */
public interface Subscriber<T> {
    
    /**
     * Receives the Subscription for this subscriber, a separate signal from the data, completion
     * and error callbacks declared below.
     */
    public void onSubscribe(Subscription subscription);
    
    /**
     * Receives the next value from the {@link Publisher}.
     * 
     * @param value the new value presented by the current {@link Publisher}
     */
    public void onNext(T value);
    
    /**
     * Signals that no more values will be sent.
     */
    public void onComplete();
    
    /**
     * Signals that the {@link Publisher} failed.
     * 
     * @param ex the {@link Throwable} itself
     */
    public void onError(Throwable ex);
    
}
