package com.belvoria.sharelibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.belvoria.sharelibrary.R;

/**
 * A row that slides left to show a menu button behind its right edge. Its first child is the
 * row's content, laid out at the row's full width; the menu is added after it.
 */
public class LeftSlideView extends ViewGroup {

    /** Told of clicks on the menu and of the row opening or closing. */
    public interface CallBack {
        /** Returns true when the row should close after the click. */
        boolean onMenuClick(LeftSlideView view);

        void onOpenStateChanged(LeftSlideView view, boolean open);
    }

    private final int touchSlop;
    private CallBack callBack;
    private ViewGroup scrollView;
    private View menu;
    private boolean open;
    private boolean dragging;
    private float downX;
    private float downY;
    private int downScrollX;

    public LeftSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Not attached at inflate time but added afterwards, so the menu is always the last child.
        // The content must be the first child in XML. Any other child is neither measured nor laid
        // out.
        menu = LayoutInflater.from(getContext()).inflate(R.layout.view_left_slide_menu_container, this, false);
        addView(menu);
        menu.findViewById(R.id.btn_delete).setOnClickListener(v -> {
            // With no callback, every menu click closes the row.
            if (callBack == null || callBack.onMenuClick(this)) {
                close();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public ViewGroup getScrollView() {
        return scrollView;
    }

    /** The scrolling container the row lies in; it is kept from scrolling while the row slides. */
    public void setScrollView(ViewGroup scrollView) {
        this.scrollView = scrollView;
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        // Open means scrolled right by the menu's width, which brings the menu in from past the
        // right edge. The scroll is applied even when the state is unchanged, so a partly dragged
        // row snaps back.
        scrollTo(open ? menu.getMeasuredWidth() : 0, 0);
        if (this.open != open) {
            this.open = open;
            if (callBack != null) {
                callBack.onOpenStateChanged(this, open);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View content = getChildAt(0);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        int height = content.getMeasuredHeight();
        // The menu takes its own width and the content's height.
        menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, b - t);
        // The menu is placed just past the right edge and stays hidden until the row scrolls.
        menu.layout(width, 0, width + menu.getMeasuredWidth(), b - t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DOWN is never intercepted, so children still get taps. Only a MOVE that passes checkDrag
        // takes the gesture from them.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startDrag(ev);
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && checkDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (checkDrag(ev)) {
                    // Moving the finger left raises scrollX. For example, downScrollX 0, downX 300
                    // and x 240 give 60, clamped to 0..menu width.
                    int x = downScrollX + (int) (downX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, menu.getMeasuredWidth())), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Snaps open when more than half the menu shows. With a 200px menu, scrollX
                    // 101 opens and 100 closes.
                    setOpen(getScrollX() > menu.getMeasuredWidth() / 2);
                }
                dragging = false;
                break;
        }
        return true;
    }

    private void startDrag(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downScrollX = getScrollX();
        dragging = false;
    }

    private boolean checkDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        // A drag starts only when horizontal travel exceeds both the touch slop and the vertical
        // travel, so vertical list scrolls pass through.
        if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            // Stops the scroll container, or else the direct parent, from taking the gesture while
            // the row slides.
            ViewGroup parent = scrollView != null ? scrollView : (ViewGroup) getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }
}
