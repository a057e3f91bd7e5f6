// media3 player command base, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class CommandBase {
    public void applyTo(CommandTarget a0) {
    }
}
