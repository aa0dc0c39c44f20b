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
        public static final int dialog_five_rate_tip = R.layout.dialog_five_rate_tip;
        public static final int rate_dialog2 = R.layout.dialog_five_rate_tip;
        public static final int fragment_uninstall_app = R.layout.fragment_uninstall_app;
        public static final int fragment_uninstall_tip = R.layout.fragment_uninstall_app;
        public static final int activity_uninstall_app_tip = R.layout.activity_uninstall_app_tip;
    }

    public static final class ViewIds {
        public static final int fragmentContainer = R.id.fragment_container;
        public static final int bottomSheet = R.id.design_bottom_sheet;
        public static final int summary_root = R.id.summary_root;
        public static final int summary_title = R.id.summary_title;
        public static final int icon_container = R.id.icon_container;
        public static final int app_icon = R.id.app_icon;
        public static final int ly_unlock = R.id.ly_unlock;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_desc = R.id.tv_desc;
        public static final int ly_stars = R.id.ly_stars;
        public static final int rate_dialog_star1 = R.id.rate_dialog_star1;
        public static final int rate_dialog_star2 = R.id.rate_dialog_star2;
        public static final int rate_dialog_star3 = R.id.rate_dialog_star3;
        public static final int rate_dialog_star4 = R.id.rate_dialog_star4;
        public static final int rate_dialog_star5 = R.id.rate_dialog_star5;
        public static final int ly_btn = R.id.ly_btn;
        public static final int btn_close = R.id.btn_close;
        public static final int btn_next = R.id.btn_next;
        public static final int iv_top = R.id.iv_top;
        public static final int lyDialog = R.id.lyDialog;
        public static final int imgIcon = R.id.imgIcon;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tvDesc = R.id.tvDesc;
        public static final int lyCleanProgress = R.id.lyCleanProgress;
        public static final int lyButtons = R.id.lyButtons;
        public static final int mainLayout = R.id.mainLayout;
        public static final int resultView = R.id.resultView;
        public static final int resultText = R.id.resultText;
        public static final int fragment_container = R.id.fragment_container;
    }

    public static final class StringResourceIds {
        public static final int uninstall_protection = R.string.uninstall_protection;
        public static final int system_settings = R.string.system_settings;
        public static final int summary_title = R.string.summary_title;
        public static final int rateButtonFeedback = R.string.rate_button_feedback;
        public static final int rateButtonStore = R.string.rate_button_store;
        public static final int rateDescDefault = R.string.rate_desc_default;
        public static final int rateDescFiveStars = R.string.rate_desc_five_stars;
        public static final int rateDescLowStars = R.string.rate_desc_low_stars;
        public static final int rateTitleDefault = R.string.rate_title_default;
        public static final int rateTitleFiveStars = R.string.rate_title_five_stars;
        public static final int rateTitleFourStars = R.string.rate_title_four_stars;
        public static final int rateTitleOneStar = R.string.rate_title_one_star;
        public static final int rateTitleThreeStars = R.string.rate_title_three_stars;
        public static final int rateTitleTwoStars = R.string.rate_title_two_stars;
        public static final int appName = R.string.app_name;
        public static final int uninstall_leftover_tip = R.string.uninstall_leftover_tip;
    }

    public static final class DrawableResourceIds {
        public static final int small_icon = R.drawable.small_icon;
        public static final int rateStarOff = R.drawable.rate_star_off;
        public static final int rateStarOn = R.drawable.rate_star_on;
        public static final int rateTopDefault = R.drawable.rate_top_default;
        public static final int rateTopFiveStars = R.drawable.rate_top_five_stars;
        public static final int rateTopFourStars = R.drawable.rate_top_four_stars;
        public static final int rateTopOneStar = R.drawable.rate_top_one_star;
        public static final int rateTopThreeStars = R.drawable.rate_top_three_stars;
        public static final int rateTopTwoStars = R.drawable.rate_top_two_stars;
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
