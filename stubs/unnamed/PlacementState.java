// placement state (alignment) under the decompiled code's name PlacementState: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PlacementState {
    public e6 alignment;
}
