package event;

/** The native ad of one unit was closed. */
public class AdClosedEvent {

    public final String adId;

    private AdClosedEvent(String adId) {
        this.adId = adId;
    }

    public static AdClosedEvent create(String adId) {
        return new AdClosedEvent(adId);
    }
}
