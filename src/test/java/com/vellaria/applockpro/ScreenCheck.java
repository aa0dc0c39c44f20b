package com.vellaria.applockpro;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.util.ReflectionHelpers;

/**
 * A screen as a user meets it on a 360 x 740 dp phone: each view's size and place (printed), and a
 * tap that goes through the window's touch dispatch at a control's middle, as a finger does.
 */
public final class ScreenCheck {

    private ScreenCheck() {
    }

    /** Prints each shown view's class, id, place and size on screen, marking those 0 px or off the screen. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, root, "", out);
        return out.toString();
    }

    private static void dump(View root, View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                out.append(" @").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                out.append(" #").append(view.getId());
            }
        }
        out.append(' ').append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            out.append(" ZERO");
        } else if (at[0] >= root.getWidth() || at[1] >= root.getHeight() || at[0] + view.getWidth() <= 0 || at[1] + view.getHeight() <= 0) {
            out.append(" OFF");
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(root, ((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Taps a control of a screen. */
    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /**
     * Taps the middle of a control through its window's touch dispatch. Fails when the control is 0 px,
     * lies off the window, or the touch lands on a view other than the control or one inside it.
     */
    public static void tap(View control) {
        View root = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        String name = control.getId() > 0 ? control.getResources().getResourceEntryName(control.getId()) : control.toString();
        assertTrue(name + " is 0 px\n" + dump(root), control.getWidth() > 0 && control.getHeight() > 0);
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        assertTrue(name + " is off the screen at " + x + "," + y + "\n" + dump(root),
                x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        View target = touchTarget(root);
        boolean reached = false;
        for (View view = target; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            reached |= view == control;
        }
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        assertTrue(name + " not reached by a touch at " + x + "," + y + " (took it: " + target + ")\n" + dump(root), reached);
        AppStart.run(300);
    }

    /** The view the last ACTION_DOWN went to: the end of each group's first touch target. */
    private static View touchTarget(View view) {
        while (view instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(view, "mFirstTouchTarget");
            if (target == null) {
                return view;
            }
            view = ReflectionHelpers.getField(target, "child");
        }
        return view;
    }
}
