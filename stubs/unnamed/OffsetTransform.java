// animation Slide/offset transform (EnterTransition spec) under the decompiled code's name.
package unnamed;

public final class OffsetTransform {
   public kotlin.jvm.functions.Function1 mapper;
}
