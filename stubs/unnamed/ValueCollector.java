// Compose's AsyncFontListLoader as the decompiled copy of FontFamilyResolver builds it: the fonts
// still to load, the typeface so far, the request, the typeface cache, the completion callback and
// the loader. A compile-time shell: the app's text resolves its fonts on the real Compose.
package unnamed;

import java.util.List;

public final class ValueCollector {
    public final List fonts;
    public Object current;
    public final FontRequest request;
    public final ComponentHolder cache;
    public final Function1 onCompletion;
    public final DrumKitStore loader;

    public ValueCollector(List fonts, Object current, FontRequest request, ComponentHolder cache, Function1 onCompletion, DrumKitStore loader) {
        this.fonts = fonts;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
