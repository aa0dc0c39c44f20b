/*
 * An immutable event naming the slot and ad unit to switch, the target mode and whether an ad view
 * is attached; the private constructor leaves create as the only way to build one.
 */
package event;

/** Asks the native ad managers to switch to another request mode (0: low). */
public class SwitchModeEvent {

    public final String slotId;
    public final String adId;
    public final int mode;
    public final boolean adViewAttached;

    private SwitchModeEvent(String slotId, String adId, int mode, boolean adViewAttached) {
        this.slotId = slotId;
        this.adId = adId;
        this.mode = mode;
        this.adViewAttached = adViewAttached;
    }

    public static SwitchModeEvent create(String slotId, String adId, int mode, boolean adViewAttached) {
        return new SwitchModeEvent(slotId, adId, mode, adViewAttached);
    }
}
