// kotlin.collections.MapsKt.mapOf(pairs) under the decompiled code's name SlidingWindowKt: Maps.
package unnamed;

public final class SlidingWindowKt extends Maps {
}
