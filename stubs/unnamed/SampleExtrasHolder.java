// SampleQueue.SampleExtrasHolder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SampleExtrasHolder {
    public Object cryptoData;
    public Object offset;
    public Object size;
}
