/*
 * Frame filter contract: implementors supply readiness, processing and scaling, while enabled and
 * opaque default to true.
 */
package unnamed;

public interface FrameFilter {

    default boolean isEnabled() {
        return true;
    }

    default boolean isOpaque() {
        return true;
    }

    boolean isReady();

    Object process(CoroutineContext coroutineContext, Function2 function2, ContinuationBase continuationBase);

    float scale(float f);
}
