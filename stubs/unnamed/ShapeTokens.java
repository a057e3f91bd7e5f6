// material3 ShapeKeyTokens.value under the decompiled code's name ShapeTokens: ShapeResolver.
package unnamed;

public final class ShapeTokens extends ShapeResolver {
}
