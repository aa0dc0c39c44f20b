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
        public static final int image_text_pair = R.layout.image_text_pair;
        public static final int fragment_applocker_open_tips = R.layout.image_text_pair;
        public static final int image_text_pair_alt = R.layout.image_text_pair_alt;
        public static final int fragment_uninstall_protection_tips = R.layout.image_text_pair_alt;
        public static final int dialogAction = R.layout.dialog_action;
        public static final int fragment_fingerprint_unlocking_tips = R.layout.dialog_action;
        public static final int fragment_password_tips = R.layout.open_close;
        public static final int fragment_ininstall_app = R.layout.fragment_ininstall_app;
        public static final int fragmentInstallTip = R.layout.fragment_ininstall_app;
        public static final int appLockInstall_LAYOUT_ID = R.layout.fragment_ininstall_app;
        public static final int fragment_locker_switch = R.layout.lock_progress;
        public static final int fragment_init_pingerprint = R.layout.lock_progress;
        public static final int fragment_guide = R.layout.tips_ad;
        public static final int searchApp = R.layout.search_app;
        public static final int fragment_apps = R.layout.search_app;
        public static final int search = R.layout.fragment_app_list;
        public static final int fragment_app_search = R.layout.fragment_app_list;
        public static final int dialog_ad = R.layout.dialog_apps_unlock;
        public static final int dialog_apps_unlock = R.layout.dialog_apps_unlock;
        public static final int dialog_accessibility_tip = R.layout.confirm_dialog;
        public static final int activity_open_permission_tip = R.layout.got_it;
        public static final int fragment_theme = R.layout.T1;
        public static final int fragment_theme_page = R.layout.U1;
        public static final int recycler = R.layout.U1;
        public static final int fragment_dialog_theme_preivew = R.layout.n1;
        public static final int AD_PREVIEW = R.layout.n1;
        public static final int fragment_theme_preivew = R.layout.preview_ad;
        public static final int previewAd = R.layout.preview_ad;
        public static final int fragment_uninstall_protection = R.layout.fragment_uninstall_protection;
        public static final int appBarScroll = R.layout.fragment_uninstall_protection;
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
        public static final int dialog_battery_ignore = R.layout.dialog_battery_ignore;
        public static final int dialog_LAYOUT_ID = dialog_battery_ignore;
        public static final int dialog_five_rate_tip = R.layout.dialog_five_rate_tip;
        public static final int rate_dialog2 = R.layout.dialog_five_rate_tip;
        public static final int fragment_uninstall_app = R.layout.fragment_uninstall_app;
        public static final int fragment_uninstall_tip = R.layout.fragment_uninstall_app;
        public static final int activity_uninstall_app_tip = R.layout.activity_uninstall_app_tip;
        public static final int fragment_locker = R.layout.fragment_locker;
        public static final int app_lock_screen = R.layout.fragment_locker;
        public static final int fragment_locker_pin = R.layout.z1;
        public static final int fragment_locker_pattern = R.layout.y1;
        public static final int popupOption = R.layout.popup_option;
        public static final int lock_screen3 = R.layout.y1;
        public static final int lockNumber = R.layout.z1;
        public static final int lock_number_setup = R.layout.s1;
        public static final int fragment_set_password = R.layout.fragment_set_password;
        public static final int lockNumber_LAYOUT_ID = R.layout.fragment_set_password;
        public static final int fragment_security_question = R.layout.question_answer;
        public static final int dialog_delete_file = R.layout.dialog_delete_file;
        public static final int confirmDialog = dialog_delete_file;
        public static final int ALERT_DIALOG = dialog_delete_file;
        public static final int dialog_intruder_alert = R.layout.dialog_intruder_alert;
        public static final int intruderPhoto = dialog_intruder_alert;
        public static final int intruderAlertDialog = dialog_intruder_alert;
        public static final int dialog_intruder_permission = R.layout.dialog_intruder_permission;
        public static final int PERMISSION_TIPS_DIALOG = dialog_intruder_permission;
        public static final int permissionTipsDialog = dialog_intruder_permission;
        public static final int dialog_intruder_setting = R.layout.time_slots;
        public static final int timeSlots = dialog_intruder_setting;
        public static final int fragment_intruder_list = R.layout.fragment_intruder_list;
        public static final int recyclerToolbar = fragment_intruder_list;
        public static final int fragment_intruder_main = R.layout.intruder_setting;
        public static final int intruderSetting = fragment_intruder_main;
        public static final int fragment_intruder_pager = R.layout.fragment_intruder_pager;
        public static final int titleBarPager = fragment_intruder_pager;
        public static final int fragment_intruder_photo = R.layout.fragment_intruder_photo;
        public static final int intruderItem = fragment_intruder_photo;
        public static final int itemHeader = R.layout.item_intruder_header;
        public static final int itemIntruder = R.layout.item_intruder_photo;
        public static final int fragment_setting = R.layout.app_lock_settings;
        public static final int dialog_fingerprint_setting = R.layout.dialog_fingerprint_setting;
        public static final int permissionGuide = R.layout.dialog_fingerprint_setting;
        public static final int popupSort = R.layout.popup_sort;
        public static final int app_lock_settings = R.layout.app_lock_settings;
        public static final int fragment_notification_clean_animation = R.layout.fragment_notification_clean_animation;
        public static final int clean_header = fragment_notification_clean_animation;
        public static final int dialog_progress = R.layout.dialog_progress;
        public static final int showTip_LAYOUT_ID = R.layout.dialog_progress;
        public static final int dialog_upgrade_info = R.layout.upgrade_prompt;
        public static final int view_toaster = R.layout.view_toaster;
        public static final int message = R.layout.view_toaster;
        public static final int view_toaster_gray = R.layout.view_toaster_gray;
        public static final int messageText = R.layout.view_toaster_gray;
        public static final int fragment_recycle_bin_video = R.layout.photo_picker;
        public static final int LAYOUT_RECYCLE_BIN_VIDEOS = LayoutIds.fragment_recycle_bin_video;
        public static final int fragment_video_browser = R.layout.fragment_video_browser;
        public static final int VIDEO_PLAYER = LayoutIds.fragment_video_browser;
        public static final int dialog_photo_info = R.layout.dialog_photo_info;
        public static final int video_item = LayoutIds.dialog_photo_info;
        public static final int videoInfo = LayoutIds.dialog_photo_info;
        public static final int PHOTO_DETAIL = LayoutIds.dialog_photo_info;
        public static final int dialog_deal_file = R.layout.confirm_dialog3;
        public static final int CONFIRM_DIALOG = LayoutIds.dialog_deal_file;
        public static final int dialog_delete_choose = R.layout.dialog_delete_choose;
        public static final int FILE_ACTION_DIALOG = LayoutIds.dialog_delete_choose;
        public static final int LAYOUT_RECYCLE_BIN_VIDEO_ITEM = R.layout.item_recycle_bin_video;
        public static final int fragment_recycle_bin_select_photos = R.layout.fragment_recycle_bin_select_photos;
        public static final int RECYCLE_BIN = LayoutIds.fragment_recycle_bin_select_photos;
        public static final int fragment_recycle_bin_videos = LayoutIds.fragment_recycle_bin_select_photos;
    }

    public static final class ViewIds {
        public static final int btn_open = R.id.btn_open;
        public static final int tvText = R.id.tvText;
        public static final int iconImage = R.id.iconImage;
        public static final int descText = R.id.descText;
        public static final int lockNewAppLayout = R.id.lockNewAppLayout;
        public static final int switchNewAppImage = R.id.switchNewAppImage;
        public static final int password_type_button = R.id.password_type_button;
        public static final int relock_setting_button = R.id.relock_setting_button;
        public static final int remove_ad_button = R.id.remove_ad_button;
        public static final int iv_switch_app_disturb = R.id.iv_switch_app_disturb;
        public static final int iv_switch_app_lock = R.id.iv_switch_app_lock;
        public static final int iv_switch_fingerprint = R.id.iv_switch_fingerprint;
        public static final int iv_switch_keyboard = R.id.iv_switch_keyboard;
        public static final int iv_switch_lock_new = R.id.iv_switch_lock_new;
        public static final int iv_switch_uninstall = R.id.iv_switch_uninstall;
        public static final int iv_switch_vibration = R.id.iv_switch_vibration;
        public static final int lock_layout = R.id.lock_layout;
        public static final int ly_bottom = R.id.ly_bottom;
        public static final int change_password_layout = R.id.change_password_layout;
        public static final int fingerprint_layout = R.id.fingerprint_layout;
        public static final int hide_pattern_layout = R.id.hide_pattern_layout;
        public static final int language_layout = R.id.language_layout;
        public static final int lock_new_app_layout = R.id.lock_new_app_layout;
        public static final int no_disturb_layout = R.id.no_disturb_layout;
        public static final int password_type_layout = R.id.password_type_layout;
        public static final int privacy_ump_layout = R.id.privacy_ump_layout;
        public static final int rate_us_layout = R.id.rate_us_layout;
        public static final int relock_setting_layout = R.id.relock_setting_layout;
        public static final int security_question_layout = R.id.security_question_layout;
        public static final int uninstall_layout = R.id.uninstall_layout;
        public static final int vibration_layout = R.id.vibration_layout;
        public static final int tv_password_type = R.id.tv_password_type;
        public static final int tv_relock_type = R.id.tv_relock_type;
        public static final int tv_version = R.id.tv_version;
        public static final int searchAppButton = R.id.searchAppButton;
        public static final int bottomLayout = R.id.bottomLayout;
        public static final int loadingView = R.id.loadingView;
        public static final int etSearch = R.id.etSearch;
        public static final int btnSearchClose = R.id.btnSearchClose;
        public static final int img_icon = R.id.img_icon;
        public static final int tv_msg = R.id.tv_msg;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btn_ok = R.id.btn_ok;
        public static final int tv_ok = R.id.tv_ok;
        public static final int ad_container = R.id.ad_container;
        public static final int native_view = R.id.native_view;
        public static final int item_icon_image = R.id.item_icon_image;
        public static final int cancel_text = R.id.cancel_text;
        public static final int confirm_text = R.id.confirm_text;
        public static final int linearLayout = R.id.linearLayout;
        public static final int appBarLayout = R.id.appBarLayout;
        public static final int headerLayout = R.id.headerLayout;
        public static final int textView = R.id.textView;
        public static final int tabLayout = R.id.tabLayout;
        public static final int viewPager = R.id.viewPager;
        public static final int nativeView = R.id.nativeView;
        public static final int frameLayout = R.id.frameLayout;
        public static final int btnBack = R.id.btnBack;
        public static final int imgPreview = R.id.imgPreview;
        public static final int lyAction = R.id.lyAction;
        public static final int imgProgress = R.id.imgProgress;
        public static final int btnAction = R.id.btnAction;
        public static final int adContainer = R.id.adContainer;
        public static final int toolbar = R.id.toolbar;
        public static final int lyBottom = R.id.lyBottom;
        public static final int btnOpen = R.id.btnOpen;
        public static final int lyClose = R.id.lyClose;
        public static final int recyclerView = R.id.recycler_view;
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
        public static final int emptyText = R.id.emptyText;
        public static final int tipContainer = R.id.tipContainer;
        public static final int app_icon_image = R.id.app_icon_image;
        public static final int app_name_text = R.id.app_name_text;
        public static final int content_text = R.id.content_text;
        public static final int album_detail_image = R.id.album_detail_image;
        public static final int album_detail_top_text = R.id.album_detail_top_text;
        public static final int album_detail_middle_text = R.id.album_detail_middle_text;
        public static final int album_detail_bottom_text = R.id.album_detail_bottom_text;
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
        public static final int locker_container = R.id.lockContainer;
        public static final int background = R.id.background;
        public static final int root = R.id.root;
        public static final int numberLocker = R.id.numberLocker;
        public static final int img_bg = R.id.img_bg;
        public static final int root_view = R.id.root_view;
        public static final int lock9_view = R.id.lock9_view;
        public static final int optionLayout1 = R.id.optionLayout1;
        public static final int optionLayout2 = R.id.optionLayout2;
        public static final int optionLayout3 = R.id.optionLayout3;
        public static final int optionRadio1 = R.id.optionRadio1;
        public static final int optionRadio2 = R.id.optionRadio2;
        public static final int optionRadio3 = R.id.optionRadio3;
        public static final int optionText1 = R.id.optionText1;
        public static final int optionText2 = R.id.optionText2;
        public static final int optionText3 = R.id.optionText3;
        public static final int header_background = R.id.header_background;
        public static final int step_layout = R.id.step_layout;
        public static final int step_one_text = R.id.step_one_text;
        public static final int step_one_line = R.id.step_one_line;
        public static final int step_two_text = R.id.step_two_text;
        public static final int step_two_line = R.id.step_two_line;
        public static final int step_three_text = R.id.step_three_text;
        public static final int back_button = R.id.back_button;
        public static final int title_text = R.id.title_text;
        public static final int question_title_text = R.id.question_title_text;
        public static final int question_desc_text = R.id.question_desc_text;
        public static final int question_spinner = R.id.question_spinner;
        public static final int answer_title_text = R.id.answer_title_text;
        public static final int answer_input_layout = R.id.answer_input_layout;
        public static final int answer_edit_text = R.id.answer_edit_text;
        public static final int answer_icon = R.id.answer_icon;
        public static final int action_layout = R.id.action_layout;
        public static final int left_action_text = R.id.left_action_text;
        public static final int center_action_text = R.id.center_action_text;
        public static final int right_action_text = R.id.right_action_text;
        public static final int ad_banner_view = R.id.ad_banner_view;
        public static final int lockContainer = R.id.lockContainer;
        public static final int tipText = R.id.tipText;
        public static final int indicatorView = R.id.indicatorView;
        public static final int backButton = R.id.backButton;
        public static final int resetButton = R.id.resetButton;
        public static final int imgIntruder = R.id.imgIntruder;
        public static final int textHeader = R.id.textHeader;
        public static final int btnClean = R.id.btnClean;
        public static final int imgLine = R.id.imgLine;
        public static final int Dc = R.id.Dc;
        public static final int Mh = R.id.Mh;
        public static final int Q6 = R.id.Q6;
        public static final int Qi = R.id.Qi;
        public static final int Rh = R.id.Rh;
        public static final int Xg = R.id.Xg;
        public static final int a3 = R.id.a3;
        public static final int dd = R.id.dd;
        public static final int h8 = R.id.h8;
        public static final int v7 = R.id.v7;
        public static final int lyRoot = R.id.lyRoot;
        public static final int lyTitleBar = R.id.lyTitleBar;
        public static final int btnDelete = R.id.btnDelete;
        public static final int btnSetting = R.id.btnSetting;
        public static final int lySwitch = R.id.lySwitch;
        public static final int tvTakePhoto = R.id.tvTakePhoto;
        public static final int switchTakePhoto = R.id.switchTakePhoto;
        public static final int noIntruderLayout = R.id.noIntruderLayout;
        public static final int adBanner = R.id.adBanner;
        public static final int lyGuide = R.id.lyGuide;
        public static final int flTips = R.id.flTips;
        public static final int btnSure = R.id.btnSure;
        public static final int viewpager = R.id.viewpager;
        public static final int ivAppIcon = R.id.ivAppIcon;
        public static final int tvAppName = R.id.tvAppName;
        public static final int tvTime = R.id.tvTime;
        public static final int permissionTips = R.id.permissionTips;
        public static final int btnClose = R.id.btnClose;
        public static final int packageIcon = R.id.packageIcon;
        public static final int headerText = R.id.headerText;
        public static final int tipsText = R.id.tipsText;
        public static final int okButton = R.id.okButton;
        public static final int lySet = R.id.lySet;
        public static final int tvSet = R.id.tvSet;
        public static final int checkSet = R.id.checkSet;
        public static final int lyEnable = R.id.lyEnable;
        public static final int tvEnable = R.id.tvEnable;
        public static final int checkEnable = R.id.checkEnable;
        public static final int bg_layer_1 = R.id.bg_layer_1;
        public static final int bg_layer_2 = R.id.bg_layer_2;
        public static final int bg_layer_3 = R.id.bg_layer_3;
        public static final int bg_layer_4 = R.id.bg_layer_4;
        public static final int app_bar = R.id.app_bar;
        public static final int ly_header = R.id.ly_header;
        public static final int iv_header = R.id.iv_header;
        public static final int tv_header = R.id.tv_header;
        public static final int iv_clean = R.id.iv_clean;
        public static final int fl_content = R.id.fl_content;
        public static final int view_line_2 = R.id.view_line_2;
        public static final int view_line_1 = R.id.view_line_1;
        public static final int iv_result = R.id.iv_result;
        public static final int tv_result = R.id.tv_result;
        public static final int tv_size = R.id.tv_size;
        public static final int dot_4 = R.id.dot_4;
        public static final int dot_3 = R.id.dot_3;
        public static final int dot_2 = R.id.dot_2;
        public static final int dot_1 = R.id.dot_1;
        public static final int btn_action = R.id.btn_action;
        public static final int btnInfo = R.id.btnInfo;
        public static final int btnPlay = R.id.btnPlay;
        public static final int btnUnlock = R.id.btnUnlock;
        public static final int imgVideoCover = R.id.imgVideoCover;
        public static final int ivDelete = R.id.ivDelete;
        public static final int ivInfo = R.id.ivInfo;
        public static final int ivUnlock = R.id.ivUnlock;
        public static final int lyPannel = R.id.lyPannel;
        public static final int lyPlayer = R.id.lyPlayer;
        public static final int tvInfo = R.id.tvInfo;
        public static final int tvTitleMarquee = R.id.tvTitleMarquee;
        public static final int tvUnlock = R.id.tvUnlock;
        public static final int videoView = R.id.videoView;
        public static final int tv_action = R.id.tv_action;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_subtitle = R.id.tv_subtitle;
        public static final int bodyText = R.id.bodyText;
        public static final int endText = R.id.endText;
        public static final int linearLayout3 = R.id.linearLayout3;
        public static final int startText = R.id.startText;
        public static final int lyDeleteChoose = R.id.lyDeleteChoose;
        public static final int tvTitleChoose = R.id.tvTitleChoose;
        public static final int tvMsgChoose = R.id.tvMsgChoose;
        public static final int btnMoveChoose = R.id.btnMoveChoose;
        public static final int btnDeleteChoose = R.id.btnDeleteChoose;
        public static final int lyDeleteConfirm = R.id.lyDeleteConfirm;
        public static final int tvTitleConfirm = R.id.tvTitleConfirm;
        public static final int tvMsgConfirm = R.id.tvMsgConfirm;
        public static final int btnCancelConfirm = R.id.btnCancelConfirm;
        public static final int btnOkConfirm = R.id.btnOkConfirm;
        public static final int VIEW_THUMBNAIL = R.id.iv_thumbnail;
        public static final int VIEW_CHECK_UNSELECTED = R.id.iv_unselected;
        public static final int VIEW_CHECK_SELECTED = R.id.iv_selected;
        public static final int VIEW_DAYS_LEFT = R.id.tv_days_left;
        public static final int TAG_IMAGE_URL = R.id.tag_image_url;
        public static final int btnRestore = R.id.btnRestore;
        public static final int btnSelectAll = R.id.btnSelectAll;
        public static final int ivSelectAll = R.id.ivSelectAll;
        public static final int lyBtnContainer = R.id.lyBtnContainer;
        public static final int lyEmpty = R.id.lyEmpty;
        public static final int tvSelectAll = R.id.tvSelectAll;
    }

    public static final class StringResourceIds {
        public static final int uninstall_protection_enabled = R.string.uninstall_protection_enabled;
        public static final int uninstall_protection_disabled = R.string.uninstall_protection_disabled;
        public static final int uninstall_protection_disable_title = R.string.uninstall_protection_disable_title;
        public static final int uninstall_protection_disable_message = R.string.uninstall_protection_disable_message;
        public static final int uninstall_protection = R.string.uninstall_protection;
        public static final int system_settings = R.string.system_settings;
        public static final int summary_title = R.string.summary_title;
        public static final int copiedText = R.string.copied_text;
        public static final int confirmEmptyMessage = R.string.confirm_empty_message;
        public static final int confirmEmptyPositive = R.string.confirm_empty_positive;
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
        public static final int password_incorrect = R.string.password_incorrect;
        public static final int fingerprint_correct = R.string.fingerprint_correct;
        public static final int fingerprint_warning = R.string.fingerprint_warning;
        public static final int confirm_password_hint = R.string.confirm_password_hint;
        public static final int password_set_success = R.string.password_set_success;
        public static final int password_mismatch = R.string.password_mismatch;
        public static final int password_too_short = R.string.password_too_short;
        public static final int set_password_hint = R.string.set_password_hint;
        public static final int intruderListEmpty = R.string.intruder_list_empty;
        public static final int clearIntruderConfirm = R.string.clear_intruder_confirm;
        public static final int titleDeleteIntruder = R.string.delete_title;
        public static final int messageDeleteIntruder = R.string.delete_message;
        public static final int UNLOCK = R.string.unlock;
        public static final int RESTORE = R.string.restore;
        public static final int RESTORE_TITLE = R.string.restore_title;
        public static final int RESTORE_MSG = R.string.restore_message;
        public static final int DELETE_FOREVER_TITLE = R.string.delete_forever_title;
        public static final int DELETE_FOREVER_MSG = R.string.delete_forever_message;
        public static final int DELETE_BUTTON = R.string.delete_confirm_button;
        public static final int OPERATION_FAILED = R.string.operation_failed;
        public static final int STRING_OPERATION_SUCCESS = R.string.operation_success;
        public static final int STRING_OPERATION_FAILED = R.string.operation_failed;
        public static final int STRING_DAYS_LEFT_SINGULAR = R.string.days_left_single;
        public static final int STRING_DAYS_LEFT_PLURAL = R.string.days_left_plural;
        public static final int fileSizeLabel = R.string.file_size_label;
        public static final int resolutionLabel = R.string.resolution_label;
        public static final int dateLabel = R.string.date_label;
        public static final int delete_confirm_title = R.string.delete_confirm_title;
        public static final int delete_confirm_message = R.string.delete_confirm_message;
        public static final int delete_confirm_button = R.string.delete_confirm_button;
        public static final int operation_success = R.string.operation_success;
        public static final int operation_failed = R.string.operation_failed;
        public static final int selected_count_single = R.string.selected_count_single;
        public static final int selected_count_multiple = R.string.selected_count_multiple;
    }

    public static final class DrawableResourceIds {
        public static final int switchOn = R.drawable.ic_switch_on;
        public static final int switchOff = R.drawable.ic_switch_off;
        public static final int small_icon = R.drawable.small_icon;
        public static final int rateStarOff = R.drawable.rate_star_off;
        public static final int rateStarOn = R.drawable.rate_star_on;
        public static final int rateTopDefault = R.drawable.rate_top_default;
        public static final int rateTopFiveStars = R.drawable.rate_top_five_stars;
        public static final int rateTopFourStars = R.drawable.rate_top_four_stars;
        public static final int rateTopOneStar = R.drawable.rate_top_one_star;
        public static final int rateTopThreeStars = R.drawable.rate_top_three_stars;
        public static final int rateTopTwoStars = R.drawable.rate_top_two_stars;
        public static final int ic_fingerprint = R.drawable.ic_fingerprint;
        public static final int ic_fingerprint_correct = R.drawable.ic_fingerprint_correct;
        public static final int ic_fingerprint_warning = R.drawable.ic_fingerprint_warning;
        public static final int popupBgDark = R.drawable.popup_bg_dark;
        public static final int popupBgLight = R.drawable.popup_bg_light;
        public static final int radioChecked = R.drawable.radio_checked;
        public static final int radioUnchecked = R.drawable.radio_unchecked;
        public static final int PLACEHOLDER_IMAGE = R.drawable.placeholder_image;
        public static final int DELETE_BUTTON_BACKGROUND = R.drawable.delete_button_bg;
        public static final int delete_confirm_icon = R.drawable.delete_confirm_icon;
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
        public static final int ic_theme_notification = R.drawable.ic_theme_notification;
    }

    public static final class layout {
        public static final int theme_notification = R.layout.theme_notification;
        public static final int theme_notification_expanded = R.layout.theme_notification_expanded;
        public static final int notepad_editor = LayoutIds.fragment_notepad_detail;
        public static final int item_notepad = R.layout.item_notepad;
        public static final int item_notepad_bg = R.layout.item_notepad_bg;
    }

    public static final class AnimIds {
        public static final int closeEnter = R.anim.close_enter;
        public static final int closeExit = R.anim.close_exit;
    }

    public static final class StyleIds {
        public static final int bottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
        public static final int lockerWindowAnimation = R.style.LockerWindowAnimation;
    }

    public static final class ColorResourceIds {
        public static final int positiveButtonColor = R.color.positive_button_color;
        public static final int popupTextDark = R.color.popupTextDark;
        public static final int popupTextLight = R.color.popupTextLight;
        public static final int text_error = R.color.text_error;
        public static final int text_normal = R.color.text_normal;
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

    public static final class MenuIds {
        public static final int more_vip = R.menu.more_vip;
        public static final int more_question_set = R.menu.more_question_set;
        public static final int more_question_unset = R.menu.more_question_unset;
    }

    public static final class StyleableIds {
        public static final int[] Lock9View = R.styleable.Lock9View;
        public static final int Lock9View_nodeDrawable = R.styleable.Lock9View_nodeDrawable;
        public static final int Lock9View_nodeHighlightDrawable = R.styleable.Lock9View_nodeHighlightDrawable;
        public static final int Lock9View_nodeSize = R.styleable.Lock9View_nodeSize;
        public static final int Lock9View_hitPadding = R.styleable.Lock9View_hitPadding;
        public static final int Lock9View_nodeAnimation = R.styleable.Lock9View_nodeAnimation;
        public static final int Lock9View_lineColor = R.styleable.Lock9View_lineColor;
        public static final int Lock9View_lineWidth = R.styleable.Lock9View_lineWidth;
        public static final int Lock9View_paddingLeft = R.styleable.Lock9View_paddingLeft;
        public static final int Lock9View_paddingTop = R.styleable.Lock9View_paddingTop;
        public static final int Lock9View_allowSkipNode = R.styleable.Lock9View_allowSkipNode;
        public static final int Lock9View_vibrateEnabled = R.styleable.Lock9View_vibrateEnabled;
        public static final int Lock9View_vibrateDuration = R.styleable.Lock9View_vibrateDuration;
    }

    public static final class ColorIds {
        public static final int patternError = R.color.patternError;
    }

    public static final class LayoutResourceIds {
    }

    public static final class PlaceholderResourceIds {
    }

    public static final class StringIds {
        public static final int CHOOSE_TITLE = R.string.choose_title;
        public static final int CHOOSE_MESSAGE = R.string.choose_message;
        public static final int CONFIRM_TITLE = R.string.confirm_title;
        public static final int CONFIRM_MESSAGE = R.string.confirm_message;
    }
}
