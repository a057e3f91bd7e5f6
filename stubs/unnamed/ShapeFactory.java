// foundation RoundedCornerShape under the decompiled code's name ShapeFactory: CornerShapes.
package unnamed;

public final class ShapeFactory extends CornerShapes {
}
