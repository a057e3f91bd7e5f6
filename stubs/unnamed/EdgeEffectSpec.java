// foundation overscroll/edge effect config under the decompiled code's name.
package unnamed;

public final class EdgeEffectSpec {
}
