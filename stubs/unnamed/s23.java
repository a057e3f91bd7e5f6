// ParsableByteArray, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class s23 {
    public byte[] a;
    public int b;
    public int c;

    public s23() {
    }

    public s23(int a0, byte[] a1) {
    }

    public int A() {
        return 0;
    }

    public Object D(int a0) {
        return null;
    }

    public Object E(int a0, byte[] a1) {
        return null;
    }

    public Object F(int a0) {
        return null;
    }

    public Object G(int a0) {
        return null;
    }

    public Object H(int a0) {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object b(int a0) {
        return null;
    }

    public int i() {
        return 0;
    }

    public int u() {
        return 0;
    }
}
