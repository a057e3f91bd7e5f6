// androidx.compose.ui.unit.Velocity under the decompiled code's name VelocityHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class VelocityHolder {
    public long packedValue;
}
