// IndicationNodeFactory under the decompiled code's name kp1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class kp1 {

    public qm0 a(kr2 a0) {
        return null;
    }
}
