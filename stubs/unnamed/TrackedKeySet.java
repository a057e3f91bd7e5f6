// TODO TrackedKeySet
package unnamed;

public final class TrackedKeySet {
}
