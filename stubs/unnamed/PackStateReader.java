// Play asset delivery's local pack store under the decompiled code's name: a stand-in store that holds no pack, so every lookup fails with "pack not available".
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class PackStateReader {
    public static final AtomicInteger sessionIds = new AtomicInteger(1);
    public final ProgressSource progressSource = name -> 0.0;
    public final VersionSource versionSource = () -> 0L;
    public final TagSource tagSource = name -> "";

    public File[] packFiles(String packName) {
        throw new PackException("Asset pack " + packName + " is not available", -2);
    }

    public void sendEvent(String packName, int sessionId, int event) {
        throw new PackException("Asset pack " + packName + " is not available", -2);
    }

    public interface ProgressSource {
        double progress(String packName);
    }

    public interface VersionSource {
        long version();
    }

    public interface TagSource {
        String tag(String packName);
    }
}
