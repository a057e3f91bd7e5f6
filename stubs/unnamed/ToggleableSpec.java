// foundation ToggleableElement under the decompiled code's name ToggleableSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ToggleableSpec {
}
