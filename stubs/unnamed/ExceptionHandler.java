// TODO ExceptionHandler
package unnamed;

public interface ExceptionHandler {
}
