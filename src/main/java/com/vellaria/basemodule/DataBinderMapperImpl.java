/*
 * Resolves data binding requests for this module's layouts. A layout resource id is first turned
 * into a small internal id from 1 to 74 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against that layout's expected tag string and constructs the matching
 * binding class. The reverse path, from a tag string back to a resource id, goes through
 * InnerLayoutIdLookup, and binding variable ids become names through InnerBrLookup. The outer
 * table is built when this class is initialized, while each nested lookup class builds its static
 * table on first use. An id or tag this module does not know yields null or 0, so a caller that
 * combines several mappers, including the one from collectDependencies, can move on to another
 * mapper.
 */
package com.vellaria.basemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, is filled once during class initialization, and
 * is only read afterwards. Any number of instances or calls therefore see the same mappings, and
 * each override answers purely from its arguments and those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 74 in the same order as the static block and the switch
   * below. 0 is never used as an internal id because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads that 0 as a layout this module does not own. Adding a layout
   * needs three edits: a fresh positive constant, a put in the static block, and a case in the
   * switch. It also needs a matching entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDHIDEPHOTO = 1;

  private static final int LAYOUT_ACTIVITYOPENPERMISSIONTIP = 2;

  private static final int LAYOUT_DIALOGACCESSIBILITYTIP = 3;

  private static final int LAYOUT_DIALOGAPPSUNLOCK = 4;

  private static final int LAYOUT_DIALOGBATTERYIGNORE = 5;

  private static final int LAYOUT_DIALOGCLOSE = 6;

  private static final int LAYOUT_DIALOGDEALFILE = 7;

  private static final int LAYOUT_DIALOGDELETECHOOSE = 8;

  private static final int LAYOUT_DIALOGDELETEFILE = 9;

  private static final int LAYOUT_DIALOGEDITACTION = 10;

  private static final int LAYOUT_DIALOGFINGERPRINTSETTING = 11;

  private static final int LAYOUT_DIALOGFIVERATETIP = 12;

  private static final int LAYOUT_DIALOGINTRUDERALERT = 13;

  private static final int LAYOUT_DIALOGINTRUDERPERMISSION = 14;

  private static final int LAYOUT_DIALOGINTRUDERSETTING = 15;

  private static final int LAYOUT_DIALOGOVERLAYPERMISSION = 16;

  private static final int LAYOUT_DIALOGPHOTOINFO = 17;

  private static final int LAYOUT_DIALOGPROGRESS = 18;

  private static final int LAYOUT_DIALOGTRASHACTION = 19;

  private static final int LAYOUT_DIALOGUPGRADEINFO = 20;

  private static final int LAYOUT_DIALOGUSAGEPERMISSION = 21;

  /**
   * Fragment layouts start at internal id 22, after two activity layouts (ids 1 and 2) and
   * nineteen dialog layouts (ids 3 to 21).
   */
  private static final int LAYOUT_FRAGMENTALBUMPHOTOS = 22;

  private static final int LAYOUT_FRAGMENTAPPLOCKER = 23;

  private static final int LAYOUT_FRAGMENTAPPSEARCH = 24;

  private static final int LAYOUT_FRAGMENTAPPLOCKEROPENTIPS = 25;

  private static final int LAYOUT_FRAGMENTAPPS = 26;

  private static final int LAYOUT_FRAGMENTDIALOGTHEMEPREIVEW = 27;

  private static final int LAYOUT_FRAGMENTFINGERPRINTUNLOCKINGTIPS = 28;

  private static final int LAYOUT_FRAGMENTGUIDE = 29;

  private static final int LAYOUT_FRAGMENTHOMESCREENRATE = 30;

  private static final int LAYOUT_FRAGMENTININSTALLAPP = 31;

  private static final int LAYOUT_FRAGMENTINITPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTINITPINGERPRINT = 33;

  private static final int LAYOUT_FRAGMENTINTRUDERLIST = 34;

  private static final int LAYOUT_FRAGMENTINTRUDERMAIN = 35;

  private static final int LAYOUT_FRAGMENTINTRUDERPAGER = 36;

  private static final int LAYOUT_FRAGMENTINTRUDERPHOTO = 37;

  private static final int LAYOUT_FRAGMENTLOCKERPATTERN = 38;

  private static final int LAYOUT_FRAGMENTLOCKERPIN = 39;

  private static final int LAYOUT_FRAGMENTNOTEPADDETAIL = 40;

  private static final int LAYOUT_FRAGMENTNOTEPADLIST = 41;

  private static final int LAYOUT_FRAGMENTNOTEPADTRASH = 42;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCLEANANIMATION = 43;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCLEANMAIN = 44;

  private static final int LAYOUT_FRAGMENTPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTPASSWORDPROTECTIONTIPS = 46;

  private static final int LAYOUT_FRAGMENTPHOTOALBUM = 47;

  private static final int LAYOUT_FRAGMENTPHOTOBROWSER = 48;

  private static final int LAYOUT_FRAGMENTPRIVATEPHOTO = 49;

  private static final int LAYOUT_FRAGMENTPRIVATEVIDEO = 50;

  private static final int LAYOUT_FRAGMENTRECYCLEBIN = 51;

  private static final int LAYOUT_FRAGMENTRECYCLEBINPHOTO = 52;

  private static final int LAYOUT_FRAGMENTRECYCLEBINSELECTPHOTOS = 53;

  private static final int LAYOUT_FRAGMENTRECYCLEBINVIDEO = 54;

  private static final int LAYOUT_FRAGMENTSECURITYQUESTION = 55;

  private static final int LAYOUT_FRAGMENTSELECTPHOTOS = 56;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTSETTING = 58;

  private static final int LAYOUT_FRAGMENTTHEME = 59;

  private static final int LAYOUT_FRAGMENTTHEMEPAGE = 60;

  private static final int LAYOUT_FRAGMENTTHEMEPREIVEW = 61;

  private static final int LAYOUT_FRAGMENTUNINSTALLAPP = 62;

  private static final int LAYOUT_FRAGMENTUNINSTALLPROTECTION = 63;

  private static final int LAYOUT_FRAGMENTUNINSTALLPROTECTIONTIPS = 64;

  private static final int LAYOUT_FRAGMENTVAULT = 65;

  private static final int LAYOUT_FRAGMENTVIDEOBROWSER = 66;

  private static final int LAYOUT_FRAGMENTWELCOME = 67;

  /**
   * Item layouts take ids 68 to 71 and view layouts take ids 72 to 74, which closes the range.
   */
  private static final int LAYOUT_ITEMAPPNOTIFICATIONINFO = 68;

  private static final int LAYOUT_ITEMAPPSMALL = 69;

  private static final int LAYOUT_ITEMBROWSERIMAGE = 70;

  private static final int LAYOUT_ITEMBROWSERVIDEO = 71;

  private static final int LAYOUT_VIEWAPPLOCKER = 72;

  private static final int LAYOUT_VIEWTOASTER = 73;

  /**
   * 74 is both the highest internal id and the number of layouts, which is why both lookup tables
   * below are created with capacity 74.
   */
  private static final int LAYOUT_VIEWTOASTERGRAY = 74;

  /**
   * Keyed by the resource id from AppResources.LayoutIds and valued by the internal id above.
   * SparseIntArray keeps sorted int keys and finds them by binary search, with no Integer boxing
   * per lookup. Its capacity of 74 equals the number of puts, so filling it does not grow its
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once, when the class is initialized and before any override can use the table. Each key
    // must be a distinct resource id. If two LayoutIds fields ever held the same value, the later
    // put would overwrite the earlier one, and the first layout would silently resolve to the
    // wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.activity_add_hide_photo, LAYOUT_ACTIVITYADDHIDEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.activity_open_permission_tip, LAYOUT_ACTIVITYOPENPERMISSIONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_accessibility_tip, LAYOUT_DIALOGACCESSIBILITYTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_apps_unlock, LAYOUT_DIALOGAPPSUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_battery_ignore, LAYOUT_DIALOGBATTERYIGNORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_close, LAYOUT_DIALOGCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_deal_file, LAYOUT_DIALOGDEALFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_delete_choose, LAYOUT_DIALOGDELETECHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_delete_file, LAYOUT_DIALOGDELETEFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_edit_action, LAYOUT_DIALOGEDITACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_fingerprint_setting, LAYOUT_DIALOGFINGERPRINTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_five_rate_tip, LAYOUT_DIALOGFIVERATETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_intruder_alert, LAYOUT_DIALOGINTRUDERALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_intruder_permission, LAYOUT_DIALOGINTRUDERPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_intruder_setting, LAYOUT_DIALOGINTRUDERSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_overlay_permission, LAYOUT_DIALOGOVERLAYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_photo_info, LAYOUT_DIALOGPHOTOINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_trash_action, LAYOUT_DIALOGTRASHACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_upgrade_info, LAYOUT_DIALOGUPGRADEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.dialog_usage_permission, LAYOUT_DIALOGUSAGEPERMISSION);
        // The first fragment entry maps to internal id 22; entries keep the same relative order as
        // the constants, which keeps the table easy to compare with the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_album_photos, LAYOUT_FRAGMENTALBUMPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_app_locker, LAYOUT_FRAGMENTAPPLOCKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_app_search, LAYOUT_FRAGMENTAPPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_applocker_open_tips, LAYOUT_FRAGMENTAPPLOCKEROPENTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_apps, LAYOUT_FRAGMENTAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_dialog_theme_preivew, LAYOUT_FRAGMENTDIALOGTHEMEPREIVEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_fingerprint_unlocking_tips, LAYOUT_FRAGMENTFINGERPRINTUNLOCKINGTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_home_screen_rate, LAYOUT_FRAGMENTHOMESCREENRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_ininstall_app, LAYOUT_FRAGMENTININSTALLAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_init_password, LAYOUT_FRAGMENTINITPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_init_pingerprint, LAYOUT_FRAGMENTINITPINGERPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_intruder_list, LAYOUT_FRAGMENTINTRUDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_intruder_main, LAYOUT_FRAGMENTINTRUDERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_intruder_pager, LAYOUT_FRAGMENTINTRUDERPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_intruder_photo, LAYOUT_FRAGMENTINTRUDERPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_locker_pattern, LAYOUT_FRAGMENTLOCKERPATTERN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_locker_pin, LAYOUT_FRAGMENTLOCKERPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_notepad_detail, LAYOUT_FRAGMENTNOTEPADDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_notepad_list, LAYOUT_FRAGMENTNOTEPADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_notepad_trash, LAYOUT_FRAGMENTNOTEPADTRASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_notification_clean_animation, LAYOUT_FRAGMENTNOTIFICATIONCLEANANIMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_notification_clean_main, LAYOUT_FRAGMENTNOTIFICATIONCLEANMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_password, LAYOUT_FRAGMENTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_password_protection_tips, LAYOUT_FRAGMENTPASSWORDPROTECTIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_photo_album, LAYOUT_FRAGMENTPHOTOALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_photo_browser, LAYOUT_FRAGMENTPHOTOBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_private_photo, LAYOUT_FRAGMENTPRIVATEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_private_video, LAYOUT_FRAGMENTPRIVATEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_recycle_bin, LAYOUT_FRAGMENTRECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_recycle_bin_photo, LAYOUT_FRAGMENTRECYCLEBINPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_recycle_bin_select_photos, LAYOUT_FRAGMENTRECYCLEBINSELECTPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_recycle_bin_video, LAYOUT_FRAGMENTRECYCLEBINVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_security_question, LAYOUT_FRAGMENTSECURITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_select_photos, LAYOUT_FRAGMENTSELECTPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_theme, LAYOUT_FRAGMENTTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_theme_page, LAYOUT_FRAGMENTTHEMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_theme_preivew, LAYOUT_FRAGMENTTHEMEPREIVEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_uninstall_app, LAYOUT_FRAGMENTUNINSTALLAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_uninstall_protection, LAYOUT_FRAGMENTUNINSTALLPROTECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_uninstall_protection_tips, LAYOUT_FRAGMENTUNINSTALLPROTECTIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_vault, LAYOUT_FRAGMENTVAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_video_browser, LAYOUT_FRAGMENTVIDEOBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        // Item entries map to ids 68 to 71; these layouts go through the same tag check in
        // getDataBinder as screens and dialogs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.item_app_notification_info, LAYOUT_ITEMAPPNOTIFICATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.item_app_small, LAYOUT_ITEMAPPSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.item_browser_image, LAYOUT_ITEMBROWSERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.item_browser_video, LAYOUT_ITEMBROWSERVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.view_app_locker, LAYOUT_VIEWAPPLOCKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.view_toaster, LAYOUT_VIEWTOASTER);
        // Last put. The table now holds 74 pairs, one per constant, so every value it can return
        // has a matching case in getDataBinder's switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.view_toaster_gray, LAYOUT_VIEWTOASTERGRAY);
  }

  /**
   * Supplies the other mappers that should be consulted alongside this one: here only the mapper
   * of the data binding library's base adapters package. Layouts and names outside this module are
   * left to that mapper. A new list and a new mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is one view. Trace: a layoutId that the table maps
   * to internal id 6 reaches case LAYOUT_DIALOGCLOSE. If the view's tag equals
   * "layout/dialog_close_0", a new ConfirmDialogBindingImpl is returned. Any other non-null tag
   * throws IllegalArgumentException naming dialog_close, and a null tag throws RuntimeException
   * before the switch runs. A layoutId missing from the table returns null without reading the
   * view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any resource id outside this module
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value means the layout belongs to this module.
    // Anything else skips the whole block and reaches the final return null.
    if(localizedLayoutId > 0) {
      // Read once; every case below compares this same object with its own expected tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected for every known layout with an unchecked RuntimeException before
        // any case is chosen. The message therefore does not say which layout was requested.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, so a positive id never leaves
      // the switch without a result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDHIDEPHOTO: {
          // The literal sits on the left of equals, so a tag of any type is compared without a
          // cast. A non-String tag, or a String for another layout or variant such as
          // "layout/activity_add_hide_photo_1", fails the test and reaches the throw below.
          if ("layout/activity_add_hide_photo_0".equals(tag)) {
            // The component and root view are passed straight to the binding's constructor.
            // Nothing is cached, so each call produces a fresh binding object.
            return new com.vellaria.basemodule.databinding.AdBannerLayoutBindingImpl(bindingComponent, view);
          }
          // The concatenation calls the tag's toString, so the message shows whatever was found.
          // For example, a root tagged "layout/dialog_close_0" passed with the
          // activity_add_hide_photo id reports "Received: layout/dialog_close_0".
          throw new IllegalArgumentException("The tag for activity_add_hide_photo is invalid. Received: " + tag);
        }
        // Worked case: activity_open_permission_tip maps to internal id 2 in the table, so a view
        // tagged "layout/activity_open_permission_tip_0" ends here with a GotItBindingImpl.
        case  LAYOUT_ACTIVITYOPENPERMISSIONTIP: {
          if ("layout/activity_open_permission_tip_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.GotItBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_permission_tip is invalid. Received: " + tag);
        }
        // Only the tag decides the result, never the view's class. Any root carrying exactly this
        // tag string gets a ListItemBinding.
        case  LAYOUT_DIALOGACCESSIBILITYTIP: {
          if ("layout/dialog_accessibility_tip_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accessibility_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPSUNLOCK: {
          if ("layout/dialog_apps_unlock_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.AdDialogContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apps_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBATTERYIGNORE: {
          if ("layout/dialog_battery_ignore_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.PrivateAlbumDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_battery_ignore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSE: {
          if ("layout/dialog_close_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ConfirmDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEALFILE: {
          if ("layout/dialog_deal_file_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.TextPairLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal_file is invalid. Received: " + tag);
        }
        // Example: getLayoutId("layout/dialog_delete_choose_0") returns the resource id that the
        // table maps to internal id 8. Passing that id with a view tagged by the same string
        // therefore lands here and returns a DialogChooseConfirmBindingImpl.
        case  LAYOUT_DIALOGDELETECHOOSE: {
          if ("layout/dialog_delete_choose_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.DialogChooseConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFILE: {
          if ("layout/dialog_delete_file_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.StatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITACTION: {
          if ("layout/dialog_edit_action_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ActionBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINTSETTING: {
          if ("layout/dialog_fingerprint_setting_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.PermissionGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIVERATETIP: {
          if ("layout/dialog_five_rate_tip_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.RateDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_five_rate_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTRUDERALERT: {
          if ("layout/dialog_intruder_alert_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.FrameContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intruder_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTRUDERPERMISSION: {
          if ("layout/dialog_intruder_permission_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ActionPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intruder_permission is invalid. Received: " + tag);
        }
        // The error messages use the bare layout name, without the "layout/" prefix and "_0"
        // suffix that the comparison needs. When matching a message back to a tag, add both parts.
        case  LAYOUT_DIALOGINTRUDERSETTING: {
          if ("layout/dialog_intruder_setting_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.MainContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intruder_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERLAYPERMISSION: {
          if ("layout/dialog_overlay_permission_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.PackageDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overlay_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOINFO: {
          if ("layout/dialog_photo_info_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.TextPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ShowTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRASHACTION: {
          if ("layout/dialog_trash_action_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ButtonBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trash_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADEINFO: {
          if ("layout/dialog_upgrade_info_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.UpgradePromptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSAGEPERMISSION: {
          if ("layout/dialog_usage_permission_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ToolbarMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMPHOTOS: {
          if ("layout/fragment_album_photos_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.DetailPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_photos is invalid. Received: " + tag);
        }
        // Three cases construct classes with LockNumber in their names: LockNumberBinding2 here,
        // LockNumberBindingImpl2 for fragment_locker_pin, and LockNumberBindingImpl for
        // fragment_set_password. Each is a separate class tied to its own tag, so changing one
        // case leaves the other two untouched.
        case  LAYOUT_FRAGMENTAPPLOCKER: {
          if ("layout/fragment_app_locker_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.LockNumberBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_locker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSEARCH: {
          if ("layout/fragment_app_search_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.AppLockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLOCKEROPENTIPS: {
          if ("layout/fragment_applocker_open_tips_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ImageTextPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applocker_open_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPS: {
          if ("layout/fragment_apps_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.SearchAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTHEMEPREIVEW: {
          if ("layout/fragment_dialog_theme_preivew_0".equals(tag)) {
            // NativeAdLayoutBindingImpl is built here, while view_app_locker builds
            // NativeAdLayoutBinding. The two names differ only by the suffix, so check the exact
            // class when editing either case.
            return new com.vellaria.basemodule.databinding.NativeAdLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_theme_preivew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERPRINTUNLOCKINGTIPS: {
          if ("layout/fragment_fingerprint_unlocking_tips_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ImageTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fingerprint_unlocking_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.TipsAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESCREENRATE: {
          if ("layout/fragment_home_screen_rate_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.MainPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTININSTALLAPP: {
          if ("layout/fragment_ininstall_app_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.AppLockInstallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ininstall_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITPASSWORD: {
          if ("layout/fragment_init_password_0".equals(tag)) {
            // LockScreenBindingImpl belongs to fragment_init_password, and LockScreenBindingImpl2
            // belongs to fragment_locker_pattern further down. Each is reached only through its
            // own internal id, 32 and 38.
            return new com.vellaria.basemodule.databinding.LockScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITPINGERPRINT: {
          if ("layout/fragment_init_pingerprint_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.LockProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_pingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRUDERLIST: {
          if ("layout/fragment_intruder_list_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.AppBarRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intruder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRUDERMAIN: {
          if ("layout/fragment_intruder_main_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.IntruderSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intruder_main is invalid. Received: " + tag);
        }
        // ViewPagerBinding is returned for internal id 36. The similarly named
        // ViewPagerBannerBinding and ViewPagerToolbarBinding belong to ids 48 and 59 and are keyed
        // by different tags.
        case  LAYOUT_FRAGMENTINTRUDERPAGER: {
          if ("layout/fragment_intruder_pager_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intruder_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRUDERPHOTO: {
          if ("layout/fragment_intruder_photo_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.IntruderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intruder_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKERPATTERN: {
          if ("layout/fragment_locker_pattern_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.LockScreenBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locker_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKERPIN: {
          if ("layout/fragment_locker_pin_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.LockNumberBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locker_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEPADDETAIL: {
          if ("layout/fragment_notepad_detail_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ToolbarRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notepad_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEPADLIST: {
          if ("layout/fragment_notepad_list_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.RecycleBinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notepad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEPADTRASH: {
          if ("layout/fragment_notepad_trash_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.NoteListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notepad_trash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCLEANANIMATION: {
          if ("layout/fragment_notification_clean_animation_0".equals(tag)) {
            // ToolbarBinding serves fragment_notification_clean_animation (id 43), while
            // ToolbarBindingImpl serves fragment_recycle_bin (id 51). A view tagged for one and
            // passed with the other's id throws instead of falling back.
            return new com.vellaria.basemodule.databinding.ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_clean_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCLEANMAIN: {
          if ("layout/fragment_notification_clean_main_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.AppListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_clean_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.AppLockPatternBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDPROTECTIONTIPS: {
          if ("layout/fragment_password_protection_tips_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ImageTextLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_protection_tips is invalid. Received: " + tag);
        }
        // Every case repeats the same two steps, an exact tag test and then either construction or
        // a throw. Adding a layout means copying this shape with the new constant, tag literal and
        // binding class.
        case  LAYOUT_FRAGMENTPHOTOALBUM: {
          if ("layout/fragment_photo_album_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ListPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOBROWSER: {
          if ("layout/fragment_photo_browser_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ViewPagerBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATEPHOTO: {
          if ("layout/fragment_private_photo_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATEVIDEO: {
          if ("layout/fragment_private_video_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.VideoHideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEBIN: {
          if ("layout/fragment_recycle_bin_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_bin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEBINPHOTO: {
          if ("layout/fragment_recycle_bin_photo_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.UninstallTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_bin_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEBINSELECTPHOTOS: {
          if ("layout/fragment_recycle_bin_select_photos_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.SettingsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_bin_select_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEBINVIDEO: {
          if ("layout/fragment_recycle_bin_video_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.PhotoPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_bin_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYQUESTION: {
          if ("layout/fragment_security_question_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.AdFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPHOTOS: {
          if ("layout/fragment_select_photos_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.RecyclerPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            // fragment_set_password maps to internal id 57. A root tagged
            // "layout/fragment_set_password_0" yields a LockNumberBindingImpl, and any other tag
            // throws for this id.
            return new com.vellaria.basemodule.databinding.LockNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ViewPagerToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEPAGE: {
          if ("layout/fragment_theme_page_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.RecyclerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEPREIVEW: {
          if ("layout/fragment_theme_preivew_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ScanResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_preivew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNINSTALLAPP: {
          if ("layout/fragment_uninstall_app_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.UninstallItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uninstall_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNINSTALLPROTECTION: {
          if ("layout/fragment_uninstall_protection_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.AppBarScrollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uninstall_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNINSTALLPROTECTIONTIPS: {
          if ("layout/fragment_uninstall_protection_tips_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ImageTextPairAltBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uninstall_protection_tips is invalid. Received: " + tag);
        }
        // Internal id 65. Like every other case, a mismatched tag throws rather than returning
        // null, so a caller cannot use this method to probe whether a view fits a layout.
        case  LAYOUT_FRAGMENTVAULT: {
          if ("layout/fragment_vault_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.CoordinatorLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOBROWSER: {
          if ("layout/fragment_video_browser_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.VideoCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.IntroBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Item layouts (ids 68 to 71) follow the same rule as screens, so an item's root view must
        // carry its own tag string to be bound.
        case  LAYOUT_ITEMAPPNOTIFICATIONINFO: {
          if ("layout/item_app_notification_info_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.NotificationItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_notification_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSMALL: {
          if ("layout/item_app_small_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSERIMAGE: {
          if ("layout/item_browser_image_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.PrivatePhotoGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_browser_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSERVIDEO: {
          if ("layout/item_browser_video_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.PrivatePhotoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_browser_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPLOCKER: {
          if ("layout/view_app_locker_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.NativeAdLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_app_locker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOASTER: {
          if ("layout/view_toaster_0".equals(tag)) {
            // view_toaster and view_toaster_gray are separate cases with different tags. The first
            // builds MessageBinding2 and the second builds MessageFrameBinding.
            return new com.vellaria.basemodule.databinding.MessageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toaster is invalid. Received: " + tag);
        }
        // Internal id 74, the highest value in the table and the last case; no value above 74 can
        // come out of the lookup.
        case  LAYOUT_VIEWTOASTERGRAY: {
          if ("layout/view_toaster_gray_0".equals(tag)) {
            return new com.vellaria.basemodule.databinding.MessageFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toaster_gray is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case for a positive id returns or throws.
    // null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null. For a
   * known layout, only the first view's tag is checked for null. Every path that does not throw
   * ends in null, whether the layout is known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An id outside this module yields 0 and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, so both fail the same way
        // on an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Common exit for every call that did not throw, including known layouts whose first view
    // carries a tag.
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder. A tag string such as "layout/fragment_vault_0"
   * becomes the resource id AppResources.LayoutIds.fragment_vault, and 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 the map lookup would give for null, but without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far initializes InnerLayoutIdLookup and builds its 74 entries;
    // later calls only look up. Keys must match exactly, so "layout/fragment_vault_1" or a
    // different letter case finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing that would throw NullPointerException. The
    // conditional maps null to 0 and unboxes only a found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "callback" and 2 gives "item". Any other id, negative ones included, gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initializes InnerBrLookup; no other code path touches that
    // class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table the JVM builds when convertBrIdToString first reads sKeys, not when
   * the outer class loads. Its ids start at 0, unlike the internal layout ids, because 0 is a real
   * entry here and absence is signalled by null.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below, so the table never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 names "_all", and named variables take the following ids, 1 and 2. Adding a variable
      // means appending its next id here.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "item");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table, built on first use by getLayoutId. Each key is
   * the same literal getDataBinder compares against, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's internal id. So getLayoutId(tag) followed by
   * getDataBinder with a view carrying that tag reaches the matching case. A layout added to one
   * table needs the identical string in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 74 up to a table of 128 buckets. With the default
     * load factor of 0.75, the resize threshold becomes 96, so the 74 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Every key follows the form "layout/<name>_0", the only variant getDataBinder accepts. A
      // tag with any other suffix is absent here as well and yields 0.
      sKeys.put("layout/activity_add_hide_photo_0", com.vellaria.basemodule.AppResources.LayoutIds.activity_add_hide_photo);
      sKeys.put("layout/activity_open_permission_tip_0", com.vellaria.basemodule.AppResources.LayoutIds.activity_open_permission_tip);
      sKeys.put("layout/dialog_accessibility_tip_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_accessibility_tip);
      sKeys.put("layout/dialog_apps_unlock_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_apps_unlock);
      sKeys.put("layout/dialog_battery_ignore_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_battery_ignore);
      sKeys.put("layout/dialog_close_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_close);
      sKeys.put("layout/dialog_deal_file_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_deal_file);
      sKeys.put("layout/dialog_delete_choose_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_delete_choose);
      sKeys.put("layout/dialog_delete_file_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_delete_file);
      sKeys.put("layout/dialog_edit_action_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_edit_action);
      sKeys.put("layout/dialog_fingerprint_setting_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_fingerprint_setting);
      sKeys.put("layout/dialog_five_rate_tip_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_five_rate_tip);
      sKeys.put("layout/dialog_intruder_alert_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_intruder_alert);
      sKeys.put("layout/dialog_intruder_permission_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_intruder_permission);
      sKeys.put("layout/dialog_intruder_setting_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_intruder_setting);
      sKeys.put("layout/dialog_overlay_permission_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_overlay_permission);
      sKeys.put("layout/dialog_photo_info_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_photo_info);
      sKeys.put("layout/dialog_progress_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_progress);
      sKeys.put("layout/dialog_trash_action_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_trash_action);
      sKeys.put("layout/dialog_upgrade_info_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_upgrade_info);
      sKeys.put("layout/dialog_usage_permission_0", com.vellaria.basemodule.AppResources.LayoutIds.dialog_usage_permission);
      sKeys.put("layout/fragment_album_photos_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_album_photos);
      sKeys.put("layout/fragment_app_locker_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_app_locker);
      sKeys.put("layout/fragment_app_search_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_app_search);
      sKeys.put("layout/fragment_applocker_open_tips_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_applocker_open_tips);
      sKeys.put("layout/fragment_apps_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_apps);
      sKeys.put("layout/fragment_dialog_theme_preivew_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_dialog_theme_preivew);
      sKeys.put("layout/fragment_fingerprint_unlocking_tips_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_fingerprint_unlocking_tips);
      sKeys.put("layout/fragment_guide_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_guide);
      sKeys.put("layout/fragment_home_screen_rate_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_home_screen_rate);
      sKeys.put("layout/fragment_ininstall_app_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_ininstall_app);
      sKeys.put("layout/fragment_init_password_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_init_password);
      sKeys.put("layout/fragment_init_pingerprint_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_init_pingerprint);
      sKeys.put("layout/fragment_intruder_list_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_intruder_list);
      sKeys.put("layout/fragment_intruder_main_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_intruder_main);
      sKeys.put("layout/fragment_intruder_pager_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_intruder_pager);
      sKeys.put("layout/fragment_intruder_photo_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_intruder_photo);
      sKeys.put("layout/fragment_locker_pattern_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_locker_pattern);
      sKeys.put("layout/fragment_locker_pin_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_locker_pin);
      sKeys.put("layout/fragment_notepad_detail_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_notepad_detail);
      sKeys.put("layout/fragment_notepad_list_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_notepad_list);
      sKeys.put("layout/fragment_notepad_trash_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_notepad_trash);
      sKeys.put("layout/fragment_notification_clean_animation_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_notification_clean_animation);
      sKeys.put("layout/fragment_notification_clean_main_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_notification_clean_main);
      sKeys.put("layout/fragment_password_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_password);
      sKeys.put("layout/fragment_password_protection_tips_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_password_protection_tips);
      sKeys.put("layout/fragment_photo_album_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_photo_album);
      sKeys.put("layout/fragment_photo_browser_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_photo_browser);
      sKeys.put("layout/fragment_private_photo_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_private_photo);
      sKeys.put("layout/fragment_private_video_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_private_video);
      sKeys.put("layout/fragment_recycle_bin_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_recycle_bin);
      sKeys.put("layout/fragment_recycle_bin_photo_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_recycle_bin_photo);
      sKeys.put("layout/fragment_recycle_bin_select_photos_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_recycle_bin_select_photos);
      sKeys.put("layout/fragment_recycle_bin_video_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_recycle_bin_video);
      sKeys.put("layout/fragment_security_question_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_security_question);
      sKeys.put("layout/fragment_select_photos_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_select_photos);
      sKeys.put("layout/fragment_set_password_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_set_password);
      sKeys.put("layout/fragment_setting_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_setting);
      sKeys.put("layout/fragment_theme_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_theme);
      sKeys.put("layout/fragment_theme_page_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_theme_page);
      sKeys.put("layout/fragment_theme_preivew_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_theme_preivew);
      sKeys.put("layout/fragment_uninstall_app_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_uninstall_app);
      sKeys.put("layout/fragment_uninstall_protection_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_uninstall_protection);
      sKeys.put("layout/fragment_uninstall_protection_tips_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_uninstall_protection_tips);
      sKeys.put("layout/fragment_vault_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_vault);
      sKeys.put("layout/fragment_video_browser_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_video_browser);
      sKeys.put("layout/fragment_welcome_0", com.vellaria.basemodule.AppResources.LayoutIds.fragment_welcome);
      sKeys.put("layout/item_app_notification_info_0", com.vellaria.basemodule.AppResources.LayoutIds.item_app_notification_info);
      sKeys.put("layout/item_app_small_0", com.vellaria.basemodule.AppResources.LayoutIds.item_app_small);
      sKeys.put("layout/item_browser_image_0", com.vellaria.basemodule.AppResources.LayoutIds.item_browser_image);
      sKeys.put("layout/item_browser_video_0", com.vellaria.basemodule.AppResources.LayoutIds.item_browser_video);
      sKeys.put("layout/view_app_locker_0", com.vellaria.basemodule.AppResources.LayoutIds.view_app_locker);
      sKeys.put("layout/view_toaster_0", com.vellaria.basemodule.AppResources.LayoutIds.view_toaster);
      // Last of the 74 entries, so the map's size matches the count of internal layout ids and of
      // switch cases in getDataBinder.
      sKeys.put("layout/view_toaster_gray_0", com.vellaria.basemodule.AppResources.LayoutIds.view_toaster_gray);
    }
  }
}
