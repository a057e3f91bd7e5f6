// androidx.media3.exoplayer.source.BaseMediaSource, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

/**
 * Unlike media3's BaseMediaSource, enable, disable, prepareSource and releaseSource here ignore
 * their arguments, record no callers and return null.
 */
public class BaseMediaSource extends s70 {
    public PlayerIdentity playerId;
    public final java.util.HashSet enabledListeners = new java.util.HashSet();
    public ListenerNotifier drmEventDispatcher;
    public MediaEventHolder eventDispatcher;

    public Object disable(Object a0) {
        return null;
    }

    public Object enable(Object a0) {
        return null;
    }

    public void maybeThrowSourceInfoRefreshError() {
    }

    public void onDisabled() {
    }

    public void onEnabled() {
    }

    public Object prepareSource(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object releaseSource(Object a0) {
        return null;
    }

    public void releaseSourceInternal() {
    }

    public Object removeDrmEventListener(Object a0) {
        return null;
    }

    public Object removeEventListener(Object a0) {
        return null;
    }
}
