/*
 * Holds one note both as a Room row in NpTable and as a Parcelable, so the DAO can store it and
 * screens can pass it in an Intent or in fragment arguments. Dates are stored through
 * DateConverters and parcelled as epoch milliseconds. bgColor lives only in memory: writeToParcel
 * skips it, and the repository fills it in from backgroundId when notes are loaded.
 */
package com.vellaria.notepad.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.vellaria.notepad.db.DateConverters;

import java.util.Date;

/**
 * A model contains notepad information
 */
@TypeConverters(DateConverters.class)
@Entity(tableName = "NpTable")
public class NotepadModel implements Parcelable {
    @Ignore
    public static final transient String TABLE = "NpTable";
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;
    @Nullable
    private String customBg;
    /**
     * Id of one of the BackgroundItem entries; the repository maps it to bgColor, and the editor
     * sets it when the user picks a background.
     */
    private int backgroundId;
    @NonNull
    public final Date createDate;
    @NonNull
    private Date modifiedDate;
    private String title;
    private String content;

    private String customTag;
    private int tagType;
    @NoteType
    private int noteType;
    /**
     * Resolved display color for backgroundId. It is not parcelled, so a copy read from a Parcel
     * has 0 here until it is set again.
     */
    @ColorInt
    private transient int bgColor;

    /**
     * Leaves modifiedDate unset. writeToParcel dereferences it, so callers set it before the model
     * is parcelled, as the editor does for a new note.
     */
    public NotepadModel(@NonNull Date createDate) {
        this.createDate = createDate;
        this.noteType = NoteType.TYPE_NORMAL;
    }

    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Nullable
    public String getCustomBg() {
        return customBg;
    }

    public void setCustomBg(@Nullable String customBg) {
        this.customBg = customBg;
    }

    @NonNull
    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(@NonNull Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }


    public int getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getCustomTag() {
        return customTag;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    @NoteType
    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format: the Parcel constructor reads the same fields in the
     * same order, so any added field must go at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.customBg);
        dest.writeInt(this.backgroundId);
        dest.writeLong(this.createDate.getTime());
        dest.writeLong(this.modifiedDate.getTime());
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.customTag);
        dest.writeInt(this.tagType);
        dest.writeInt(this.noteType);
    }

    protected NotepadModel(Parcel in) {
        this.id = in.readInt();
        this.customBg = in.readString();
        this.backgroundId = in.readInt();
        long createDateTime = in.readLong();
        // A stored time of -1 is read back as the current time, not as that instant.
        this.createDate = createDateTime == -1 ? new Date(System.currentTimeMillis()) : new Date(createDateTime);
        long modifiedDate = in.readLong();
        this.modifiedDate = modifiedDate == -1 ? new Date(System.currentTimeMillis()) : new Date(modifiedDate);
        this.title = in.readString();
        this.content = in.readString();
        this.customTag = in.readString();
        this.tagType = in.readInt();
        this.noteType = in.readInt();
    }

    /**
     * Android looks up this static field, named CREATOR, to rebuild notes from a Parcel and to
     * size arrays of them.
     */
    public static final Parcelable.Creator<NotepadModel> CREATOR = new Parcelable.Creator<NotepadModel>() {
        @Override
        public NotepadModel createFromParcel(Parcel source) {
            return new NotepadModel(source);
        }

        @Override
        public NotepadModel[] newArray(int size) {
            return new NotepadModel[size];
        }
    };
}
