// A completion callback (Runnable) under the decompiled code's name.
package unnamed;

public interface Completion extends Runnable {
}
