// InsetsPaddingValues (insets + density) under the decompiled code's name rr1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class rr1 {

    public rr1() {
    }

    public rr1(vp4 a0, fn0 a1) {
    }
}
