// media3 listener onChange, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ChangeListener {
    public Object onChange(Object a0, boolean a1) {
        return null;
    }
}
