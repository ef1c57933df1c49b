package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherModel;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Stand-in for the launcher library's callbacks interface (obfuscated, not served): the launcher's
 * lifecycle and events, handed to the app's hook.
 */
public interface LauncherCallbacks {
    void onCreate(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle bundle);

    void onTrimMemory(int level);

    void onLauncherEnter();

    void onLauncherPaused();

    void onModelBound(Launcher launcher, LauncherModel launcherModel);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    boolean onBackPressed();

    boolean onKeyBack();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    boolean onCustomCommand(String command, boolean enabled, Bundle extras);

    boolean onViewIntent(View view, Intent intent, ItemAction itemAction);

    void onIntentProcessed(Intent intent, boolean alreadyOnHome);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
