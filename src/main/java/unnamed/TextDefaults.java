/*
 * Holds one shared default IntArrayBuffer, constructed with argument zero.
 */
package unnamed;

public abstract class TextDefaults {
    public static final IntArrayBuffer DEFAULT = new IntArrayBuffer(0);
}
