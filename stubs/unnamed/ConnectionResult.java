// androidx.media3.session.ConnectionState (commands), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ConnectionResult {
    public static IntFlagSet DEFAULT_PLAYER_COMMANDS;
    public static SessionCommands DEFAULT_SESSION_COMMANDS;
    public Object availableCommands;
    public CommandLayout customLayout;
    public Object playerCommands;

    public ConnectionResult() {
    }

    public ConnectionResult(SessionCommands a0, IntFlagSet a1, Object a2) {
    }
}
