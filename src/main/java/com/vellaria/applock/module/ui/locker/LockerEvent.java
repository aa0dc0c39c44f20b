/*
 * Immutable message for one outcome of the unlock flow, holding a kind code, a count and a flag,
 * built through static factories that fill in defaults for the fields each kind does not use.
 */
package com.vellaria.applock.module.ui.locker;

public class LockerEvent {
    public static final int EVENT_RESET = 0;
    public static final int EVENT_COUNT = 1;
    public static final int EVENT_SHOW = 2;
    public static final int EVENT_HIDE = 3;
    /**
     * One of the four EVENT_ constants, which handleLockEvent in the lock fragment switches on;
     * newCountEvent is the only factory that sets a non-zero count.
     */
    public final int event;
    public final int count;
    public final boolean flag;

    public LockerEvent(int event, int count, boolean flag) {
        this.event = event;
        this.count = count;
        this.flag = flag;
    }


    public static LockerEvent newHideEvent(boolean flag) {
        return new LockerEvent(EVENT_HIDE, 0, flag);
    }

    public static LockerEvent newShowEvent(boolean flag) {
        return new LockerEvent(EVENT_SHOW, 0, flag);
    }

    public static LockerEvent newCountEvent(int i) {
        return new LockerEvent(EVENT_COUNT, i, true);
    }


    public static LockerEvent newResetEvent() {
        return new LockerEvent(EVENT_RESET, 0, true);
    }
}
