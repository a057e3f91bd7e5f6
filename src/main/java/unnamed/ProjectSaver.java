package unnamed;

import android.content.Context;

/**
 * Writes a loop kit's project file (see WriteUriCoroutine): a write is skipped once saveToken has
 * moved past the token it was started with, and writeMutex lets one write run at a time.
 */
public final class ProjectSaver {
    public final Context context;
    public final SuspendMutex writeMutex = new SuspendMutex();
    public int saveToken;

    public ProjectSaver(Context context) {
        this.context = context;
    }
}
