// Modifier.composed factory lambda under the decompiled code's name ModifierBlock: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ModifierBlock {
}
