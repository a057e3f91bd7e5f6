// foundation TriStateToggleableElement under the decompiled code's name TriStateToggleSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TriStateToggleSpec {
}
