package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A yes/no signal with two uses. As a screen effect (id 2) it keeps the activity's screen on
 * while the flag it was built with is true, and lets it go again when the effect leaves. As the
 * text loader's signal it passes send(value) on to the channel it holds, which tells the lyrics
 * screen that the sidecar text it expected is missing.
 */
public final class BooleanChannel implements of1 {
    public final int id;
    public final Object target;
    public final boolean flag;

    public BooleanChannel(int id, Object target, boolean flag) {
        this.id = id;
        this.target = target;
        this.flag = flag;
    }

    public BooleanChannel(SendChannel channel) {
        this(0, channel, false);
    }

    public final void send(Boolean value) {
        if (this.target instanceof SendChannel) {
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((SendChannel) this.target, value);
        }
    }

    @Override
    public final Object b(Object scope) {
        final Window window = ((Activity) this.target).getWindow();
        if (this.flag) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                window.clearFlags(128);
            }
        };
    }
}
