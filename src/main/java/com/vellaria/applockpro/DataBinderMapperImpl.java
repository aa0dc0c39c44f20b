/*
 * Maps Android layout resource ids and root view tags to the data binding classes for 23 layouts
 * in this module. A layout id from R.layout is first turned into a local number from 1 to 23
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding.
 * getLayoutId runs the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns variable ids into names through BindingIdNames.
 * collectDependencies returns two further mappers for layouts and ids that this class does not
 * list.
 */
package com.vellaria.applockpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.vellaria.applockpro.databinding.ActivitySplashBindingImpl;
import com.vellaria.applockpro.databinding.ConfirmDialogBindingImpl;
import com.vellaria.applockpro.databinding.FragmentScanSecurityBindingImpl;
import com.vellaria.applockpro.databinding.FragmentBigAdBindingImpl;
import com.vellaria.applockpro.databinding.ItemDataBinding;
import com.vellaria.applockpro.databinding.FragmentFilterBinding;
import com.vellaria.applockpro.databinding.CountryItemBindingImpl;
import com.vellaria.applockpro.databinding.DialogExitBindingImpl;
import com.vellaria.applockpro.databinding.SettingsBindingImpl;
import com.vellaria.applockpro.databinding.HomeFragmentBindingImpl;
import com.vellaria.applockpro.databinding.FragmentLanguageSettingBindingImpl;
import com.vellaria.applockpro.databinding.DialogAllFileAccessPermissionBindingImpl;
import com.vellaria.applockpro.databinding.FragmentLargeFilesBindingImpl;
import com.vellaria.applockpro.databinding.MessageButtonsBindingImpl;
import com.vellaria.applockpro.databinding.FragmentLottieScanningBindingImpl;
import com.vellaria.applockpro.databinding.DialogFileDeleteInfoBindingImpl;
import com.vellaria.applockpro.databinding.FragmentOptimizeCleanFinishBindingImpl;
import com.vellaria.applockpro.databinding.PermitGuideBinding;
import com.vellaria.applockpro.databinding.FragmentOptimizeFinishBindingImpl;
import com.vellaria.applockpro.databinding.DialogSystemCacheHelpBindingImpl;
import com.vellaria.applockpro.databinding.FragmentOptimizeResultBindingImpl;
import com.vellaria.applockpro.databinding.ConfirmDialogBinding;
import com.vellaria.applockpro.databinding.FragmentScanCleanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 23 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as not one of this
   * module's layouts. Adding a layout needs a new constant here, an entry in the static block, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITY_SPLASH = 1;

  private static final int LAYOUT_ALL_FILE_ACCESS_PERMISSION = 2;

  private static final int LAYOUT_DIALOG_EXIT = 3;

  private static final int LAYOUT_FILE_DELETE_INFO = 4;

  private static final int LAYOUT_PERMISSION_REQUIRE = 5;

  private static final int LAYOUT_SYSTEM_CACHE_HELP = 6;

  private static final int LAYOUT_SYSTEM_CACHE_WARN = 7;

  private static final int LAYOUT_THEME_GUIDE = 8;

  private static final int LAYOUT_BIG_AD = 9;

  private static final int LAYOUT_DIALOG_BOTTOM = 10;

  private static final int LAYOUT_FRAGMENT_DIALOG_EXIT = 11;

  private static final int LAYOUT_DRAW = 12;

  private static final int LAYOUT_HOME = 13;

  private static final int LAYOUT_LANGUAGE_SETTING = 14;

  private static final int LAYOUT_LARGE_FILES = 15;

  private static final int LAYOUT_LOTTIE_SCANNING = 16;

  private static final int LAYOUT_OPTIMIZE_CLEAN_FINISH = 17;

  private static final int LAYOUT_OPTIMIZE_FINISH = 18;

  private static final int LAYOUT_OPTIMIZE_RESULT = 19;

  private static final int LAYOUT_SCAN_CLEAN = 20;

  private static final int LAYOUT_SCAN_SECURITY = 21;

  private static final int LAYOUT_APP_VIRUS_INFO = 22;

  private static final int LAYOUT_LANGUAGE_ITEM = 23;

  /**
   * The capacity of 23 matches the number of entries put in the static block; it is only a
   * starting size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Keys are R.layout resource ids and values are the local numbers above, and each local number
    // is used once, so every layout reaches exactly one case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.dialog_all_file_access_permission, LAYOUT_ALL_FILE_ACCESS_PERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.dialog_exit, LAYOUT_DIALOG_EXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.dialog_file_delete_info, LAYOUT_FILE_DELETE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.dialog_permission_require, LAYOUT_PERMISSION_REQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.dialog_system_cache_help, LAYOUT_SYSTEM_CACHE_HELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.dialog_system_cache_warn, LAYOUT_SYSTEM_CACHE_WARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.dialog_theme_guide, LAYOUT_THEME_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_big_ad, LAYOUT_BIG_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_dialog_bottom, LAYOUT_DIALOG_BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_dialog_exit, LAYOUT_FRAGMENT_DIALOG_EXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_draw, LAYOUT_DRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_language_setting, LAYOUT_LANGUAGE_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_large_files, LAYOUT_LARGE_FILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_lottie_scanning, LAYOUT_LOTTIE_SCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_optimize_clean_finish, LAYOUT_OPTIMIZE_CLEAN_FINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_optimize_finish, LAYOUT_OPTIMIZE_FINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_optimize_result, LAYOUT_OPTIMIZE_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_scan_clean, LAYOUT_SCAN_CLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.fragment_scan_security, LAYOUT_SCAN_SECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.item_app_virus_info, LAYOUT_APP_VIRUS_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.locker.privacy.applocker.R.layout.item_language, LAYOUT_LANGUAGE_ITEM);
  }

  /**
   * Builds a new list on each call, holding fresh instances of the base adapters mapper and the
   * basemodule mapper; the capacity of 2 is exactly the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vellaria.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BindingIdNames: 0, 1 and 2 give "_all", "callback" and "item", and any
   * other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BindingIdNames.names.get(localId);
  }

  /**
   * Resolves a layout with a single root view. An unknown layout id returns null, and a known id
   * whose view has no tag throws RuntimeException. A known id whose tag differs from the expected
   * string throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 13 and leads to HomeFragmentBindingImpl, while an id
    // not put in the static block maps to 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and must be non-null for every known layout, so the null check comes
      // before the switch rather than inside each case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // comparison and reaches that case's throw instead of causing a cast error. The binding
      // class a case builds does not always share its layout's name, so read the case body to see
      // which class a layout gets.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_SPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ALL_FILE_ACCESS_PERMISSION: {
          if("layout/dialog_all_file_access_permission_0".equals(tag)) {
            return new DialogAllFileAccessPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_file_access_permission is invalid. Received: " + tag);
        }
        // dialog_exit builds MessageButtonsBindingImpl; DialogExitBindingImpl is built by
        // fragment_dialog_exit, local number 11.
        case  LAYOUT_DIALOG_EXIT: {
          if("layout/dialog_exit_0".equals(tag)) {
            return new MessageButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FILE_DELETE_INFO: {
          if("layout/dialog_file_delete_info_0".equals(tag)) {
            return new DialogFileDeleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_delete_info is invalid. Received: " + tag);
        }
        // dialog_permission_require builds PermitGuideBinding, whose name does not follow the
        // layout name.
        case  LAYOUT_PERMISSION_REQUIRE: {
          if("layout/dialog_permission_require_0".equals(tag)) {
            return new PermitGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_require is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEM_CACHE_HELP: {
          if("layout/dialog_system_cache_help_0".equals(tag)) {
            return new DialogSystemCacheHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_cache_help is invalid. Received: " + tag);
        }
        // dialog_system_cache_warn builds ConfirmDialogBinding, while dialog_theme_guide in the
        // next case builds ConfirmDialogBindingImpl; these are two different classes in two
        // separate cases.
        case  LAYOUT_SYSTEM_CACHE_WARN: {
          if("layout/dialog_system_cache_warn_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_cache_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_THEME_GUIDE: {
          if("layout/dialog_theme_guide_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_theme_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_BIG_AD: {
          if("layout/fragment_big_ad_0".equals(tag)) {
            return new FragmentBigAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_ad is invalid. Received: " + tag);
        }
        // fragment_dialog_bottom builds FragmentFilterBinding.
        case  LAYOUT_DIALOG_BOTTOM: {
          if("layout/fragment_dialog_bottom_0".equals(tag)) {
            return new FragmentFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_DIALOG_EXIT: {
          if("layout/fragment_dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_exit is invalid. Received: " + tag);
        }
        // fragment_draw builds SettingsBindingImpl.
        case  LAYOUT_DRAW: {
          if("layout/fragment_draw_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGE_SETTING: {
          if("layout/fragment_language_setting_0".equals(tag)) {
            return new FragmentLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LARGE_FILES: {
          if("layout/fragment_large_files_0".equals(tag)) {
            return new FragmentLargeFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_large_files is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIE_SCANNING: {
          if("layout/fragment_lottie_scanning_0".equals(tag)) {
            return new FragmentLottieScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottie_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIMIZE_CLEAN_FINISH: {
          if("layout/fragment_optimize_clean_finish_0".equals(tag)) {
            return new FragmentOptimizeCleanFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize_clean_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIMIZE_FINISH: {
          if("layout/fragment_optimize_finish_0".equals(tag)) {
            return new FragmentOptimizeFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIMIZE_RESULT: {
          if("layout/fragment_optimize_result_0".equals(tag)) {
            return new FragmentOptimizeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SCAN_CLEAN: {
          if("layout/fragment_scan_clean_0".equals(tag)) {
            return new FragmentScanCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_SCAN_SECURITY: {
          if("layout/fragment_scan_security_0".equals(tag)) {
            return new FragmentScanSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_security is invalid. Received: " + tag);
        }
        // item_app_virus_info builds ItemDataBinding.
        case  LAYOUT_APP_VIRUS_INFO: {
          if("layout/item_app_virus_info_0".equals(tag)) {
            return new ItemDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_virus_info is invalid. Received: " + tag);
        }
        // item_language builds CountryItemBindingImpl.
        case  LAYOUT_LANGUAGE_ITEM: {
          if("layout/item_language_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number, because all 23 local numbers have a
    // case and every case either returns or throws.
    return null;
  }

  /**
   * Version for a layout inflated with several root views. For a known layout it only checks that
   * the first view has a tag, and it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which ensures views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of any later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including known layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, with 0 as the no-match result. Example:
   * "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/unknown_0" or a null tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag goes straight to 0, and tmpVal is unboxed only after its null check, so a tag
    // missing from sKeys returns 0 instead of throwing NullPointerException.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static map is built when sKeys is first used, on the first getLayoutId call
   * with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the same tag string that getDataBinder tests for that layout. The two lists
      // must stay in step, or getLayoutId returns an id whose case in getDataBinder then rejects
      // the same tag.
      sKeys.put("layout/activity_splash_0", com.locker.privacy.applocker.R.layout.activity_splash);
      sKeys.put("layout/dialog_all_file_access_permission_0", com.locker.privacy.applocker.R.layout.dialog_all_file_access_permission);
      sKeys.put("layout/dialog_exit_0", com.locker.privacy.applocker.R.layout.dialog_exit);
      sKeys.put("layout/dialog_file_delete_info_0", com.locker.privacy.applocker.R.layout.dialog_file_delete_info);
      sKeys.put("layout/dialog_permission_require_0", com.locker.privacy.applocker.R.layout.dialog_permission_require);
      sKeys.put("layout/dialog_system_cache_help_0", com.locker.privacy.applocker.R.layout.dialog_system_cache_help);
      sKeys.put("layout/dialog_system_cache_warn_0", com.locker.privacy.applocker.R.layout.dialog_system_cache_warn);
      sKeys.put("layout/dialog_theme_guide_0", com.locker.privacy.applocker.R.layout.dialog_theme_guide);
      sKeys.put("layout/fragment_big_ad_0", com.locker.privacy.applocker.R.layout.fragment_big_ad);
      sKeys.put("layout/fragment_dialog_bottom_0", com.locker.privacy.applocker.R.layout.fragment_dialog_bottom);
      sKeys.put("layout/fragment_dialog_exit_0", com.locker.privacy.applocker.R.layout.fragment_dialog_exit);
      sKeys.put("layout/fragment_draw_0", com.locker.privacy.applocker.R.layout.fragment_draw);
      sKeys.put("layout/fragment_home_0", com.locker.privacy.applocker.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_setting_0", com.locker.privacy.applocker.R.layout.fragment_language_setting);
      sKeys.put("layout/fragment_large_files_0", com.locker.privacy.applocker.R.layout.fragment_large_files);
      sKeys.put("layout/fragment_lottie_scanning_0", com.locker.privacy.applocker.R.layout.fragment_lottie_scanning);
      sKeys.put("layout/fragment_optimize_clean_finish_0", com.locker.privacy.applocker.R.layout.fragment_optimize_clean_finish);
      sKeys.put("layout/fragment_optimize_finish_0", com.locker.privacy.applocker.R.layout.fragment_optimize_finish);
      sKeys.put("layout/fragment_optimize_result_0", com.locker.privacy.applocker.R.layout.fragment_optimize_result);
      sKeys.put("layout/fragment_scan_clean_0", com.locker.privacy.applocker.R.layout.fragment_scan_clean);
      sKeys.put("layout/fragment_scan_security_0", com.locker.privacy.applocker.R.layout.fragment_scan_security);
      sKeys.put("layout/item_app_virus_info_0", com.locker.privacy.applocker.R.layout.item_app_virus_info);
      sKeys.put("layout/item_language_0", com.locker.privacy.applocker.R.layout.item_language);
    }
  }
  /**
   * Same holder pattern for variable names, so the array is built on the first convertBrIdToString
   * call; the capacity of 3 matches the three entries.
   */
  private static class BindingIdNames {
    static final SparseArray<String> names = new SparseArray<String>(3);

    static {
      // Keys are the ids passed to convertBrIdToString, and each maps to the variable name
      // returned for it.
      names.put(0, "_all");
      names.put(1, "callback");
      names.put(2, "item");
    }
  }
}
