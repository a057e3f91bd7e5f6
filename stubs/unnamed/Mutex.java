// TODO Mutex
package unnamed;

public final class Mutex {
}
