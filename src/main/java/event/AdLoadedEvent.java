package event;

/** A native ad of one slot and unit has loaded (filled type 1 or 2) or failed (4). */
public class AdLoadedEvent {

    public final String slotId;
    public final String adId;
    public final int filledType;

    private AdLoadedEvent(String slotId, String adId, int filledType) {
        this.slotId = slotId;
        this.adId = adId;
        this.filledType = filledType;
    }

    public static AdLoadedEvent create(String slotId, String adId, int filledType) {
        return new AdLoadedEvent(slotId, adId, filledType);
    }
}
