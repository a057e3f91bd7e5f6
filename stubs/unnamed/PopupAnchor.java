// popup position provider/anchor under the decompiled code's name PopupAnchor: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupAnchor {

    public PopupAnchor() {
    }

    public PopupAnchor(OptionSet a0, TextValue a1) {
    }
}
