// kotlin.collections.ArrayDeque of Runnables (the Choreographer dispatcher's queue) under the
// decompiled code's name.
package unnamed;

public final class RunnableQueue extends java.util.ArrayDeque {
}
