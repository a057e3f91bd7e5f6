// foundation CircleShape under the decompiled code's name RoundShapes; each hands on to the real one.
package unnamed;

public final class RoundShapes {
    public static final ShapeSpec circle = ShapeSpec.circle();
}
