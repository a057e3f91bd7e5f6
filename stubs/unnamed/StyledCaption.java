// media3 caption command, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class StyledCaption {
    public int code;
    public Object count;
    public Object position;
    public StyledCaption style;
    public Object text;
}
