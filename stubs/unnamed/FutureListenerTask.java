// future listener Runnable, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class FutureListenerTask {
    public FutureListenerTask() {
    }

    public FutureListenerTask(BaseFuture a0, int a1, ViewContext a2) {
    }
}
