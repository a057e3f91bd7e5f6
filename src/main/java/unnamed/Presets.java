/*
 * Five shared StemRepacker constants, each pairing a LowerBound with a KeySelector. The bound runs
 * from 6 to 10 and the selector from 2 to 6, always four apart.
 */
package unnamed;

public abstract class Presets {
    public static final StemRepacker firstPair = new StemRepacker(new LowerBound(6), new KeySelector(2));
    public static final StemRepacker secondPair = new StemRepacker(new LowerBound(7), new KeySelector(3));
    public static final StemRepacker thirdPair = new StemRepacker(new LowerBound(8), new KeySelector(4));
    public static final StemRepacker fourthPair = new StemRepacker(new LowerBound(9), new KeySelector(5));
    public static final StemRepacker fifthPair = new StemRepacker(new LowerBound(10), new KeySelector(6));
}
