/*
 * Declares the operations for controlling a refresh layout's spinner content; every method except
 * getContent and animateOffset returns the controller, so calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface SpinnerController {

    @NonNull
    RefreshContent getContent();

    SpinnerController setStatus(int offset, boolean width);

    SpinnerController reset();

    ValueAnimator animateOffset(int duration);

    SpinnerController bindListener(@NonNull RefreshComponent listener, int trigger);

    SpinnerController setLayout(@NonNull RefreshState state);

}
