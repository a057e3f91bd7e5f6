// androidx.media3.common.Format.Builder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class FormatBuilder {
    public Object height;
    public Object id;
    public Object initData;
    public Object mimeType;
    public Object pixelAspectRatio;
    public Object width;
}
