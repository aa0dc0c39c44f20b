package com.vellaria.notificationclean.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Perform runtime permission check
 */
public class PermissionCheckUtil {

  static String TAG = "PermissionCheckUtil";

  /**
   * Request Permissions if not already granted
   *
   * @param requestCode -  request-identifier
   * @param permissions - set of permissions
   */
  public static boolean requestIfMissing(Activity activity, int requestCode, String... permissions) {
    // Returns true only when nothing is missing. An empty permissions array counts as fully
    // granted.
    if (hasAllPermissions(activity, permissions)) return true;
    else {
      if (getMissingPermissions(activity, permissions).length > 0) {
        // The request is asynchronous. False means the system dialog was asked for, and the
        // outcome arrives in the activity's onRequestPermissionsResult under requestCode.
        requestPermissions(activity, requestCode, getMissingPermissions(activity, permissions));
      }
      return false;
    }
  }

  /**
   * Check to see missing permissions
   *
   * @return missing permissions
   */
  private static String[] getMissingPermissions(Activity activity, String... permissions) {
    List<String> permissionsList = new ArrayList<>();
    for (String permission : permissions) {
      if (!isPermissionGranted(permission, activity))
        permissionsList.add(permission);
    }
    return permissionsList.toArray(new String[permissionsList.size()]);
  }

  /**
   * True as soon as any one permission needs a rationale; false for an empty array.
   */
  public static boolean shouldShowRationale(Activity activity, String... permissions) {
    for (int i = 0; i < permissions.length; i++) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) return true;
    }
    return false;
  }

  /**
   * Checks permissions : Already Granted or Not?
   */
  public static boolean hasAllPermissions(Activity activity, String... permissions) {
    for (String permission : permissions)
      if (!isPermissionGranted(permission, activity)) return false;
    return true;
  }

  /**
   * Check single permission : Granted or not?
   */
  public static boolean isPermissionGranted(String permission, Activity activity) {
    return ContextCompat.checkSelfPermission(
        activity.getApplicationContext(),
        permission
    ) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Check if multiple permissions of a feature are granted and run: runnable
   */
  public static void runIfGranted(Context context, String[] permissions, int[] grantResults, Runnable runnable) {
    // are all permissions granted?
    boolean allGranted = grantResults.length > 0;
    // Only grantResults is read; the permissions array is ignored. An empty grantResults array
    // (interrupted or cancelled request) counts as not granted, so the runnable does not run.
    for (int i = 0; i < grantResults.length; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        allGranted = false;
        break;
      }
    }
    if (allGranted) runnable.run();
    else Toast.makeText(context, "Permission denied!!", Toast.LENGTH_SHORT).show();
  }

  public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
    ActivityCompat.requestPermissions(activity, permissions, requestCode);
  }

  public static void requestPermissionsFromFragment(Fragment fragment, int requestCode, String... permissions) {
    // The result goes to the fragment's onRequestPermissionsResult rather than to its activity's.
    fragment.requestPermissions(permissions, requestCode);
  }

  public static class PermissionRequestHolder {

  }
}
