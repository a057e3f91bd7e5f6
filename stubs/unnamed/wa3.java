// R8-merged lambda/factory (new wa3(13), wa3(22)) under the decompiled code's name wa3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class wa3 {

    public wa3() {
    }

    public wa3(int a0) {
    }
}
