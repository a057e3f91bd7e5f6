// TODO EmptyMapHolder
package unnamed;

public final class EmptyMapHolder {
}
