/*
 * Renders one button label, picked by a fixed index, into the composer that is passed in at call
 * time; the first call argument is never read. Each call first asks the composer, using the
 * changed flags, whether this group must run. If so it emits the label; otherwise it skips to the
 * group's end. Most indexes emit one text call with a literal label, and a few pull an accent
 * colour or typography from locals read through the composer. Indexes 21 and 26 build a full-width
 * row node that holds an icon, a spacer and the label.
 */
package unnamed;
import kotlin.Unit;

/**
 * The index is the only state, so an instance draws the same label every time, whatever composer
 * and flags the caller supplies on each call.
 */
public final class DialogButtonLambda implements TriFunction {
    /**
     * Selects the branch in apply2. Indexes 0 through 28 each have their own case, and any other
     * value, negative or above 28, falls to the default "Unlink" label.
     */
    public final int index;

    /**
     * There is no range check: an out-of-range index is accepted here and shows up only as the
     * default label when drawn.
     */
    public DialogButtonLambda(int index) {
        this.index = index;
    }

    /**
     * composerObject must be a Composer and changedObject an Integer, or the casts throw
     * ClassCastException; a null changedObject throws NullPointerException when unboxed. Only bit
     * 0 and the 0x11 mask of changed are ever examined, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object apply2(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Several indexes draw identical output, so callers tell them apart only by the index they
        // pass. Plain "Close" appears at 0, 13 and 16, plain "OK" at 4, 15 and 24, and "Create" at
        // 17 and 19.
        switch (this.index) {
            case 0: {
                // The second argument is false only when changed & 0x11 equals exactly 16, that
                // is, bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16, so
                // false; 17 gives 17, so true; 0 gives 0, so true. Bit 0 is passed on its own as
                // the first argument, and every case opens with this same guard.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Every optional argument is left as null, 0L, 0 or false; across the cases
                    // only the label, the colour or style slots and the last int argument vary.
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    // Taken when the guard is false: no label is emitted on this pass, and the
                    // composer moves past the group instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The accent colour is read through composer.consume each time this branch
                    // runs, so it follows whatever ThemeColors the enclosing composition provides.
                    // The cast fails if that local holds another type. The last int differs from
                    // the plain cases along with the supplied colour.
                    TextKt.Text("Yes", null,
                            ((ThemeColors) composer.consume(CompositionLocals.localThemeColors)).accent, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label like the others; only the text differs.
                    TextKt.Text("Clean database", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This exact plain "Cancel" call is repeated at indexes 10, 12, 18, 20, 22 and
                    // 27.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Matches the calls at indexes 15 and 24.
                    TextKt.Text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Indexes 5 and 6 differ only in their label text.
                    TextKt.Text("Import Database", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Export Database", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Got it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The style is a copy of the content theme's typography with only the font
                    // weight changed to bold; the theme is read through the composer on each run.
                    TextKt.Text("Accept", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(
                                    ((ContentTheme) composer.consume(ContentColors.localContentTheme)).typography,
                                    0L, 0L, FontWeight.Bold, null, 0L, 0L, null, null, 16777211),
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the plain "Cancel" at index 3, this branch passes the content theme's
                    // typography unchanged as the style and ends with the same last int as index
                    // 8.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ContentTheme) composer.consume(ContentColors.localContentTheme)).typography,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws the same as index 3.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label; only the text differs from its neighbours.
                    TextKt.Text("Make start part", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws the same as index 0.
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Clear Sample", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws the same as index 19.
                    TextKt.Text("Create", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Create", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Row layout holding an icon, a spacer and the label
                    as alignment = Alignments.centerVertically;
                    // The row takes the full available width (fraction 1.0F).
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // Children are placed from the start and centred vertically. The policy is
                    // built before the node is opened and stored on it by a setter afterwards.
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The locals in scope at this point are captured here and handed to the node
                    // by a setter below.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The fill-width modifier is resolved against the composer before the node
                    // opens and is applied last among the setters.
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    // The factory is used only when the composer is inserting.
                    NodeFactory factory = UiNodeProperties.constructor;
                    // Opens the node that the matching endNode(true) closes; the icon, spacer and
                    // label emitted in between become its children.
                    composer.startReusableNode();
                    // On first insertion a node is built from the factory; otherwise the node
                    // already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run on both the create and the reuse paths, so the node gets
                    // the newly computed policy, locals, key hash and modifier either way.
                    Updater.set(composer, UiNodeProperties.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeProperties.setCompositionLocalMap, localMap);
                    Updater.setCompositeKeyHash(composer, keyHash, UiNodeProperties.setCompositeKeyHash);
                    Updater.runUpdate(composer, UiNodeProperties.nodeUpdate);
                    Updater.set(composer, UiNodeProperties.setModifier, materialized);
                    // The icon is given a 20.0F size and the shared iconTint colour, with null
                    // passed in the second slot.
                    IconAssets.drawLabel(Architecture.getArticleIcon(), null,
                            SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), ColorConstants.iconTint, composer,
                            3504, 0);
                    // Adds a 12-unit horizontal gap between the icon and the label.
                    Updater.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0F));
                    TextKt.Text("Create new text file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                    // Closes the row only after all three children have been emitted.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the same accent-colour handling as index 1, applied to "Cancel".
                    TextKt.Text("Cancel", null,
                            ((ThemeColors) composer.consume(CompositionLocals.localThemeColors)).accent, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Apply", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Row layout holding an icon, a spacer and the label
                    as alignment2 = Alignments.centerVertically;
                    // Builds the row exactly as index 21 does; only the icon source, the tint and
                    // the label differ.
                    Modifier fillWidth2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(Arrangements.start, alignment2, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, fillWidth2);
                    NodeFactory factory2 = UiNodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeProperties.setMeasurePolicy, measurePolicy2);
                    Updater.set(composer, UiNodeProperties.setCompositionLocalMap, localMap2);
                    Updater.setCompositeKeyHash(composer, keyHash2, UiNodeProperties.setCompositeKeyHash);
                    Updater.runUpdate(composer, UiNodeProperties.nodeUpdate);
                    Updater.set(composer, UiNodeProperties.setModifier, materialized2);
                    // The tint comes from an ARGB literal run through ColorMath.fromArgb instead
                    // of the shared iconTint constant.
                    IconAssets.drawLabel(BitUtils.getIcon(), null,
                            SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), ColorMath.fromArgb(4286470082L),
                            composer, 3504, 0);
                    Updater.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0F));
                    TextKt.Text("Create Loop", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label; only the text differs.
                    TextKt.Text("Remove Numbers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every index outside 0 to 28.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Unlink", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
