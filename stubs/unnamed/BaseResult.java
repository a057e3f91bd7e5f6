// media3 session LibraryResult/result base, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class BaseResult {
    public BaseResult() {
    }

    public BaseResult(int a0, String a1) {
    }
}
