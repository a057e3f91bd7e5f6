/*
 * Draws a hint behind a text field's content in Compose: apply2 receives the inner content, the
 * composer and change flags, and shows a gray hint only while text is empty before invoking the
 * content. Variant 0 uses "Performance notes..." in Gray with withAlpha applied using the fontSize
 * field. Every other variant uses "Find..." with the current body style resized from fontSize.
 * Both branches use the same change-tracking and group steps.
 */
package unnamed;
import kotlin.Unit;

public final class LabelComposable implements TriFunction {
    public final int variant;
    public final String text;
    public final float fontSize;

    public LabelComposable(float fontSize, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object apply2(Object contentArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int defaultFlags = 2;
        boolean trueFlag = true;
        float fontSize = this.fontSize;
        String text = this.text;
        switch (variant) {
            case 0:
                {
                    Function2 content = (Function2) contentArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    content.getClass();
                    // When the caller left bits 1-2 of flags unset (flags & 6 == 0), the content's
                    // own change state is added: 4 if the composer reports content as changed, 2
                    // otherwise; e.g. flags 0 with unchanged content gives changed 2.
                    int changed = (flags & 6) == 0 ? flags | (composer.changed(content) ? 4 : defaultFlags) : flags;
                    // When changed & 0x13 equals 18, for instance changed 18, shouldExecute is
                    // passed false, otherwise true; the composer then either runs the body or
                    // skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                        // Placeholder shown while the text is empty
                        if (text.length() == 0) {
                            // Each branch opens a replace group with its own key, so the hint and
                            // no-hint cases keep separate slots; the single end(false) after the
                            // if closes whichever group was opened.
                            composer.startReplaceGroup(-1664221474);
                            long color = MediaHelpers.colorFromInt(12);
                            TextKt.Text("Performance notes...", null, Color2.withAlpha(Color2.Gray, fontSize), color, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24582, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1695147260);
                        }
                        composer.end(false);
                        // Only bits 1-3 of changed (mask 0xe) are passed on to the content.
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function2 content = (Function2) contentArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    content.getClass();
                    int changed = (flags & 6) == 0 ? flags | (composer.changed(content) ? 4 : defaultFlags) : flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                        // Placeholder shown while the text is empty
                        if (text.length() == 0) {
                            composer.startReplaceGroup(1976538211);
                            androidx.compose.runtime.CompositionLocal key = LocalTextStyle.local;
                            // Builds a copy of the body style whose font size argument comes from
                            // resolveSize, using fontSize against the body style's own font size.
                            TextStyle textStyle = TextStyle.copy(((TypographyHolder) composer.consume(key)).bodyStyle, 0L, StringBuilders.resolveSize(fontSize, ((TypographyHolder) composer.consume(key)).bodyStyle.spanStyle.fontSize, 4294967296L), null,
                                    null, 0L, 0L, null, null, 16777213);
                            TextKt.Text("Find...", null, Color2.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composer, 390, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1970202679);
                        }
                        composer.end(false);
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
