package unnamed;

/**
 * Plain stand-in for the launcher library's property setter (obfuscated, not served): sets view properties at once, or through animations when Animated.
 */
public class PropertySetter {
    public static final PropertySetter NO_ANIMATION = new PropertySetter();

    /** Sets properties through animations of the given duration, added to the builder. */
    public static class Animated extends PropertySetter {
        final long duration;
        final AnimatorSetBuilder builder;

        public Animated(long duration, AnimatorSetBuilder builder) {
            this.duration = duration;
            this.builder = builder;
        }
    }
}
