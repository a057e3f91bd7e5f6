// TODO ActivityWrapper
package unnamed;

public final class ActivityWrapper {
}
