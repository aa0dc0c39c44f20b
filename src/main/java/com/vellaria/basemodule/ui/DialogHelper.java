/*
 * Creates fragments and dialogs by reflection, optionally with one argument, and reads that
 * argument back. The single-value creators all store under one bundle key, so such a fragment
 * carries one value, and the getter must match the type it was put with. When newInstance fails,
 * the error is printed and null is returned instead of an exception, so callers must check the
 * result.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class DialogHelper {

    private DialogHelper() {}

    /**
     * Shared by every single-value creator and getter. createFragmentWithBundle passes its bundle
     * through as given, so these getters see only what the caller put under this key.
     */
    private static final String ARGS_KEY = "KEY_ARGS";


    public static void dismissDialogByTag(FragmentManager fm, String tag) {
        // A null manager or tag returns quietly. A tag held by a fragment that is not a dialog
        // fails the cast, which is printed and ignored.
        if (fm == null || tag == null) return;

        try {
            DialogFragment dialog = (DialogFragment) fm.findFragmentByTag(tag);
            if (dialog != null) {
                // Allows state loss, so dismissing after onSaveInstanceState does not throw.
                dialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when there are no arguments or no boolean under the key.
     */
    public static boolean getBooleanArg(Fragment fragment) {
        Bundle args = fragment.getArguments();

        if (args != null) {
            return args.getBoolean(ARGS_KEY);
        }

        return false;
    }

    public static int getIntArg(Fragment fragment) {
        Bundle args = fragment.getArguments();

        if (args != null) {
            // A value stored with another type also yields the default: an int 5 from
            // createFragmentWithIntArg reads as 5 here but as 0 through getLongArg.
            return args.getInt(ARGS_KEY);
        }

        return 0;
    }

    public static long getLongArg(Fragment fragment) {
        Bundle args = fragment.getArguments();

        if (args != null) {
            return args.getLong(ARGS_KEY);
        }

        return 0;
    }

    public static <T extends Parcelable> T getParcelableArg(Fragment fragment) {
        Bundle args = fragment.getArguments();

        if (args != null) {
            // Returns null without arguments. The result is cast unchecked to T, so asking for the
            // wrong Parcelable type fails where the caller uses the value.
            return args.getParcelable(ARGS_KEY);
        }

        return null;
    }

    public static String getStringArg(Fragment fragment) {
        Bundle args = fragment.getArguments();

        if (args != null) {
            return args.getString(ARGS_KEY);
        }

        return null;
    }


    public static <T extends BaseFragment> T createFragment(Class<T> dialogClass) {
        T fragment = null;

        try {
            // Needs a public no-argument constructor; any failure is printed, and null is
            // returned.
            fragment = dialogClass.newInstance();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    public static <T extends BaseFragment> T createFragmentWithIntArg(Class<T> dialogClass, int args) {
        T fragment = null;

        try {
            fragment = dialogClass.newInstance();

            Bundle bundle = new Bundle();
            bundle.putInt(ARGS_KEY, args);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    public static <T extends BaseFragment> T createFragmentWithLongArg(Class<T> dialogClass, long args) {
        T fragment = null;

        try {
            fragment = dialogClass.newInstance();

            Bundle bundle = new Bundle();
            bundle.putLong(ARGS_KEY, args);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    public static <T extends BaseFragment> T createFragmentWithBundle(Class<T> dialogClass, Bundle args) {
        T fragment = null;

        try {
            fragment = dialogClass.newInstance();

            // The caller's bundle is set as given; a null bundle leaves the fragment without
            // arguments.
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    public static <T extends BaseFragment> T createFragmentWithParcelableArg(Class<T> dialogClass, Parcelable args) {
        // A null Parcelable leaves the fragment without arguments, which getParcelableArg also
        // reads as null.
        if (args == null) {
            return createFragment(dialogClass);
        }

        T fragment = null;

        try {
            fragment = dialogClass.newInstance();

            Bundle bundle = new Bundle();
            bundle.putParcelable(ARGS_KEY, args);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    public static <T extends BaseFragment> T createFragmentWithStringArg(Class<T> dialogClass, String args) {
        // As in the Parcelable case, a null string means no arguments at all, and getStringArg
        // returns null.
        if (args == null) {
            return createFragment(dialogClass);
        }

        T fragment = null;

        try {
            fragment = dialogClass.newInstance();

            Bundle bundle = new Bundle();
            bundle.putString(ARGS_KEY, args);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    public static <T extends BaseFragment> T createFragmentWithBooleanArg(Class<T> dialogClass, boolean args) {
        T fragment = null;

        try {
            fragment = dialogClass.newInstance();

            Bundle bundle = new Bundle();
            bundle.putBoolean(ARGS_KEY, args);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }


    public static <T extends DialogFragment> T showDialog(Class<T> dialogClass, FragmentManager fm) {
        T dialog = null;

        try {
            dialog = dialogClass.newInstance();
            // Shown with a null tag, so dismissDialogByTag cannot find this dialog later.
            dialog.show(fm, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }

    public static <T extends DialogFragment> T showDialogWithTag(Class<T> dialogClass, FragmentManager fm, String tag) {
        T dialog = null;

        try {
            dialog = dialogClass.newInstance();
            // The instance is assigned before show. If show throws, for example after state was
            // saved, the dialog that was never shown is still returned.
            dialog.show(fm, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }


    public static <T extends DialogFragment> T showDialogWithArgs(Class<T> dialogClass, FragmentManager fm, String tag, Parcelable args) {
        T dialog = null;

        try {
            dialog = dialogClass.newInstance();

            Bundle bundle = new Bundle();
            // Unlike the fragment creators, a null args is stored as a null entry;
            // getParcelableArg returns null in both cases.
            bundle.putParcelable(ARGS_KEY, args);
            dialog.setArguments(bundle);
            dialog.show(fm, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }
}
