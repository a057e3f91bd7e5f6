/*
 * Single-method callback that reads from an AnchorRect input with an offset, target and limit, and
 * returns a long.
 */
package unnamed;

public interface PositionReader {
    long read(AnchorRect extractorInput, long offset, LayoutDirectionType target, long limit);
}
