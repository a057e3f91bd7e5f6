/*
 * Builds a static ColorSpaceMap with three entries keyed by packed pairs of x30 ids. z30.e maps to
 * itself through an IdentityTimeMap. z30.e maps to z30.x, and z30.x back to z30.e, through
 * ColorSpaceConverters.
 */
package unnamed;

public abstract class TransitionTable {
    public static final ColorSpaceMap transitions;

    // Keys hold the source id in the low six bits and the destination id above them.
    static {
        x30 source = z30.e;
        // For example, an id of 3 gives 3 | (3 << 6) = 3 | 192 = 195.
        int identityKey = (source.c) | ((source.c) << 6);
        IdentityTimeMap connector = new IdentityTimeMap(source, source, 1);
        int key = z30.e.c;
        x30 target = z30.x;
        int other = ((target.c) << 6) | key;
        ColorSpaceConverter o1 = new ColorSpaceConverter(source, target, 0);
        int key1 = target.c;
        // The shifts are reversed from those for o1, so this key names x as source and e as
        // destination, which matches o2's argument order.
        int other1 = (key << 6) | key1;
        ColorSpaceConverter o2 = new ColorSpaceConverter(target, source, 0);
        ColorSpaceMap defaultMap = ColorSpaceMaps.DEFAULT;
        ColorSpaceMap by = new ColorSpaceMap();
        by.put(identityKey, connector);
        by.put(other, o1);
        by.put(other1, o2);
        transitions = by;
    }
}
