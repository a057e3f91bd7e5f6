// androidx.media3.common.Player (misnamed), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.io.FileOutputStream;

/**
 * Every query here gives a fixed zero, false or null and every call is ignored, unlike a real
 * media3 Player, which reports and changes playback state.
 */
public class StreamWriter {
    public FrameList customLayout;
    public IntFlagSet playerCommands;
    public SessionCommands sessionCommands;

    public StreamWriter() {
    }

    public StreamWriter(PlaybackController2 a0) {
    }

    public StreamWriter(FileOutputStream a0, int a1) {
    }

    public long E0() {
        return 0L;
    }

    public int V() {
        return 0;
    }

    public Object addListener(Object a0) {
        return null;
    }

    public Object appendItems(Object a0) {
        return null;
    }

    public int currentItemIndex() {
        return 0;
    }

    public long currentPositionMs() {
        return 0L;
    }

    public Object getCommands() {
        return null;
    }

    public Object getCurrentMediaItem() {
        return null;
    }

    public Object getState() {
        return null;
    }

    public Object insertItems(int a0, Object a1) {
        return null;
    }

    public boolean isCommandAvailable(int a0) {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isPlaybackActive() {
        return false;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean playWhenReady() {
        return false;
    }

    public Object seekTo(long a0) {
        return null;
    }

    public Object setSurface(Object a0) {
        return null;
    }

    public Object write(Object a0, long a1) {
        return null;
    }

    public void onPayloadChanged(ListenerPayload a0, boolean a1) {
    }
}
