// a Compose type under the decompiled code's name ec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ec {

    public ec() {
    }

    public ec(gp2 a0, sb3 a1, a60 a2, int a3, int a4) {
    }
}
