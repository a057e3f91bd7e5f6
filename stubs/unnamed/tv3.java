// SlidingPercentile.Sample, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class tv3 {
    public Object a;
    public int b;
    public float c;
}
