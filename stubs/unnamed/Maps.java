// TODO Maps
package unnamed;

public final class Maps {
}
