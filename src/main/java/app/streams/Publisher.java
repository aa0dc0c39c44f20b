package app.streams;

/**
 * <p>
 * A source of data that delivers its values to a {@link Subscriber}.
 * </p>
 * @param <T> the type of object being published / streamed
 * @see Subscriber
 */
public interface Publisher<T> {

    /**
     * Adds a {@link Subscriber} to the {@link Publisher} that will be notified
     * of any data coming from this {@link Publisher}.
     * 
     * @param subscriber the subscriber to add
     */
    public void subscribe(Subscriber<? super T> subscriber);
    
}
