// a Compose type under the decompiled code's name vf: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class vf {
    public boolean c;
    public sb3 d;
}
