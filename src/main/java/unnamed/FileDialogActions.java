/*
 * Maps an integer kind, fixed at construction, to one of thirty small UI bodies that apply2 runs
 * against a UiComposer. Kinds 0 to 28 each have their own case, and any other value, negatives
 * included, falls to the default case. Most cases cast their three arguments to an ActionScope, a
 * UiComposer and an Integer change mask. They ask the composer whether to run, then either emit
 * output or call skipToGroupEnd. Kind 16 takes a FileEntry and makes no composer call; kinds 18
 * and 22 go through PainterWidgets.DrawLabel. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Implements TriFunction through apply2 alone, so one instance is one fixed body selected by kind.
 */
public final class FileDialogActions implements TriFunction {
    /**
     * Selects the case in apply2 and is final, so an instance runs the same body on every call;
     * values outside 0 to 28 select the default case, which shows "Cancel".
     */
    public final int kind;

    /**
     * Accepts any int without checking; for example 29 or -1 is stored as given and later handled
     * by the default case.
     */
    public FileDialogActions(int kind) {
        this.kind = kind;
    }

    /**
     * The three arguments arrive untyped and are cast inside each case, so a receiver of the wrong
     * type throws ClassCastException and a null changedArg throws NullPointerException when it is
     * unboxed to int.
     */
    @Override
    public final Object apply2(Object receiver, Object composerArg, Object changedArg) {
        // Copied into a local so the switch reads the field once; the local shadows the field for
        // the rest of the method.
        int kind = this.kind;
        // Never reassigned, so in every shouldExecute test below the ternary reduces to (changed &
        // 0x11) != 16.
        boolean defaultFlag = false;
        // Shared return value for every case, including the ones that skip their group.
        Object unit = UnitValue.INSTANCE;
        // Kinds 0 to 28 are matched exactly and anything else reaches default. Several kinds share
        // a label: 2, 6, 8, 13, 15, 19, 21, 23, 25 and 28 all show "Cancel", and 0, 3 and 4 all
        // show "Close".
        switch (kind) {
            case 0: {
                // Cast first, so a receiver that is not an ActionScope fails here before anything
                // is emitted.
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                // Unboxed to an int mask; only bit 0 (value 1) and bit 4 (value 16) are read
                // below.
                int changed = (Integer) changedArg;
                // The return value is ignored; the call only makes a null scope throw
                // NullPointerException before the composer is touched.
                scope.getClass();
                // The first argument is bit 0 of changed, so 0 or 1. The second is false only when
                // bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16,
                // so false; 17 gives 17, so true; 18 gives 16, so false; 0 gives 0, so true. When
                // shouldExecute returns true the label is emitted; otherwise skipToGroupEnd is
                // called in its place.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Only the string differs between the TextLabels.Text calls in this method;
                    // the composer is passed in the same slot and the trailing 6, 0 and 262142 are
                    // the same everywhere.
                    TextLabels.Text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                // Returned whether the label was emitted or the group was skipped, so the result
                // does not tell the two apart.
                return unit;
            }
            case 1: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Replace", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Kind 5 is the only case that shows "Import"; kind 6 right after it shows
                    // "Cancel".
                    TextLabels.Text("Import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Kinds 7 and 9 show the two "Keep" choices, while kind 8 between them shows
                    // "Cancel".
                    TextLabels.Text("Keep the end", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Keep the beginning", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Kinds 10, 11 and 12 show "Repeat", "Leave empty" and "Make start part" with
                    // no "Cancel" between them; kind 13 after them shows "Cancel".
                    TextLabels.Text("Repeat", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Leave empty", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Make start part", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Kind 14 shows "Erase"; it is followed by a "Cancel" case like most other
                    // single-action kinds here.
                    TextLabels.Text("Erase", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            // The only case whose receiver is a FileEntry instead of an ActionScope, so passing an
            // ActionScope here throws ClassCastException.
            case 16: {
                FileEntry entry = (FileEntry) receiver;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Null-checks the entry, and changedArg has already been unboxed just above, so a
                // null there fails first. No composer call follows, so this kind neither emits
                // anything nor skips its group.
                entry.getClass();
                return unit;
            }
            case 17: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Kind 17 shows "Select all" and uses the same shouldExecute test as the text
                    // cases.
                    TextLabels.Text("Select all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Goes through PainterWidgets.DrawLabel instead of TextLabels.Text, passing
                    // the result of UiSupport.getAutoMirroredArrowBack() together with the string
                    // "Up one folder"; the trailing 48 and 12 are fixed.
                    PainterWidgets.DrawLabel(UiSupport.getAutoMirroredArrowBack(), "Up one folder", null, 0L, composer, 48, 12);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Kind 20 shows "Choose folder", and kind 21 after it shows "Cancel".
                    TextLabels.Text("Choose folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Three calls run in this order on the same composer: DrawLabel with
                    // ComposeUtilsKt.getFolderIcon() and a null string, then a spacer, then the
                    // text. All three sit inside one shouldExecute test, so a skip drops them
                    // together.
                    PainterWidgets.DrawLabel(ComposeUtilsKt.getFolderIcon(), null, null, 0L, composer, 48, 12);
                    // Sits between the DrawLabel and Text calls; its argument is built by
                    // IconSize.padding from Dimens.dp and 8.0F.
                    ComposeSetters.spacer(composer, IconSize.padding(Dimens.dp, 8.0F));
                    TextLabels.Text("Change root folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Kind 24 shows "Send", and kind 25 after it shows "Cancel".
                    TextLabels.Text("Send", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Kinds 26 and 27 show "Overwrite" and "Keep both", and kind 28 after them
                    // shows "Cancel".
                    TextLabels.Text("Overwrite", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Keep both", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            // Reached for every kind other than 0 to 28, negatives included. It repeats the
            // "Cancel" body, so an out-of-range kind shows "Cancel" and does not throw.
            default: {
                ActionScope scope = (ActionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    TextLabels.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
