// android.support.v4.media.session.MediaControllerCompat.MediaControllerImplApi21 under its shrunk
// name, as the decompiled Media3 copies reach into it: a is the framework controller, b the lock,
// c the callbacks waiting for the extra binder, d the callbacks' extra-binder stubs, e the token.
// A compile-time stand-in.
package android.support.v4.media.session;

import android.media.session.MediaController;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class a {
    public MediaController a;
    public final Object b = new Object();
    public final List c = new ArrayList();
    public final HashMap d = new HashMap();
    public Token e;

    /** MediaSessionCompat.Token: a() is its extra binder. */
    public static class Token {
        public ExtraBinder extraBinder;

        public ExtraBinder a() {
            return extraBinder;
        }
    }

    /** The session's extra binder (IMediaSession): H registers a callback. */
    public interface ExtraBinder {
        void H(Object callback) throws RemoteException;
    }
}
