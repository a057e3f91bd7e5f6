// TODO FrameListStatics
package unnamed;

public final class FrameListStatics {
}
