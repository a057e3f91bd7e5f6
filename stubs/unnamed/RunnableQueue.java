// TODO RunnableQueue
package unnamed;

public final class RunnableQueue {
}
