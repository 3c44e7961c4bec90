package passim;

/**
 * Receives the result of an asynchronous cache call.
 */
public interface ossicle_2<T> {
    void ossicle(T result);
}
