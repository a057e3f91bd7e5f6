/*
 * Composable lambda that lays out a padded container, draws a formatting help text in it while the
 * editor is empty and unfocused, and then draws the content it is given. It creates or reuses a UI
 * node; applies the measure policy, locals, key hash and modifier; and opens a replace group whose
 * key depends on whether the hint is shown. That group is closed before the content is invoked
 * inside the same node. The hint is styled text listing markup examples, each wrapped in its own
 * bold, italic or underline span.
 */
package unnamed;
import kotlin.Unit;

public final class LyricsPlaceholder
        implements TriFunction, dg1 {
    /**
     * Passed as the padding amount for the full-width container.
     */
    public final float fontSize;
    public final String lyrics;
    public final long color;
    /**
     * Editor state; the hint is drawn only while its annotated text is empty.
     */
    public final MutableValue state;
    public final MutableValue isFocused;

    public LyricsPlaceholder(float f, String string, long l, MutableValue mutableState, MutableValue mutableState2) {
        this.fontSize = f;
        this.lyrics = string;
        this.color = l;
        this.state = mutableState;
        this.isFocused = mutableState2;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        // Only forwards to apply2.
        return apply2(object, object2, object3);
    }

    @Override
    public final Object apply2(Object object, Object object2, Object object3) {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        content.getClass();
        // When the bits under 6 in changed are clear, the composer decides: 4 if content changed
        // since the last composition, 2 if not. For example, changed 0 with unchanged content
        // gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
        // With dirty 2, dirty & 0x13 is 2, not 18, so the second argument is true; it is false
        // only when bits 0x10 and 0x2 are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingValues modifier = PaddingModifiers.padding(IconSize.FILL_WIDTH, this.fontSize);
            LayoutPolicy policy = BoxPolicies.measurePolicy(MutationPolicy.DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            PaddingValues materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update it in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdates.init(composer, UiNodeSetters.INIT_NODE);
            NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // the formatting hint is shown only while the editor is empty and not focused
            if (((TextFieldValueSnapshot) this.state.getValue()).annotated.text.length() == 0 && this.lyrics.length() == 0
                    && !(Boolean) this.isFocused.getValue()) {
                // The two branches use different replace-group keys, so switching between showing
                // and hiding the hint replaces the group rather than reusing its slots.
                composer.startReplaceGroup(-1727107446);
                StyledTextBuilder builder = new StyledTextBuilder();
                builder.append("Type or paste your lyrics here.\n\n");
                FontWeightValue bold;
                // Each pushStyle returns an index that pop closes in finally, so the span ends
                // even if append throws and no later text inherits its style.
                int start = builder.pushStyle(new SpanFormat(0L, 0L, bold = FontWeightValue.BOLD, new FontStyleValue(1), null,
                        null, null, 0L, null, null, null, 0L, null, null, 65523));
                try {
                    builder.append("Chorus: ");
                } finally {
                    builder.pop(start);
                }
                builder.append("(or any line ending with \":\")\n");
                int start1 = builder.pushStyle(new SpanFormat(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    builder.append("Will make the next paragraph\nAppear Bold\n\n");
                } finally {
                    builder.pop(start1);
                }
                int start2 = builder.pushStyle(new SpanFormat(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null,
                        null, null, 0L, null, null, 65527));
                try {
                    builder.append("/text");
                } finally {
                    builder.pop(start2);
                }
                builder.append(" will make the line italicized.\n");
                Decoration underline;
                int start3 = builder.pushStyle(new SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        underline = Decoration.UNDERLINE, null, 61439));
                try {
                    builder.append("_text");
                } finally {
                    builder.pop(start3);
                }
                builder.append(" will make the line underlined.\n");
                int start4 = builder.pushStyle(new SpanFormat(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    builder.append("*text");
                } finally {
                    builder.pop(start4);
                }
                builder.append(" will make the line bold.\n");
                int start5 = builder.pushStyle(new SpanFormat(0L, 0L, bold, new FontStyleValue(1), null, null, null, 0L, null,
                        null, null, 0L, null, null, 65523));
                try {
                    builder.append("!text");
                } finally {
                    builder.pop(start5);
                }
                builder.append(" will make the line bold and italicized.\n\n");
                builder.append("You can also format inline words:\n");
                int start6 = builder.pushStyle(new SpanFormat(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    builder.append("*bold*");
                } finally {
                    builder.pop(start6);
                }
                builder.append(", ");
                int start7 = builder.pushStyle(new SpanFormat(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null,
                        null, null, 0L, null, null, 65527));
                try {
                    builder.append("/italic/");
                } finally {
                    builder.pop(start7);
                }
                builder.append(", and ");
                int start8 = builder.pushStyle(new SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        underline, null, 61439));
                try {
                    builder.append("_underlined_");
                } finally {
                    builder.pop(start8);
                }
                builder.append(".");
                StyledText hint = builder.build();
                long textSize = TextUnits.sp(16);
                // The hint uses 16 sp text in the stored color at half alpha.
                long hintColor = Colors.withAlpha(this.color, 0.5F);
                TextKt.TextAnnotated(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        new TextStyleSpec(hintColor, textSize, null, null, null, 0L, 0, 0L, null, 16777212), composer, 0, 0,
                        262142);
            } else {
                // An empty group keeps the start and end calls paired the same way in both
                // branches; composer.end(false) closes it.
                composer.startReplaceGroup(-1743668266);
            }
            composer.end(false);
            // The content receives only the bits of dirty under 0xe, which include the 2 or 4
            // computed above for content; it is drawn after the hint, inside the same node.
            content.invoke(composer, dirty & 0xe);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
