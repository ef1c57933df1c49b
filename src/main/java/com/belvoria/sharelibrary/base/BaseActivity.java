package com.belvoria.sharelibrary.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.dialog.v3.TipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.MessageWrap;

/**
 * Base of the app's screens: binds {@link #getLayoutId()} through data binding, then runs the
 * hooks; receives {@link MessageWrap}s from the EventBus while it lives.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /** SharedPreferences file that {@link #getData} reads. */
    public static final String DATA_PREFS = "app_data";

    /**
     * Every live screen, in creation order. Being static, it outlives each screen, and entries
     * leave only in onDestroy.
     */
    private static final List<BaseActivity<?>> activities = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastBackPressed;
    private B binding;

    public abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before the content and hooks, so finishAll reaches this screen even while its
        // hooks run.
        activities.add(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The base subscriber method lets every subclass register, even one with no subscriber of
        // its own.
        EventBus.getDefault().register(this);
        initView();
        initData();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops pending runDelayed tasks, so none of them runs on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        activities.remove(this);
        super.onDestroy();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void setListeners() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageWrap messageWrap) {
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Finishes every screen of the app that is still open. */
    public void finishAll() {
        // Loops over a copy, so removals from onDestroy cannot disturb the loop.
        for (BaseActivity<?> activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showTip(String msg) {
        TipDialog.show(this, msg, TipDialog.TYPE.WARNING);
    }

    public void showErrorTip(String msg) {
        TipDialog.show(this, msg, TipDialog.TYPE.ERROR);
    }

    public void showSuccessTip(String msg) {
        TipDialog.show(this, msg, TipDialog.TYPE.SUCCESS);
    }

    /** Returns the value stored under key in {@link #DATA_PREFS}, or null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T getData(String key, Class<T> clazz) {
        SharedPreferences prefs = getSharedPreferences(DATA_PREFS, Context.MODE_PRIVATE);
        // clazz only fixes T. A stored value of another type fails with a ClassCastException where
        // the caller uses it.
        return (T) prefs.getAll().get(key);
    }

    public void runDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /** Back on a guide screen: the first press only warns, a second within 2 s closes the app. */
    public void handleBackPressed() {
        long now = System.currentTimeMillis();
        // lastBackPressed starts at 0, so the first press always warns; a second press within
        // 2,000 ms closes every screen.
        if (now - lastBackPressed < 2000) {
            finishAll();
        } else {
            lastBackPressed = now;
            showToast("再按一次退出");
        }
    }
}
