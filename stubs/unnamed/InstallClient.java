// Play Core's split install client under the decompiled code's name: a stand-in for the Play Store (not reachable here), a store with nothing to install: its session never asks for a confirmation.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class InstallClient {
    public final InstallSession session = new InstallSession();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
}
