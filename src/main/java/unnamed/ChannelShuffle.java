/*
 * Reorders or selects channels in interleaved audio whose samples are two-byte shorts. configure
 * checks the pending map against the input format and returns NONE when no map is set or the map
 * keeps every channel in place. onFlush makes the pending map the one queueInput uses, and onReset
 * clears both.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelShuffle extends BufferProcessor {
    /**
     * Takes effect only when onFlush copies it into channelMap.
     */
    public int[] pendingChannelMap;
    public int[] channelMap;

    @Override
    public final AudioSpec configure(AudioSpec format) throws UnsupportedSpecException {
        int[] map = this.pendingChannelMap;
        if (map == null) {
            return AudioSpec.NONE;
        }
        int encoding = format.encoding;
        int channelCount = format.channelCount;
        if (encoding != 2) {
            throw new UnsupportedSpecException(format);
        }
        // Starts as changed when the channel count differs. Map {1, 0} on 2 channels is changed by
        // its first entry, while {0, 1} returns NONE.
        int changed = channelCount != map.length ? 1 : 0;
        for (int i = 0; i < map.length; i++) {
            int channel = map[i];
            if (channel >= channelCount) {
                throw new UnsupportedSpecException(format);
            }
            changed |= channel != i ? 1 : 0;
        }
        if (changed != 0) {
            return new AudioSpec(format.sampleRate, map.length, 2);
        }
        return AudioSpec.NONE;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] map = this.channelMap;
        // Throws NullPointerException if no map has been installed by onFlush.
        map.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Example: 400 bytes at 4 bytes per input frame, with a one-channel map at 2 bytes per
        // output frame, gives 200 bytes.
        int size = ((limit - position) / this.inputSpec.bytesPerFrame) * this.outputSpec.bytesPerFrame;
        ByteBuffer output = replaceOutputBuffer(size);
        while (position < limit) {
            for (int channel : map) {
                // Output channel i takes input channel map[i], found at byte offset channel * 2
                // within the frame.
                output.putShort(byteBuffer.getShort((channel * 2) + position));
            }
            position += this.inputSpec.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final void onFlush() {
        this.channelMap = this.pendingChannelMap;
    }

    @Override
    public final void onReset() {
        this.channelMap = null;
        this.pendingChannelMap = null;
    }
}
