/*
 * Supplies a two-argument function reference to ChannelSegmentKt.createSegment that builds the
 * next channel segment from an id and the previous segment.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentReference extends AdaptedFunctionReference implements Function2 {
    /**
     * Shared instance; its signature string gives the (long, ChannelSegment) parameter and return
     * types.
     */
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, ChannelSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment prev = (ChannelSegment) obj2;
        // The new segment reuses prev's channel, and requireNonNull throws if prev has none.
        return new ChannelSegment(longValue, prev, Objects.requireNonNull(prev.getChannel()), 0);
    }
}
