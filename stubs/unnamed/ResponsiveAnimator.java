// misnamed: foundation RowMeasurePolicy under the decompiled code's name ResponsiveAnimator: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ResponsiveAnimator {
}
