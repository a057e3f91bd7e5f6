// TODO FrameListIterator
package unnamed;

public final class FrameListIterator {
}
