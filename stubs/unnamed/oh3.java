// ImageVectorCache/resource cache cleared on trim memory under the decompiled code's name oh3:
// a is the cache, c() its clear().
package unnamed;

public final class oh3 {
    public final Cache a = new Cache();

    public static final class Cache {
        public final java.util.HashMap map = new java.util.HashMap();

        public void c() {
            map.clear();
        }
    }
}
