package cleaner;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import java.util.List;

import selection.Selectable;

/**
 * One thing the cleaner can remove: an app cache, an apk, a group of junk paths or a large file.
 */
public interface CleanItem extends Selectable {

    int clearType();

    @Nullable
    ApplicationInfo applicationInfo();

    List<String> filePaths();

    long size();

    String getName();

    int getIconDrawable();
}
