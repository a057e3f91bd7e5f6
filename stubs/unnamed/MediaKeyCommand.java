// media3 MediaSessionImpl media-key command, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class MediaKeyCommand {
    public MediaKeyCommand() {
    }

    public MediaKeyCommand(MediaSessionImpl a0, ControllerInfo a1, int a2) {
    }
}
