// Replaces XXPermissions (com.hjq.permissions): checks runtime permissions and asks the Android host for the missing ones.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permissions.addAll(Arrays.asList(group));
        return this;
    }

    /** Answers at once when all are granted; else asks the user through the activity (a context that is no activity can't ask: denied). */
    public void request(OnPermissionCallback callback) {
        List<String> denied = getDenied(context, permissions.toArray(new String[0]));
        if (denied.isEmpty()) {
            callback.onGranted(permissions, true);
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.asked = denied.toArray(new String[0]);
            fragment.all = permissions;
            fragment.callback = callback;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
        } else {
            callback.onDenied(denied, false);
        }
    }

    public static boolean isGranted(Context context, String[]... groups) {
        return getDenied(context, groups).isEmpty();
    }

    /**
     * Each permission is checked as a runtime one with checkSelfPermission, while XXPermissions
     * checks and requests special permissions such as MANAGE_EXTERNAL_STORAGE or
     * SYSTEM_ALERT_WINDOW through their own system settings pages.
     */
    public static List<String> getDenied(Context context, String[]... groups) {
        List<String> denied = new ArrayList<>();
        for (String[] group : groups)
            for (String p : group)
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        return denied;
    }

    /** Asks the host for the permissions once it is attached, reports the answer and removes itself. */
    public static final class RequestFragment extends Fragment {
        String[] asked;
        List<String> all;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) { getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss(); return; }
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            boolean never = false;
            for (String p : all) {
                if (ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
                else { denied.add(p); never |= !shouldShowRequestPermissionRationale(p); }
            }
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
