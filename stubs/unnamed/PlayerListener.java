// androidx.media3.common.Player.Listener, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

/**
 * A class whose callbacks do nothing and return null, whereas media3's Player.Listener is an
 * interface with void default callbacks.
 */
public class PlayerListener {
    public Object onEvent(Object a0) {
        return null;
    }

    public Object onValueChanged(Object a0) {
        return null;
    }

    public Object onResult(Object a0) {
        return null;
    }

    public Object onIsLoadingChanged(boolean a0) {
        return null;
    }

    public Object onIsPlayingChanged(boolean a0) {
        return null;
    }

    public Object onLoadingChanged(boolean a0) {
        return null;
    }

    public Object onPlaybackParametersChanged(Object a0) {
        return null;
    }

    public Object onPlaybackStateChanged(int a0) {
        return null;
    }

    public Object onPlaybackSuppressionReasonChanged(int a0) {
        return null;
    }

    public Object onPlayerError(Object a0) {
        return null;
    }

    public Object onPlayerErrorChanged(Object a0) {
        return null;
    }

    public Object onPlayerStateChanged(int a0, boolean a1) {
        return null;
    }

    public Object onTracksChanged(Object a0) {
        return null;
    }
}
