// kotlinx.coroutines' blocking event loop thread holder (the thread a runBlocking loop runs on)
// under the decompiled code's name.
package unnamed;

public final class ThreadContext extends k21 {
   public final Thread thread;

   public ThreadContext(Thread thread) {
      this.thread = thread;
   }
}
