// BoxMeasurePolicy under the decompiled code's name Overrides: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Overrides {
    public Alignment alignment;
}
