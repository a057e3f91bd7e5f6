// compose-ui modifier helpers (sizeIn/constrainedBox, drawBehind) under the decompiled code's name LayoutBlocks: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LayoutBlocks {

    public static UiModifier drawBehind(UiModifier a0, UnaryFunction a1) {
        return null;
    }
}
