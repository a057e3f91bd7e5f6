// The Float16 constant the first commit's copy of Color's half-float decoding uses.
package unnamed;

public final class HalfConstants {
    /** Float.intBitsToFloat(0x3f000000): subtracted to read a denormal half */
    public static final float DENORMAL_OFFSET = 0.5F;
}
