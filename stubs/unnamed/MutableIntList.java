// TODO MutableIntList
package unnamed;

public final class MutableIntList {
}
