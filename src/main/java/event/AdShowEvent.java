/*
 * An immutable event carrying the slot, the id of the shown ad and whether the view inflated for
 * the first time; the private constructor leaves create as the only way to build one.
 */
package event;

/** A native view has shown a new ad. */
public class AdShowEvent {

    public final String slotId;
    public final String showId;
    public final boolean isFirstInflate;

    private AdShowEvent(String slotId, String showId, boolean isFirstInflate) {
        this.slotId = slotId;
        this.showId = showId;
        this.isFirstInflate = isFirstInflate;
    }

    public static AdShowEvent create(String slotId, String showId, boolean isFirstInflate) {
        return new AdShowEvent(slotId, showId, isFirstInflate);
    }
}
