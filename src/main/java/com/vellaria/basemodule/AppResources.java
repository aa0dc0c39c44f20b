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
        public static final int dialog_edit_action = R.layout.dialog_edit_action;
        public static final int shareBar = dialog_edit_action;
        public static final int dialog_trash_action = R.layout.dialog_trash_action;
        public static final int recycle_bin_dialog = dialog_trash_action;
        public static final int fragment_notepad_detail = R.layout.fragment_notepad_detail;
        public static final int NOTEPAD_EDITOR = fragment_notepad_detail;
        public static final int fragment_notepad_list = R.layout.notes_list;
        public static final int fragmentNotes = fragment_notepad_list;
        public static final int fragment_notepad_trash = R.layout.note_list;
        public static final int fragmentTrash = fragment_notepad_trash;
        public static final int fragment_notification_clean_main = R.layout.fragment_notification_clean_main;
        public static final int appList_LAYOUT_ID = fragment_notification_clean_main;
        public static final int item_app_notification_info = R.layout.notification_item;
    }

    public static final class ViewIds {
        public static final int fragmentContainer = R.id.fragment_container;
        public static final int bottomSheet = R.id.design_bottom_sheet;
        public static final int summary_root = R.id.summary_root;
        public static final int summary_title = R.id.summary_title;
        public static final int icon_container = R.id.icon_container;
        public static final int app_icon = R.id.app_icon;
        public static final int titleLayout = R.id.titleLayout;
        public static final int titleText = R.id.titleText;
        public static final int closeButton = R.id.closeButton;
        public static final int deleteTextButton = R.id.deleteTextButton;
        public static final int copyTextButton = R.id.copyTextButton;
        public static final int shareTextButton = R.id.shareTextButton;
        public static final int sendTextButton = R.id.sendTextButton;
        public static final int restoreButton = R.id.restoreButton;
        public static final int toolbar = R.id.toolbar;
        public static final int btnMore = R.id.btnMore;
        public static final int btnColor = R.id.btnColor;
        public static final int lyEditor = R.id.lyEditor;
        public static final int focusHolder = R.id.focusHolder;
        public static final int txtTime = R.id.txtTime;
        public static final int txtNumber = R.id.txtNumber;
        public static final int editNotepadContent = R.id.editNotepadContent;
        public static final int viewBgSelector = R.id.viewBgSelector;
        public static final int recyclerViewBgSelector = R.id.recyclerViewBgSelector;
        public static final int cleanAllButton = R.id.cleanAllButton;
        public static final int settingButton = R.id.settingButton;
        public static final int recyclerView = R.id.recyclerView;
        public static final int emptyText = R.id.emptyText;
        public static final int tipContainer = R.id.tipContainer;
        public static final int app_icon_image = R.id.app_icon_image;
        public static final int app_name_text = R.id.app_name_text;
        public static final int title_text = R.id.title_text;
        public static final int content_text = R.id.content_text;
    }

    public static final class StringResourceIds {
        public static final int uninstall_protection = R.string.uninstall_protection;
        public static final int system_settings = R.string.system_settings;
        public static final int summary_title = R.string.summary_title;
        public static final int copiedText = R.string.copied_text;
        public static final int confirmEmptyMessage = R.string.confirm_empty_message;
        public static final int confirmEmptyPositive = R.string.confirm_empty_positive;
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
        public static final int notepad_bg_selected = R.drawable.notepad_bg_selected;
    }

    public static final class StyleIds {
        public static final int bottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    }

    public static final class ColorResourceIds {
        public static final int positiveButtonColor = R.color.positive_button_color;
    }

    public static final class layout {
        public static final int notepad_editor = LayoutIds.fragment_notepad_detail;
        public static final int item_notepad = R.layout.item_notepad;
        public static final int item_notepad_bg = R.layout.item_notepad_bg;
    }

    public static final class id {
        public static final int img_bg = R.id.img_bg;
        public static final int card_notepad = R.id.card_notepad;
        public static final int txt_content = R.id.txt_content;
        public static final int txt_time = R.id.txt_time;
    }

    public static final class string {
        public static final int today = R.string.today;
        public static final int tomorrow = R.string.tomorrow;
    }
}
