package unnamed;

/**
 * Declares no abstract method, so it cannot be the target of a lambda.
 */
public interface BiCallback<T1, T2> {
}
