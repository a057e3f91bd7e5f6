// TODO WalkDirection
package unnamed;

public final class WalkDirection {
}
