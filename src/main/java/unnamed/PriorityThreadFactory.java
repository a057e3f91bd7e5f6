package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Threads for the mixers' and loggers' single executors, named by kind: 0 Mackie DL, 1 Qu,
 * 3 waveform log, 4 X Air; the mixer threads run at audio priority, the log at background.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int kind;

    public PriorityThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final int kind = this.kind;
        String name;
        switch (kind) {
            case 0:
                name = "MackieDL";
                break;
            case 1:
                name = "QuMixer";
                break;
            case 3:
                name = "WaveformLog";
                break;
            case 4:
                name = "XAir";
                break;
            default:
                name = "Worker-" + kind;
                break;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(kind == 3 ? Process.THREAD_PRIORITY_BACKGROUND : Process.THREAD_PRIORITY_AUDIO);
                runnable.run();
            }
        }, name);
        thread.setDaemon(true);
        return thread;
    }
}
