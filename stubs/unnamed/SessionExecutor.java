// The executor media3's MediaSessionImpl hands future callbacks to (postOrRunOnApplicationHandler),
// as the decompiled copies of Media3 code name it: runs the task on the session's main handler
// (at once when already on its thread).
package unnamed;

import java.util.concurrent.Executor;

public class SessionExecutor implements Executor {
    private final MediaSessionImpl session;

    public SessionExecutor() {
        this(0, null);
    }

    public SessionExecutor(int a0, MediaSessionImpl a1) {
        this.session = a1;
    }

    @Override
    public void execute(Runnable task) {
        if (this.session == null) {
            task.run();
            return;
        }
        BuildInfo.postOrRun(this.session.mainHandler, task);
    }
}
