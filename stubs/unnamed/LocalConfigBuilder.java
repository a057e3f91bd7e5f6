// MediaItem.LocalConfiguration builder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LocalConfigBuilder {
    public LocalConfigBuilder() {
    }

    public LocalConfigBuilder(MediaItemBuilder a0) {
    }
}
