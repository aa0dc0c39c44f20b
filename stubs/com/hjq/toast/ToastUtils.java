// Stand-in for hjq ToastUtils (com.hjq.toast, not served): shows a plain Android Toast, in the layout set by setView if any.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Layout of the toasts to come; 0 means the platform's own toast. */
    private static int layoutId;

    private ToastUtils() {
    }

    public static void show(int id) {
        show(Utils.getApp().getResources().getText(id));
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(() -> showNow(text));
        }
    }

    /** The layout's root is the TextView, or holds one with the id android:id/message. */
    public static void setView(int id) {
        layoutId = id;
    }

    private static void showNow(CharSequence text) {
        Context context = Utils.getApp();
        Toast toast;
        if (layoutId == 0) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            message.setText(text);
            toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
        }
        toast.show();
    }
}
