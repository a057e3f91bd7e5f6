// androidx.media3.session.PlayerWrapper, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PlayerWrapper {
    public Object getCommands() {
        return null;
    }

    public Object getPlayerInfo() {
        return null;
    }
}
