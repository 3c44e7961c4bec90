package com.bribeza.base.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission results: sorts them into granted and denied for the receiver, tells permanent
 * denials, and leads the user to the app's settings.
 */
public class eelpot_2 {

    /** Receives the granted (destoolment) and the denied (splinter) permissions of a request. */
    public interface eelpot_3 {
        void destoolment(int requestCode, List<String> perms);

        void splinter(int requestCode, List<String> perms);
    }

    public static void brinell(int requestCode, String[] permissions, int[] grantResults, eelpot_3 receiver) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (!granted.isEmpty()) {
            receiver.destoolment(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            receiver.splinter(requestCode, denied);
        }
    }

    /** Whether any of [perms] was denied with "don't ask again": no rationale can be shown for it. */
    public static boolean regulus(Activity activity, List<String> perms) {
        for (String perm : perms) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                return true;
            }
        }
        return false;
    }

    /** Explains why the permission is needed; ok opens the app's settings page. */
    public static void phytocide(Activity activity, String rationale, String title, String ok, String cancel,
                                 int requestCode) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(ok, (dialog, which) -> activity.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), requestCode))
                .setNegativeButton(cancel, null)
                .show();
    }
}
