package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.util.SparseArray;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Plain stand-in for the launcher library's animator set builder (obfuscated, not served): gathers the animations of a state change into one set.
 */
public class AnimatorSetBuilder {
    final ArrayList<Animator> animations = new ArrayList<>();
    final SparseArray<Interpolator> interpolators = new SparseArray<>();

    /** Marks where the animations of the next state handler begin. */
    public void startTag(Object tag) {
    }

    public void setInterpolator(int animId, Interpolator interpolator) {
        interpolators.put(animId, interpolator);
    }

    public AnimatorSet build() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animations);
        return set;
    }
}
