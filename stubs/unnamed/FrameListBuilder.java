// TODO FrameListBuilder
package unnamed;

public final class FrameListBuilder {
}
