// media3 session connected controller record, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.Set;

public class Endpoint {
    public Object baseFlags;
    public boolean closed;
    public Object connectedToken;
    public AudioClock controller;
    public Object customLayout;
    public android.os.IBinder.DeathRecipient deathRecipient;
    public IntFlagSet effectiveFlags;
    public Object endpointId;
    public ListenerGroup listeners;
    public Set pendingChanges;
    public Object playerCommands;
    public Object playerCommandsFromPlayer;
    public Object playerCommandsFromSession;
    public PlayerInfo playerInfo;
    public IntFlagSet requestedFlags;
    public Object sessionBinder;
    public Object sessionCommands;
    public Object stub;
    public TokenInfo token;
    public EndpointWriter writer;

    public static Object combineCommands(Object a0, Object a1) {
        return null;
    }

    public static IntFlagSet combineFlags(Object a0, Object a1) {
        return null;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isReady() {
        return false;
    }
}
