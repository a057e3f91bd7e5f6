// android.os.Messenger (media browser), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class Messenger {
    public Object send(String a0, String a1) {
        return null;
    }
}
