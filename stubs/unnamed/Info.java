// media3 session ConnectionState info, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class Info {
    public Object commandButtons;
    public Object interfaceVersion;
    public Object libraryVersion;
    public Object playerCommandsFromPlayer;
    public Object playerCommandsFromSession;
    public PlayerInfo playerInfo;
    public android.os.IInterface sessionBinder;
    public Object sessionCommands;
    public Object tokenExtras;
}
