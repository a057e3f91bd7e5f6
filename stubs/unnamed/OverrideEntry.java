// box measure policy cache entry (alignment, propagateMinConstraints) under the decompiled code's name OverrideEntry: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class OverrideEntry {

    public OverrideEntry() {
    }

    public OverrideEntry(BiasAlignment a0, boolean a1) {
    }

    public OverrideEntry(Alignment a0, boolean a1) {
    }
}
