// TODO MutableScatterSet
package unnamed;

public final class MutableScatterSet {
}
