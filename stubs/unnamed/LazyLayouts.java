// androidx.compose.foundation.lazy.layout.LazyLayout under the decompiled code's name.
package unnamed;

public final class LazyLayouts {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a stand-in for the first commit's LazyColumn copy, which nothing reaches. */
    public static void layout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
    }
}
