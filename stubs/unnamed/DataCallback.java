package unnamed;

/**
 * Stand-in for the push SDK's result callback (not served): the type the app names.
 */
public interface DataCallback {
}
