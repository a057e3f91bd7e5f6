// FiniteAnimationSpec (from MotionScheme) under the decompiled code's name.
package unnamed;

public final class bz3 {
}
