// Modifier.composed factory under the decompiled code's name ModifierFactory: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ModifierFactory {
}
