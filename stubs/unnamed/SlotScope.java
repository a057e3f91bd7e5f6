// composable slot receiver scope under the decompiled code's name SlotScope: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SlotScope {
}
