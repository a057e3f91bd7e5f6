// media3 loader params (allocator, formats, loadControl); also ViewGroup.LayoutParams, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LayoutParams {
    public Object allocator;
    public Object cachedConstraints;
    public Object formats;
    public Object isLive;
    public Object layoutDirection;
    public Object listener;
    public Object loadControl;
    public Object maxRetries;
    public LayoutParams mediaSourceInfo;
    public Object threadCount;

    public boolean equalsStyle(Object a0) {
        return false;
    }
}
