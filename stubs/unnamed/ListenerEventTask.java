// media3 listener event dispatch runnable, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ListenerEventTask {
    public ListenerEventTask() {
    }

    public ListenerEventTask(ListenerNotifier a0, Callback2 a1, int a2) {
    }
}
