// foundation gestures ScrollingLogic (nested scroll/fling) under the decompiled code's name.
package unnamed;

public final class fn3 {
}
