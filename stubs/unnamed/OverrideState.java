// box MeasurePolicy cache under the decompiled code's name OverrideState: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class OverrideState {
}
