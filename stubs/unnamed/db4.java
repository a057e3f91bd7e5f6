// state object with AtomicReference held by PlaybackLifecycle (observer) under the decompiled code's name.
package unnamed;

public class db4 {
}
