// media3 session onAvailableCommandsChanged controller callback, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class CommandsChangedCallback implements ControllerCallback {
    public CommandsChangedCallback() {
    }

    public CommandsChangedCallback(IntFlagSet a0) {
    }
}
