// A layout builder under the decompiled code's name BuildersKt.
package unnamed;

public final class BuildersKt {
    /** Layout(content, modifier, policy): only ComposeSupport.themedContent, a copy that nothing calls, names it. */
    public static void content(Object modifier, Object policy, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
