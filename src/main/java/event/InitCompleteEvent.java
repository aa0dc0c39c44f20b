package event;

/** Posted once the ad SDK has finished its init. */
public class InitCompleteEvent {

    public final String source;

    private InitCompleteEvent(String source) {
        this.source = source;
    }

    public static InitCompleteEvent create(String source) {
        return new InitCompleteEvent(source);
    }
}
