// Compose's MutableIntObjectMap of colour-space connectors, under the decompiled code's name.
package unnamed;

public final class ColorSpaceMap extends java.util.HashMap<Integer, Object> {
}
