// kotlinx.coroutines.EventLoop (the thread-local event loop that ThreadLocalEventLoop hands out) under
// its R8 name; ThreadContext (BlockingEventLoop) is one.
package unnamed;

public class k21 {
}
