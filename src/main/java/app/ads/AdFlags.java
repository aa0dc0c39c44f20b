/*
 * Holds app-wide ad, lock-screen and permission-prompt state as public static mutable booleans.
 * Other code reads and writes them directly, with no accessors and no synchronization.
 */
package app.ads;

/**
 * App-wide flags that decide when ads and the app's own lock may show.
 */
public final class AdFlags {

    /**
     * The class only holds static flags, so it is never instantiated.
     */
    private AdFlags() {
    }

    /**
     * Only adAllowed and enabled start true; every other flag here starts false.
     */
    public static boolean adAllowed = true;
    public static boolean adRequested = false;
    public static boolean enabled = true;
    public static boolean homeVisible = false;
    public static boolean isPasswordChecked = false;
    public static boolean isPermissionPending = false;
    public static boolean isSettingsOpened = false;
    public static boolean launchingExternalScreen = false;
    public static boolean lockViewShowing = false;
    public static boolean lockerShowing = false;
    public static boolean lockerStarted = false;
    public static boolean lockerSuppressed = false;
    public static boolean overlayRequesting = false;
    public static boolean permissionRequested = false;
    public static boolean skipAdOnResume = false;
    public static boolean skipInterstitial = false;
    public static boolean skipNextAd = false;
    public static boolean skipNextAppOpen = false;
    public static boolean suppressAd = false;
    public static boolean unlocked = false;
}
