// a Compose type under the decompiled code's name wt: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class wt {
    public float a;
    public rx3 b;
}
