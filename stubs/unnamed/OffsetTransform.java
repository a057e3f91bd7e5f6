// animation Slide/offset transform (EnterTransition spec) under the decompiled code's name.
package unnamed;

public final class OffsetTransform {
   public Object mapper;
}
