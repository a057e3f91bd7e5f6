// TODO ExceptionHandlerElement
package unnamed;

public interface ExceptionHandlerElement {
}
