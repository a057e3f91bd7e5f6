// ProgressiveMediaSource listener (onSourceInfoRefreshed), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface SourceInfoListener {
    default void onSourceInfoRefreshed(long a0, boolean a1, boolean a2) {
    }
}
