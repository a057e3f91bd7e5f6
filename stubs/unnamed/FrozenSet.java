// TODO FrozenSet
package unnamed;

public interface FrozenSet {
}
