// TODO ListSegment
package unnamed;

public final class ListSegment {
}
