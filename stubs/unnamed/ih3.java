// Modifier element singleton (SharedDefaults.baseModifier) under the decompiled code's name ih3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ih3 {
}
