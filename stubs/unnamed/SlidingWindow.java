// foundation pending request under the decompiled code's name SlidingWindow: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SlidingWindow {
}
