package unnamed;

/**
 * Argument checks.
 */
public final class ArgChecks {
    /** Throws NullPointerException naming the argument when it is null. */
    public static void checkNotNull(String name, Object value) {
        // The message is built only when the check fails, so a passing call does no string
        // concatenation.
        if (value == null) {
            throw new NullPointerException(name + " should not be null");
        }
    }
}
