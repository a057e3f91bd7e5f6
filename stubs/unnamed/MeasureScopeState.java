// MeasureScope (density, layoutDirection) under the decompiled code's name MeasureScopeState: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class MeasureScopeState {
    public Object density;
    public Object fontScale;
    public Object layoutDirection;
}
