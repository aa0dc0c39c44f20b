package app.streams;

/**
 * <p>
 * The link between one {@link Subscriber} and the {@link Publisher} it subscribed to, handed to
 * {@link Subscriber#onSubscribe(Subscription)}.
 * </p>
 */
public interface Subscription {
}
