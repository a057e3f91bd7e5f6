package unnamed;

import java.util.Collections;

/**
 * The X Air OSC message that mutes or unmutes one target. kind 0: FX return target
 * (/rtn/N/mix/on, 0 = muted); kind 1: mute group target (/config/mute/N, 1 = muted).
 * Invoking it gives the serialized messages to send.
 */
public final class MuteCommand implements Action {
    public final int target;
    public final int kind;
    public final boolean muted;

    public MuteCommand(int target, int kind, boolean muted) {
        this.target = target;
        this.kind = kind;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        byte[] message;
        if (this.kind == 0) {
            message = OscMessages.message("/rtn/" + this.target + "/mix/on", new Object[]{Integer.valueOf(this.muted ? 0 : 1)});
        } else {
            message = OscMessages.message("/config/mute/" + this.target, new Object[]{Integer.valueOf(this.muted ? 1 : 0)});
        }
        return Collections.singletonList(message);
    }
}
