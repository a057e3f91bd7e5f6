// TODO FilteredSet
package unnamed;

public abstract class FilteredSet {
}
