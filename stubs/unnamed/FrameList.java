// TODO FrameList
package unnamed;

public final class FrameList {
}
