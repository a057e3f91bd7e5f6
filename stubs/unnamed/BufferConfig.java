// androidx.media3.common.AudioAttributes from its five fields (content type, flags, usage, allowed
// capture policy, spatialization behavior); PlaybackService passes music / media (2, 0, 1, 1, 0).
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class BufferConfig {
    public final AudioAttributes attributes;

    public BufferConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
