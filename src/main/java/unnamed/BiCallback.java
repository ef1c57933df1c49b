package unnamed;

/**
 * Declares no abstract method, so it cannot be the target of a lambda.
 */
@FunctionalInterface
public interface BiCallback<T1, T2> {
}
