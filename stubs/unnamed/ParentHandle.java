// TODO ParentHandle
package unnamed;

public final class ParentHandle {
}
