// TODO EmptyStringSet
package unnamed;

public final class EmptyStringSet {
}
