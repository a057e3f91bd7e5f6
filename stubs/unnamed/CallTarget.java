// TODO CallTarget
package unnamed;

public final class CallTarget {
}
