// media3 session provider (executor), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.concurrent.Executor;

public interface PlayerSessionHolder {
    default Executor getExecutor() {
        return null;
    }
}
