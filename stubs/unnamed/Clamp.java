// TODO Clamp
package unnamed;

public final class Clamp {
}
