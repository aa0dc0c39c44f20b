package com.vellaria.basemodule;

import com.locker.privacy.applocker.R;

/**
 * The code's own facade over R: each constant equals the R id it names, and an alias equals the id
 * it aliases. It grows with each area brought into the build.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class LayoutIds {
        public static final int activityContainer = R.layout.activity_container;
        public static final int notification_summary = R.layout.notification_summary;
        public static final int notification_summary_icon = R.layout.notification_summary_icon;
        public static final int dialog_battery_ignore = R.layout.dialog_battery_ignore;
        public static final int dialog_LAYOUT_ID = dialog_battery_ignore;
    }

    public static final class ViewIds {
        public static final int fragmentContainer = R.id.fragment_container;
        public static final int bottomSheet = R.id.design_bottom_sheet;
        public static final int summary_root = R.id.summary_root;
        public static final int summary_title = R.id.summary_title;
        public static final int icon_container = R.id.icon_container;
        public static final int app_icon = R.id.app_icon;
        public static final int album_detail_image = R.id.album_detail_image;
        public static final int album_detail_top_text = R.id.album_detail_top_text;
        public static final int album_detail_middle_text = R.id.album_detail_middle_text;
        public static final int album_detail_bottom_text = R.id.album_detail_bottom_text;
    }

    public static final class StringResourceIds {
        public static final int uninstall_protection = R.string.uninstall_protection;
        public static final int system_settings = R.string.system_settings;
        public static final int summary_title = R.string.summary_title;
    }

    public static final class DrawableResourceIds {
        public static final int small_icon = R.drawable.small_icon;
    }

    public static final class color {
        public static final int notepad_bg_color_0 = R.color.notepad_bg_color_0;
        public static final int notepad_bg_color_1 = R.color.notepad_bg_color_1;
        public static final int notepad_bg_color_2 = R.color.notepad_bg_color_2;
        public static final int notepad_bg_color_3 = R.color.notepad_bg_color_3;
        public static final int notepad_bg_color_4 = R.color.notepad_bg_color_4;
        public static final int notepad_bg_color_5 = R.color.notepad_bg_color_5;
    }

    public static final class drawable {
        public static final int notepad_bg_preview_0 = R.drawable.notepad_bg_preview_0;
        public static final int notepad_bg_preview_1 = R.drawable.notepad_bg_preview_1;
        public static final int notepad_bg_preview_2 = R.drawable.notepad_bg_preview_2;
        public static final int notepad_bg_preview_3 = R.drawable.notepad_bg_preview_3;
        public static final int notepad_bg_preview_4 = R.drawable.notepad_bg_preview_4;
        public static final int notepad_bg_preview_5 = R.drawable.notepad_bg_preview_5;
        public static final int ic_theme_notification = R.drawable.ic_theme_notification;
    }

    public static final class layout {
        public static final int theme_notification = R.layout.theme_notification;
        public static final int theme_notification_expanded = R.layout.theme_notification_expanded;
    }

    public static final class StyleIds {
        public static final int bottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    }
}
