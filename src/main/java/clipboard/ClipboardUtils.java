/*
 * Copies a string to the system clipboard as plain text, replacing the current primary clip.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null, so the clip carries only the text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
