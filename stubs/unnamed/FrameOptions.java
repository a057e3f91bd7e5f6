// TODO FrameOptions
package unnamed;

public final class FrameOptions {
}
