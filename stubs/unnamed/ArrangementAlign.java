// Arrangement.spacedBy alignment lambda under the decompiled code's name ArrangementAlign: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ArrangementAlign {

    public ArrangementAlign() {
    }

    public ArrangementAlign(int a0) {
    }
}
