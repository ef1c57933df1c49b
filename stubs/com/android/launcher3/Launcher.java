package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.BaseDragLayer;
import com.belvoria.rwenchild.R;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;

import unnamed.AccessibilityActionDelegate;
import unnamed.DelayedAnimationKeys;
import unnamed.ItemAction;
import unnamed.LauncherMessageHandler;
import unnamed.LauncherShortcutFilter;
import unnamed.LauncherStateManager;
import unnamed.UserEventDispatcher;

/**
 * Plain stand-in for the obfuscated launcher library's home activity, which no registry serves:
 * it lists the launchable activities (less the app's own splash entry) and starts the one tapped,
 * holds the app's custom container view, and hands its lifecycle to the app's
 * LauncherMessageHandler.
 */
public class Launcher extends Activity {
    private final LauncherModel model = new LauncherModel();
    private final LauncherStateManager stateManager = new LauncherStateManager(this);
    private final UserEventDispatcher userEventDispatcher = new UserEventDispatcher();
    private final AccessibilityActionDelegate accessibilityDelegate = new AccessibilityActionDelegate();
    private final LauncherAppWidgetHost appWidgetHost = new LauncherAppWidgetHost();
    private LauncherMessageHandler callbacks;
    private boolean started;

    /** The launcher's app model. */
    public LauncherModel N0() {
        return model;
    }

    /** The launcher's state manager. */
    public LauncherStateManager V0() {
        return stateManager;
    }

    /** The drag layer. */
    public BaseDragLayer W() {
        return findViewById(R.id.drag_layer);
    }

    public BaseDragLayer getDragLayer() {
        return W();
    }

    /** The workspace. */
    public Workspace X0() {
        return getWorkspace();
    }

    public Workspace getWorkspace() {
        return findViewById(R.id.workspace);
    }

    /** The user event dispatcher. */
    public UserEventDispatcher M() {
        return userEventDispatcher;
    }

    /** The accessibility delegate of the launcher's items. */
    public AccessibilityActionDelegate J() {
        return accessibilityDelegate;
    }

    /** The icon of the folder with the id; the stand-in shows no folders. */
    public FolderIcon C0(long folderId) {
        return null;
    }

    public LauncherAppWidgetHost getAppWidgetHost() {
        return appWidgetHost;
    }

    public boolean isStarted() {
        return started;
    }

    /** Whether the launcher is kept hidden while it works; the stand-in never is. */
    public boolean isForceInvisible() {
        return false;
    }

    public boolean isInState(DelayedAnimationKeys state) {
        return stateManager.getCurrentState() == state;
    }

    /** Ends an action mode that ends on a state change; the stand-in starts none. */
    public void finishAutoCancelActionMode() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        callbacks = new LauncherMessageHandler(this);
        callbacks.onCreate(savedInstanceState);
        loadApps();
        callbacks.onModelBound(this, model);
    }

    private void loadApps() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        model.items.clear();
        for (ResolveInfo info : getPackageManager().queryIntentActivities(main, 0)) {
            ItemAction item = new ItemAction();
            item.title = info.loadLabel(getPackageManager());
            item.componentName = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            model.items.add(item);
        }
        new LauncherShortcutFilter(this).removeSplashActivity(model.items);
        ArrayList<CharSequence> titles = new ArrayList<>();
        for (ItemAction item : model.items) {
            titles.add(item.title);
        }
        Workspace list = getWorkspace();
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ItemAction item = model.items.get(position);
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(item.getTargetComponent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (callbacks.onViewIntent(view, intent, item)) {
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        callbacks.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        callbacks.onResume();
        callbacks.onLauncherEnter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        callbacks.onPause();
        callbacks.onLauncherPaused();
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        callbacks.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        callbacks.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        callbacks.onIntentProcessed(intent, hasWindowFocus());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        callbacks.onSaveInstanceState(outState);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        callbacks.onTrimMemory(level);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbacks.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        callbacks.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        callbacks.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        callbacks.onDetachedFromWindow();
    }

    /** The home screen stays on back; the app's handler is told of it. */
    @Override
    public void onBackPressed() {
        callbacks.onBackPressed();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        callbacks.dump(prefix, fd, writer, args);
    }
}
