// ContentInViewNode (bring-into-view responder) under the decompiled code's name lb0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class lb0 {
    public mf1 B;
    public tu C;
    public boolean D;
    public Object E;

    public static fp2 O0(lb0 a0, dv a1, long a2) {
        return null;
    }

    public static boolean P0(lb0 a0, te3 a1, long a2, long a3, int a4) {
        return false;
    }

    public long R0(te3 a0, Object a1, long a2) {
        return 0L;
    }
}
