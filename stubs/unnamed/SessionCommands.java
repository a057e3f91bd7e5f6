// androidx.media3.session.SessionCommands, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.HashSet;

public class SessionCommands {
    public java.util.Set commands;

    public SessionCommands() {
        this.commands = new HashSet();
    }

    public SessionCommands(HashSet a0) {
        this.commands = a0;
    }
}
