// androidx.compose.animation.core.Animation (durationNanos) under the decompiled code's name.
package unnamed;

public final class CoroutineBody {
   public Object timing;
   public Object scale() { return null; }
}
