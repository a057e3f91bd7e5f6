// TransformOrigin.Center under the decompiled code's name TransformOriginDefaults: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TransformOriginDefaults {
    public static Offset DEFAULT;
    public static int STABILITY = 0;
}
