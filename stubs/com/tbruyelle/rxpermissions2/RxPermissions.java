// Stand-in for RxPermissions 0.10.x (not served): asks Android for runtime permissions through a
// headless fragment and hands the answers on as an Observable.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    /** The app's activities are all FragmentActivities; the headless fragment needs one. */
    public RxPermissions(Activity activity) {
        // Any Activity is cast to FragmentActivity, so a plain Activity throws ClassCastException
        // here; the library's constructor takes a FragmentActivity instead.
        this.activity = (FragmentActivity) activity;
    }

    /** One answer: true only when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /** One answer per permission. */
    public Observable<Permission> requestEach(String... permissions) {
        List<String> missing = new ArrayList<>();
        List<Permission> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(new Permission(permission, true));
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.fromIterable(granted);
        }
        PermissionsFragment fragment = fragment();
        PublishSubject<Permission> answers = PublishSubject.create();
        fragment.pending = answers;
        // This stub sends the system request as soon as requestEach is called, while the library
        // defers it until subscription. A second call also replaces pending, so the earlier
        // Observable gets no answers.
        fragment.requestPermissions(missing.toArray(new String[0]), 42);
        return Observable.concat(Observable.fromIterable(granted), answers);
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof PermissionsFragment) {
            return (PermissionsFragment) found;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        PublishSubject<Permission> pending;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            PublishSubject<Permission> answers = pending;
            pending = null;
            if (answers == null) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                answers.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(permissions[i])));
            }
            answers.onComplete();
        }
    }
}
