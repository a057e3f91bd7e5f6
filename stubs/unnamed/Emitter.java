// TODO Emitter
package unnamed;

public final class Emitter {
}
