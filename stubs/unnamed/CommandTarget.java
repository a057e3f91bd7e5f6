// androidx.media3.common.Player, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class CommandTarget {
    public Object dispatch(int a0, Object a1) {
        return null;
    }
}
