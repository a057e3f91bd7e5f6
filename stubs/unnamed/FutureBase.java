// media3 SettableFuture/ConnectionState result base, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class FutureBase {
    public volatile Object state;

    public Object get(long a0, Object a1) {
        return null;
    }

    public Object set(Object a0) {
        return null;
    }

    public Object setException(Object a0) {
        return null;
    }
}
