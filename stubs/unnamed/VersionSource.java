// Play Core version source (a: the installed version), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface VersionSource {
    default int a() {
        return 0;
    }
}
