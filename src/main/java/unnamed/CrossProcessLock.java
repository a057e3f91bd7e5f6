/*
 * Serializes work on a named lock file among threads of this process, through one ReentrantLock
 * per absolute path, and across processes, through an exclusive FileChannel lock on the file. A
 * thread calls acquire and later release, and both calls must come from the same thread, because
 * release unlocks the ReentrantLock and a ReentrantLock can only be unlocked by its owner.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrossProcessLock {
    // One in-process lock per lock file path, shared by all instances
    public static final HashMap locks = new HashMap<>();
    /**
     * Holds the locked channel only between a successful acquire(true) and release, and is null
     * after acquire(false) or a failed file lock.
     */
    public FileChannel lockChannel;
    public final boolean exclusive;
    public final File lockFile;
    public final Lock threadLock;

    public CrossProcessLock(String name, File lockDir, boolean exclusive) {
        this.exclusive = exclusive;
        // The file is named after the lock name, so "db" in lockDir gives lockDir/db.lck.
        this.lockFile = new File(lockDir, name.concat(".lck"));
        String path = this.lockFile.getAbsolutePath();
        Lock lock;
        // Synchronizing on the shared map ensures that two instances built at the same time for
        // one path get the same ReentrantLock, not two separate ones.
        synchronized (locks) {
            Object threadLock = locks.get(path);
            if (threadLock == null) {
                threadLock = new ReentrantLock();
                locks.put(path, threadLock);
            }
            lock = (Lock) threadLock;
        }
        this.threadLock = lock;
    }

    public final void acquire(boolean initialize) {
        File lockFile = this.lockFile;
        // The thread lock is taken first and stays held even when the file lock fails, so release
        // must still be called.
        threadLock.lock();
        if (initialize) {
            FileChannel channel = null;
            try {
                File lockDir = lockFile.getParentFile();
                if (lockDir != null) {
                    lockDir.mkdirs();
                }
                FileOutputStream stream = new FileOutputStream(lockFile);
                channel = stream.getChannel();
                // FileChannel.lock blocks until no other process holds a lock on the file.
                channel.lock();
                lockChannel = channel;
            } catch (IOException e) {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                        // closing failures are ignored
                    }
                }
                lockChannel = (FileChannel) null;
                String msg = "Unable to grab file lock.";
                Throwable tw = (Throwable) e;
                Log.w("SupportSQLiteLock", msg, tw);
            }
        }
    }

    public final void release() {
        try {
            FileChannel lockChannel = this.lockChannel;
            if (lockChannel != null) {
                // Closing the channel also releases its file lock.
                lockChannel.close();
            }
        } catch (IOException e) {
            // closing failures are ignored; the thread lock is still released
        }
        threadLock.unlock();
    }
}
