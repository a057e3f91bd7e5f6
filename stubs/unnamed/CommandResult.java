// androidx.media3.session.SessionResult, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;

public class CommandResult {
    public CommandResult() {
    }

    public CommandResult(int a0) {
    }

    public CommandResult(int a0, Bundle a1) {
    }
}
