// androidx.compose.animation AnimatedVisibility/AnimatedContent content under the decompiled code's name.
package unnamed;

public final class ConditionalContentKt {
   public static Object Content(ContentScope p0, ContentModifier p1, Function2 p2, Composer p3, int p4) { return null; }
}
