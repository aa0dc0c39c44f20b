package event;

/** The native ad of one unit was clicked. */
public class AdClickedEvent {

    public final String adId;

    private AdClickedEvent(String adId) {
        this.adId = adId;
    }

    public static AdClickedEvent create(String adId) {
        return new AdClickedEvent(adId);
    }
}
