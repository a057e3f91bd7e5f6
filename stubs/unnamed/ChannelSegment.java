// TODO ChannelSegment
package unnamed;

public final class ChannelSegment {
}
