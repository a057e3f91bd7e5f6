// TODO Unit
package unnamed;

public final class Unit {
}
