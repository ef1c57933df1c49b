package unnamed;

/**
 * Takes two values; its one abstract method makes it the target of a lambda.
 */
@FunctionalInterface
public interface BiCallback<T1, T2> {
    void call(T1 first, T2 second);
}
