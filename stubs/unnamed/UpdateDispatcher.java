// media3 session update dispatcher, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class UpdateDispatcher {
    public int currentToken;

    public Object buildUpdate(Object a0, boolean a1) {
        return null;
    }

    public Object dispatchUpdate(Object a0, Object a1, Object a2) {
        return null;
    }
}
