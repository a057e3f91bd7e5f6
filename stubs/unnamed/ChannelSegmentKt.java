// TODO ChannelSegmentKt
package unnamed;

public final class ChannelSegmentKt {
}
