// a Compose type under the decompiled code's name xz: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class xz {
    public long b;
    public long d;
}
