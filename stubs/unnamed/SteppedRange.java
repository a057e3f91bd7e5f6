// TODO SteppedRange
package unnamed;

public final class SteppedRange {
}
