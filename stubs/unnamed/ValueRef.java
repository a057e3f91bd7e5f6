// TODO ValueRef
package unnamed;

public final class ValueRef {
}
