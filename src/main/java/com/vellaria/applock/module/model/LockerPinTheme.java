package com.vellaria.applock.module.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A PIN lock theme. Its folder holds num_0..num_9, del and indicator images, each as
 * NAME_normal.webp and NAME_selected.webp, plus indicator_error.webp.
 */
public class LockerPinTheme extends LockerTheme {

    public LockerPinTheme(int id, int sourceType, String sourcePath, String background) {
        super(id, sourceType, sourcePath, background);
    }

    protected LockerPinTheme(Parcel in) {
        super(in);
    }

    private DrawableSrc getDrawableSrc(String name) {
        return new DrawableSrc(getFileUri(name + "_normal.webp"), getFileUri(name + "_selected.webp"));
    }

    /**
     * A new list of the keys 0 to 9 on each call; callers reorder it.
     */
    public List<DrawableSrc> getBtnDrawableList() {
        List<DrawableSrc> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(getDrawableSrc("num_" + i));
        }
        return list;
    }

    public DrawableSrc getDelDrawableSrc() {
        return getDrawableSrc("del");
    }

    /**
     * One source, used for every dot.
     */
    public List<DrawableSrc> getIndicatorDrawable() {
        List<DrawableSrc> list = new ArrayList<>();
        list.add(getDrawableSrc("indicator"));
        return list;
    }

    public String getIndicatorErrorSrc() {
        return getFileUri("indicator_error.webp");
    }

    public static final Creator<LockerPinTheme> CREATOR = new Creator<LockerPinTheme>() {
        @Override
        public LockerPinTheme createFromParcel(Parcel in) {
            return new LockerPinTheme(in);
        }

        @Override
        public LockerPinTheme[] newArray(int size) {
            return new LockerPinTheme[size];
        }
    };
}
