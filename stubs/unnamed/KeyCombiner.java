// foundation key event combiner under the decompiled code's name KeyCombiner: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class KeyCombiner {
}
