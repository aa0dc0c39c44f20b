/*
 * Snapshot of one status bar notification: its texts, tap intent, posting package, id, post time
 * and small icon. Identity and content are kept apart. equals and hashCode use only the id and
 * package name, so a repost with the same id from the same app matches its earlier entry.
 * isContentSame compares title, description and sub text to tell whether the shown text changed.
 * compareTo orders newest first by post time.
 */
package com.vellaria.notificationclean.model;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

public class NotificationModel implements Comparable<NotificationModel> {

    private String title;
    private String description;
    private String subText;
    private PendingIntent pendingIntent;
    private String packageName;
    private int id;
    private long postTime;
    @Nullable
    private Icon smallIcon;

    public NotificationModel(int id, String title, String description, String subText,
                             PendingIntent pendingIntent, String packageName, long postTime,
                             @Nullable Icon smallIcon) {
        this.title = title;
        this.description = description;
        this.subText = subText;
        this.pendingIntent = pendingIntent;
        this.packageName = packageName;
        this.id = id;
        this.postTime = postTime;
        this.smallIcon = smallIcon;
    }

    @Override
    public int compareTo(@NonNull NotificationModel o) {
        // Larger (newer) post times sort first, e.g. 2000 compared with 1000 returns -1 and 1000
        // with 2000 returns 1.
        if (postTime - o.postTime > 0) {
            return -1;
        } else if (postTime == o.postTime) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Returns false for null. Only the three text fields count, so a change of post time, intent
     * or icon alone is not a content change.
     */
    public boolean isContentSame(NotificationModel another) {
        if (another == null) return false;
        if (this == another) return true;
        if (!ObjectsCompat.equals(title, another.title)) return false;
        if (!ObjectsCompat.equals(description, another.description)) return false;
        return ObjectsCompat.equals(subText, another.subText);
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof NotificationModel)) return false;

        NotificationModel that = (NotificationModel) o;

        // Package names are compared null-safely, so two null names match.
        return id == that.id && ObjectsCompat.equals(packageName, that.packageName);
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(id, packageName);
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public long getPostTime() {
        return postTime;
    }

    @Nullable
    public Icon getSmallIcon() {
        return smallIcon;
    }

    public String getSubText() {
        return subText;
    }

    public String getTitle() {
        return title;
    }

}
