// TODO MapsKt
package unnamed;

public final class MapsKt {
}
