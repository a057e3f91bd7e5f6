// NalUnitUtil.SpsData, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class at2 {
    public Object a;
    public Object b;
    public Object c;
    public int e;
    public int f;
    public float g;
    public int h;
    public int i;
    public int p;
    public int q;
    public int r;
}
