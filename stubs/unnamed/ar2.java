// Guava Multimap/Map view interface (asMap-style a()) used by ImmutableMap equals, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface ar2 {
    default Object a() {
        return null;
    }
}
