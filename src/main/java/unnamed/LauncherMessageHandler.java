/*
 * Implements the launcher callbacks by forwarding each one to a static delegate when one is set;
 * most of them also log through DebugLog. The handler also listens on the default EventBus for
 * MessageWrap control messages. The constructor attaches the launcher to LauncherEventManager,
 * onCreate registers with EventBus and hides the custom container, and onDestroy unregisters, so
 * messages arrive only between those two calls. Messages aimed at ALL or LAUNCHER are shown as a
 * toast, and their numeric content is mapped to an AVAILABLE, DISABLED or LIMIT status code that
 * is passed on to the launcher.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherModel;
import com.belvoria.sharelibrary.enums.ControlStatus;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 将桌面回调转发给 delegate，并处理发给 launcher 的控制消息
 */
public class LauncherMessageHandler implements LauncherCallbacks {

    /**
     * The launcher activity that owns this handler; it is used for toasts, the container lookup
     * and the status calls in handleControlMessage.
     */
    public Launcher mLauncher;
    /**
     * Static, so one delegate is shared by every handler instance; while it is null, the
     * forwarding step in each callback is skipped.
     */
    public static LauncherCallbacks delegate;
    /**
     * Set in onCreate by id lookup and hidden there; null until onCreate has run.
     */
    public ViewGroup mCustomContainer;

    public LauncherMessageHandler(Launcher launcher) {
        this.mLauncher = launcher;
        // Attaches the launcher to the LauncherEventManager singleton as soon as the handler
        // exists; onModelBound later calls refresh on the same instance.
        LauncherEventManager.getInstance().attach(mLauncher);
        DebugLog.log(" ");
    }

    @Override
    public void onLauncherEnter() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onLauncherEnter();
        }
        DebugLog.log(" ");
    }

    @Override
    public void onModelBound(Launcher launcher, LauncherModel launcherModel) {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onModelBound(launcher, launcherModel);
        }

        // Runs after the delegate has seen the bound model and refreshes the event manager with
        // values read from the launcher.
        LauncherEventManager.getInstance().refresh(mLauncher.N0(), mLauncher.N0().s());
        DebugLog.log(" ");
    }

    @Override
    public boolean onCustomCommand(String command, boolean enabled, Bundle extras) {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onCustomCommand(command, enabled, extras);
        }
        // The delegate's result is ignored; this method always returns false.
        return false;
    }

    /**
     * Shows the raw content in a short toast, then parses it as an integer and compares it with
     * the AVAILABLE code and then the DISABLED code. For example, if the content parses to the
     * DISABLED code, the first comparison fails and the second matches, so the DISABLED code is
     * sent with the fixed string. Content that is not an integer makes parseInt throw
     * NumberFormatException after the toast is shown.
     */
    public final void handleControlMessage(MessageWrap messageWrap) {
        Toast.makeText(mLauncher, "launcher收到消息:" + messageWrap.content, Toast.LENGTH_SHORT).show();
        if (Integer.parseInt(messageWrap.content) == ControlStatus.AVAILABLE.getCode()) {
            mLauncher.N0().M(ControlStatus.AVAILABLE.getCode(), "com.belvoria.rwenrdp");
        } else {
            // The content is parsed a second time here, only when the AVAILABLE comparison failed.
            if (Integer.parseInt(messageWrap.content) == ControlStatus.DISABLED.getCode()) {
                mLauncher.N0().M(ControlStatus.DISABLED.getCode(), "com.belvoria.rwenrdp");
            } else {
                // 其他值兜底按 LIMIT 处理
                mLauncher.N0().M(ControlStatus.LIMIT.getCode(), "com.belvoria.rwenrdp");
            }
        }

    }

    @Override
    public boolean onBackPressed() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onBackPressed();
        }
        DebugLog.log(" ");
        // Returns false whatever the delegate answers, so this method never reports the back press
        // as consumed.
        return false;
    }

    @Override
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.dump(prefix, fileDescriptor, printWriter, args);
        }
        DebugLog.log(" ");
    }

    @Override
    public boolean onViewIntent(View view, Intent intent, ItemAction itemAction) {
        DebugLog.log(" ");
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        // With no delegate the intent counts as handled and true is returned; otherwise the
        // delegate's answer is returned unchanged.
        return launcherCallbacks == null || launcherCallbacks.onViewIntent(view, intent, itemAction);
    }

    @Override
    public void onIntentProcessed(Intent intent, boolean alreadyOnHome) {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onIntentProcessed(intent, alreadyOnHome);
        }
        DebugLog.log(" ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onActivityResult(requestCode, resultCode, intent);
        }
        DebugLog.log(" ");
    }

    @Override
    public void onAttachedToWindow() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onAttachedToWindow();
        }
        DebugLog.log(" ");
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Registered before anything else, so MessageWrap events can reach onReceiveMessage from
        // here on. EventBus throws if the same object registers twice, so onDestroy must run
        // before onCreate is called again.
        EventBus.getDefault().register(this);
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onCreate(bundle);
        }
        // Looked up after the delegate's onCreate has run, and hidden straight away.
        mCustomContainer = mLauncher.findViewById(ResourceIds.fl_custom_container);
        mCustomContainer.setVisibility(View.GONE);
        DebugLog.log(" ");
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops control messages from reaching a launcher that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onDestroy();
        }
        DebugLog.log(" ");
    }

    @Override
    public void onDetachedFromWindow() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onDetachedFromWindow();
        }
        DebugLog.log(" ");
    }

    @Override
    public void onPause() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onPause();
        }
        DebugLog.log(" ");
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which the toast and launcher calls in
     * handleControlMessage rely on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageWrap messageWrap) {
        // Only targets exactly equal to ALL or LAUNCHER are handled, compared case-sensitively;
        // other messages are only logged.
        if (messageWrap.target.equals("ALL") || messageWrap.target.equals("LAUNCHER")) {
            handleControlMessage(messageWrap);
        }
        DebugLog.log(" ");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        DebugLog.log(" ");
    }

    @Override
    public void onResume() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onResume();
        }
        DebugLog.log(" ");
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onSaveInstanceState(bundle);
        }
        DebugLog.log(" ");
    }

    @Override
    public void onStart() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onStart();
        }
        DebugLog.log(" ");
    }

    @Override
    public void onStop() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onStop();
        }
        DebugLog.log(" ");
    }

    @Override
    public void onTrimMemory(int level) {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onTrimMemory(level);
        }
        DebugLog.log(" ");
    }

    @Override
    public boolean onKeyBack() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onKeyBack();
        }
        DebugLog.log(" ");
        // Like onBackPressed, this returns false whatever the delegate returns.
        return false;
    }

    @Override
    public void onLauncherPaused() {
        LauncherCallbacks launcherCallbacks = LauncherMessageHandler.delegate;
        if (launcherCallbacks != null) {
            launcherCallbacks.onLauncherPaused();
        }
        DebugLog.log(" ");
    }

}
