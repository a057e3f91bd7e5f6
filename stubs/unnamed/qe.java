// a Compose type under the decompiled code's name qe: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qe {

    public qe() {
    }

    public qe(float a0, float a1, float a2) {
    }
}
