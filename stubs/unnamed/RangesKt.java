// TODO RangesKt
package unnamed;

public final class RangesKt {
}
