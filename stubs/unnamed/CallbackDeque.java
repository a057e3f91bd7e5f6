// TODO CallbackDeque
package unnamed;

public final class CallbackDeque {
}
