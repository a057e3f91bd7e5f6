// media3 CEA-708/608 caption command, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PositionedCaption {
    public Object data;
    public int position;
}
