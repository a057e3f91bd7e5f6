// Play Core's SplitInstallSessionState under the decompiled code's name (stand-in: Play Core is not in the build).
package unnamed;

import android.app.PendingIntent;

public class InstallSession {
    public PendingIntent confirmationIntent;
    public int sessionId;
    public int status;
}
