package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public interface SpinnerController {

    @NonNull
    Content getContent();

    /**
     * Returns the controller itself, so calls can be chained.
     */
    SpinnerController setStatus(int offset, boolean width);

    SpinnerController reset();

    ValueAnimator animateOffset(int duration);

    SpinnerController bindListener(@NonNull Callback2 listener, int trigger);

    SpinnerController setLayout(@NonNull LayoutConfig layoutInfo);

}
