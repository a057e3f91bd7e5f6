// androidx.media3.session.ConnectionState (package-private in Media3), as the decompiled copy of MediaSessionStub
// builds it; the app's own ConnectionState is an enum. A compile-time stand-in (members as the copy uses them).
package unnamed;

import android.os.Bundle;

public final class SessionConnectionState {
    public static final String BINDER_KEY = "in_process_binder";

    public SessionConnectionState(int libraryVersion, int sessionInterfaceVersion, Object sessionBinder, Object sessionActivity,
            Object customLayout, Object sessionCommands, Object playerCommandsFromSession, Object playerCommandsFromPlayer,
            Bundle tokenExtras, Bundle sessionExtras, Object playerInfo) {
    }

    public Bundle toBundle(int controllerInterfaceVersion) {
        return new Bundle();
    }
}
