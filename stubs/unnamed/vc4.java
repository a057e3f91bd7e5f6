// TODO vc4
package unnamed;

public final class vc4 {
}
