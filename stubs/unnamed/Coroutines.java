// TODO Coroutines
package unnamed;

public final class Coroutines {
}
