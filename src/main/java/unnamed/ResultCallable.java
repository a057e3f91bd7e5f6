/*
 * One method, call, returns a value and may throw any Exception.
 */
package unnamed;

public interface ResultCallable {
    Object call() throws Exception;
}
