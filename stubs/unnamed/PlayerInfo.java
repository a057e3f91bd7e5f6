// androidx.media3.session.PlayerInfo (the session's player state), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PlayerInfo {
    public static final PlayerInfo DEFAULT = new PlayerInfo();
    public PositionSnapshot positionInfo;

    public PlayerInfo withPosition(Object a0) {
        return null;
    }
}
