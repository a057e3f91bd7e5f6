// media3 start position mapper, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class StartPositionMapper {
    public StartPositionMapper() {
    }

    public StartPositionMapper(int a0, long a1) {
    }
}
