// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): the headless fragment that
// asks the system for runtime permissions and/or visits a settings page, then reports back once.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_PERMISSIONS = 1025;
    private static final int REQUEST_SETTINGS = 1026;

    private List<String> runtime = new ArrayList<>();
    private Intent settings;
    private Runnable done;
    private boolean started;

    static void launch(Activity activity, List<String> runtime, Intent settings, Runnable done) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.runtime = runtime;
        fragment.settings = settings;
        fragment.done = done;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started || done == null) return;
        started = true;
        if (!runtime.isEmpty()) {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_PERMISSIONS);
        } else {
            openSettings();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS) return;
        openSettings();
    }

    private void openSettings() {
        if (settings == null) {
            finish();
            return;
        }
        try {
            startActivityForResult(settings, REQUEST_SETTINGS);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SETTINGS) finish();
    }

    private void finish() {
        Runnable callback = done;
        done = null;
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (callback != null) callback.run();
    }
}
