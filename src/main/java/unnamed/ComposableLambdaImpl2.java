/*
 * Implements a four-argument function whose branch is chosen by index, with owner holding the
 * object that branch works on. Index 0 resolves a typeface through the owner's font loader from
 * family, weight, style and synthesis. Any other index runs a content lambda under a Composer and
 * uses change flags to decide whether to execute the group or skip to its end.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Typeface;

public final class ComposableLambdaImpl2 implements ComposableFunction {
    public final int index;
    public final Object owner;

    public ComposableLambdaImpl2(int i, Object owner) {
        this.index = i;
        this.owner = owner;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Typeface typeface;
        switch (this.index) {
            case 0:
                ParagraphTypefaces paragraphTypefaces = (ParagraphTypefaces) this.owner;
                FontFamily fontFamily = (FontFamily) arg1;
                FontWeight fontWeight = (FontWeight) arg2;
                FontStyle fontStyle = (FontStyle) arg3;
                FontSynthesis fontSynthesis = (FontSynthesis) arg4;
                // Style and synthesis are passed as their raw values, while family and weight are
                // passed as objects.
                LoadResult loadResult = ((FontLoaderImpl) paragraphTypefaces.fontLoader).load(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value);
                // A successful load returns its value directly as the typeface. Any other result
                // is wrapped in a new CodecWrapper stored on the owner, and that wrapper's extra
                // is returned as the typeface.
                if (loadResult instanceof LoadResultSuccess) {
                    Object value = ((LoadResultSuccess) loadResult).value;
                    typeface = (Typeface) value;
                } else {
                    // Chain the pending result in front of the previously tracked ones.
                    CodecWrapper codecWrapper = new CodecWrapper(loadResult, (CodecWrapper) paragraphTypefaces.wrapper);
                    paragraphTypefaces.wrapper = codecWrapper;
                    Object extra = codecWrapper.extra;
                    typeface = (Typeface) extra;
                }
                return typeface;
            default:
                ComposableContent content = (ComposableContent) this.owner;
                SlotScope scope = (SlotScope) arg1;
                Composer composer = (Composer) arg3;
                int flags = ((Number) arg4).intValue();
                // When bits 1 and 2 (mask 6) hold no change information, they are filled from
                // composer.changed(scope): 4 if the scope changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 7 are set and bit 0 is clear,
                // as with flags 0x82. Only bits 1 to 3 (mask 14) are forwarded to the content.
                if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                    content.invoke(scope, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
