// androidx.media3.session.SessionResult (result code), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class AsyncResult {
    public AsyncResult() {
    }

    public AsyncResult(int a0) {
    }
}
