/*
 * Layout helpers around alignment: two prebuilt override maps, enabled and disabled, each with an
 * entry for nine bias alignments, which resolveOverride reads. Panel emits one layout node using
 * the space-evenly measure policy and registers itself for restart. drawOverlay places a child at
 * the alignment from its parent data, or a fallback.
 */
package unnamed;

public abstract class Styles {
    /**
     * Built during class initialization, so MutationPolicy's alignments are read when Styles is
     * first loaded.
     */
    public static final EnabledOverrides enabledOverrides = Styles.createOverrides(true);
    public static final EnabledOverrides disabledOverrides = Styles.createOverrides(false);
    public static final LayoutMeasurePolicy defaultStyle = LayoutMeasurePolicy.spaceEvenlyPolicy;

    public static final EnabledOverrides createOverrides(boolean bl) {
        // Every entry created here holds the same bl value, one per alignment from topStart to
        // bottomEnd.
        EnabledOverrides overrides = new EnabledOverrides(9);
        BiasAlignment alignment = MutationPolicy.topStart;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        alignment = MutationPolicy.topCenter;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        alignment = MutationPolicy.topEnd;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        alignment = MutationPolicy.centerStart;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        alignment = MutationPolicy.center;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        alignment = MutationPolicy.centerEnd;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        alignment = MutationPolicy.bottomStart;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        alignment = MutationPolicy.bottomCenter;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        alignment = MutationPolicy.bottomEnd;
        overrides.put(alignment, new OverrideEntry(alignment, bl));
        return overrides;
    }

    public static final void Panel(Modifier modifier, Composer composer, int n) {
        composer.startRestartGroup(-211209833);
        int dirty;
        // If the caller left the modifier bits (mask 6) unset, 4 marks it changed and 2 unchanged.
        if ((n & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // Example: n = 0 with an unchanged modifier gives dirty = 2, and 2 & 3 == 2 makes the
        // second argument false; a changed modifier gives 4, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = gp2.of(ComposeUtilsKt.materialize(composer, modifier));
            ComposeState composeState = composer.currentLocals();
            Applier constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // No children are emitted, so the node carries only its policy, locals and modifier;
            // here the key hash is set last.
            ComposeSetters.update(composer, ComposeUiNode.setMeasurePolicy, Styles.defaultStyle);
            ComposeSetters.update(composer, ComposeUiNode.setLocals, composeState);
            ComposeSetters.check(composer, ComposeUiNode.reuseCheck);
            ComposeSetters.update(composer, ComposeUiNode.setModifier, materialized);
            ComposeSetters.updateKeyHash(composer, keyHash, ComposeUiNode.setKeyHash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null scope gets a PanelRestarter holding the same modifier and n, so the
        // composable can run again with them.
        if (restartScope != null) {
            restartScope.block = new PanelRestarter(modifier, n);
        }
    }

    public static final void drawOverlay(DrawScope drawScope, Placeable placeable, Measurable measurable,
            LayoutDirectionType layoutDirectionType, int n, int n2, Alignment fallback) {
        Object object = measurable.getParentData();
        Overrides overrides;
        if (object instanceof Overrides) {
            overrides = (Overrides) object;
        } else {
            overrides = null;
        }
        Alignment alignment;
        // An explicit alignment in the parent data wins, else the fallback; then width 100 and
        // height 40 become 100L << 32 | 40, and the mask keeps a negative height from spilling
        // into the width half.
        if (overrides == null || (alignment = overrides.alignment) == null) {
            alignment = fallback;
        }
        // Sizes are packed as width in the high and height in the low 32 bits
        DrawScope.place(drawScope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL,
                (long) n << 32 | n2 & 0xFFFFFFFFL, layoutDirectionType));
    }

    /**
     * Alignments among the nine return the shared cached entry; any other alignment gets a new
     * OverrideEntry on each call, never stored.
     */
    public static final OverrideState resolveOverride(Alignment alignment, boolean bl) {
        OverrideState state = (OverrideState) (bl ? enabledOverrides : disabledOverrides).get(alignment);
        return state == null ? new OverrideEntry(alignment, bl) : state;
    }
}
