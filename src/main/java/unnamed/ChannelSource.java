/*
 * Pairs an a84 source with a channel from de2.b(0, 7, null); close() passes jk4.a to the channel's
 * h.
 */
package unnamed;

public final class ChannelSource implements m84 {
    public final a84 source;
    public final sv channel;

    public ChannelSource(a84 source) {
        this.source = source;
        this.channel = de2.b(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.h(jk4.a);
    }
}
