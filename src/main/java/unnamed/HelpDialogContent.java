/*
 * Supplies the small composable bodies used by several dialogs: titles, messages, help icons, two
 * navigation arrows and one padded tip column. A single class covers all of them, and the integer
 * given at construction picks the branch inside invoke, so each instance renders the same content
 * on every call. invoke receives the composer as its first argument and an Integer change mask as
 * its second. Each branch passes the mask to shouldCompose and then either emits its content or
 * calls skipGroup, and every path ends by returning UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class HelpDialogContent implements ComposeBlock {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int classId;

    public HelpDialogContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each class id renders one piece of dialog content; bit 0 of the flags forces composition.
        switch (classId) {
            // Case 0 ends both of its paths with break rather than return, unlike every later
            // case.
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The mask feeds two values into shouldCompose: its lowest bit, and whether its
                // lowest two bits differ from 2. For example, a mask of 2 gives 0 and false, a
                // mask of 3 gives 1 and true, and a mask of 4 gives 0 and true. Every branch
                // repeats this exact test on its own copy of the mask.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text("Apply changes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // A false result from shouldCompose routes every branch to this else path, so
                    // the composer is told to skip instead of receiving new content.
                    composer.skipGroup();
                    break;
                }
            // Cases 1 through 7 are plain text: titles and messages for the rename, duplicate,
            // setlist mode and trash prompts, each a single text call.
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    TextComposables.text("Rename File", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
                    TextComposables.text("New file name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Case 4 renders the same label as case 2. The two differ only in the classId that
            // selects them, so changing one string leaves the other as it was.
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposables.text("Duplicate File", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposables.text("New file name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldCompose(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposables.text("Turn off Setlist Mode?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldCompose(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposables.text("Empty Trash bin?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldCompose(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposables.text("This will permanently delete all files in the Trash. This action cannot be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldCompose(changed9 & 1, (changed9 & 3) != 2)) {
                    // Cases 8, 12, 15, 17 and 22 draw an identical help outline icon, labelled
                    // Help and tinted with the current content color from the composition locals,
                    // with no explicit size argument.
                    PainterWidgets.DrawLabel(UiSupport.getFilledHelpOutline(), "Help", null, ((ThemeColors) composer9.readLocal(CompositionLocals.contentColor)).value, composer9, 48, 4);
                } else {
                    composer9.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldCompose(changed10 & 1, (changed10 & 3) != 2)) {
                    TextComposables.text("Would you like to keep the current numbering or remove it from the filenames?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Cases 9 through 11 and 13 are again single text calls with the same argument layout
            // as case 0.
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldCompose(changed11 & 1, (changed11 & 3) != 2)) {
                    TextComposables.text("Add New Item", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldCompose(changed12 & 1, (changed12 & 3) != 2)) {
                    TextComposables.text("Create Loop", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldCompose(changed13 & 1, (changed13 & 3) != 2)) {
                    PainterWidgets.DrawLabel(UiSupport.getFilledHelpOutline(), "Help", null, ((ThemeColors) composer13.readLocal(CompositionLocals.contentColor)).value, composer13, 48, 4);
                } else {
                    composer13.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldCompose(changed14 & 1, (changed14 & 3) != 2)) {
                    TextComposables.text("Player Automation", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldCompose(changed15 & 1, (changed15 & 3) != 2)) {
                    // This long help text passes 0 in the slot where the short titles pass 6, and
                    // case 19 does the same for its pedal text. Keep that slot as it is when
                    // editing either string.
                    TextComposables.text("You can use MIDI to Start/Stop the player, select songs, and trigger a Loop Machine's Fill/End buttons. Use the learn function and press desired button on your MIDI device. (Keyboard control is also possible)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldCompose(changed16 & 1, (changed16 & 3) != 2)) {
                    PainterWidgets.DrawLabel(UiSupport.getFilledHelpOutline(), "Help", null, ((ThemeColors) composer16.readLocal(CompositionLocals.contentColor)).value, composer16, 48, 4);
                } else {
                    composer16.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldCompose(changed17 & 1, (changed17 & 3) != 2)) {
                    // Case 16 is the only branch that builds its own layout node: a column padded
                    // by 16 from the empty modifier, with children placed from the top and aligned
                    // at the start.
                    UiModifier padding = BlendModeNames.padding(Dimens.EMPTY, 16.0f);
                    LayoutPolicy policy = ProvidedValues.columnPolicy(ComposeUtilsKt.top, Alignments.start, composer17, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its upper
                    // and lower halves, giving the int later passed to updateKey.
                    int keyHash = Long.hashCode(composer17.compositeKey);
                    // The anchor and the materialized modifier are captured before startNode and
                    // are written to the node by the setters below.
                    ComposeAnchor anchor = composer17.currentAnchor();
                    UiModifier modifier = PlayerUiUtils.materialize(composer17, padding);
                    // startNode opens the node, and endNode(true) closes it after both texts, so
                    // the two texts are emitted inside this column. Moving either text outside
                    // that pair would place it beside the column instead.
                    composer17.startNode();
                    // While the composer is inserting, a new node is created from the factory.
                    // Otherwise the node already at this position is reused.
                    if (composer17.inserting) {
                        composer17.createNode(UiNodeOps.factory);
                    } else {
                        composer17.useNode();
                    }
                    // Policy, anchor, key hash and modifier are written in this order, and apply
                    // runs the key step right after updateKey.
                    ComposeSetters.update(composer17, UiNodeOps.setPolicy, policy);
                    ComposeSetters.update(composer17, UiNodeOps.setAnchor, anchor);
                    ComposeSetters.updateKey(composer17, keyHash, UiNodeOps.setKeyHash);
                    ComposeSetters.apply(composer17, UiNodeOps.applyKey);
                    ComposeSetters.update(composer17, UiNodeOps.setModifier, modifier);
                    // The heading passes the content color and the theme's title style explicitly.
                    // The paragraph below passes 0 for color and uses the body style instead.
                    TextComposables.text("Tip for Android 10/11:", null, ((ThemeColors) composer17.readLocal(CompositionLocals.contentColor)).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentTheme) composer17.readLocal(ContentColors.theme)).titleStyle, composer17, 6, 0, 131066);
                    TextComposables.text("If you only see 'Downloads', tap the three-dot menu (⋮) in the top-right and select 'Show Internal Storage'. You can then select your main storage from the sidebar (≡).", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentTheme) composer17.readLocal(ContentColors.theme)).bodyStyle, composer17, 6, 0, 131070);
                    composer17.endNode(true);
                } else {
                    composer17.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldCompose(changed18 & 1, (changed18 & 3) != 2)) {
                    PainterWidgets.DrawLabel(UiSupport.getFilledHelpOutline(), "Help", null, ((ThemeColors) composer18.readLocal(CompositionLocals.contentColor)).value, composer18, 48, 4);
                } else {
                    composer18.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 18:
                // Cases 18 and 19 follow the same title-then-explanation pattern as cases 13 and
                // 14, this time for the page turner.
                UiComposer composer19 = (UiComposer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldCompose(changed19 & 1, (changed19 & 3) != 2)) {
                    TextComposables.text("Page Turner", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldCompose(changed20 & 1, (changed20 & 3) != 2)) {
                    TextComposables.text("Map your Bluetooth page-turner pedal to scroll through lyrics, chords, or PDF pages while playing. Use Learn and press the desired pedal button. A MIDI foot controller works too.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldCompose(changed21 & 1, (changed21 & 3) != 2)) {
                    // Icon is built once and cached.
                    VectorIcon textStyle = ArrowBackCache.icon;
                    // The first case 20 call finds the static field empty, builds the vector and
                    // stores it. Later calls from any instance go straight to drawing with the
                    // stored icon.
                    if (textStyle == null) {
                        // Size and viewport are all 24, so the path coordinates below sit on a
                        // 24-unit grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBackIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = PdfFile.fillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.BLACK);
                        // The list is presized to 32 commands while only seven are added, so it
                        // never needs to grow.
                        ArrayList arrayList = new ArrayList(32);
                        // The path starts at an absolute point and continues with relative
                        // segments, and CloseCommand ends the subpath by returning to that start
                        // point.
                        arrayList.add(new MoveTo(11.67f, 3.87f));
                        arrayList.add(new RelativeCurvePath(9.9f, 2.1f));
                        arrayList.add(new RelativeCurvePath(0.0f, 12.0f));
                        arrayList.add(new RelativeLinePath(9.9f, 9.9f));
                        arrayList.add(new RelativeLinePath(1.77f, -1.77f));
                        arrayList.add(new RelativeCurvePath(3.54f, 12.0f));
                        arrayList.add(CloseCommand.INSTANCE);
                        // The path is filled with a solid black brush, and the drawn color is
                        // supplied separately to DrawLabel as a tint.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
                        textStyle = imageVectorBuilder.build();
                        ArrowBackCache.icon = textStyle;
                    }
                    // The tint is the current content color at alpha 0.5, so the arrow appears at
                    // half the opacity of text drawn in the plain content color.
                    long tint = ColorValues.withAlpha(((ThemeColors) composer21.readLocal(CompositionLocals.contentColor)).value, 0.5f);
                    // The arrow is drawn at size 20 through IconSize, rather than the 24 the
                    // builder was given, and is labelled Previous.
                    PainterWidgets.DrawLabel(textStyle, "Previous", IconSize.size(Dimens.EMPTY, 20.0f), tint, composer21, 432, 0);
                } else {
                    composer21.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldCompose(changed22 & 1, (changed22 & 3) != 2)) {
                    // Icon is built once and cached.
                    VectorIcon textStyle2 = ArrowForwardCache.icon;
                    if (textStyle2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = PdfFile.fillType;
                        SolidBrush solidBrush2 = new SolidBrush(ColorValues.BLACK);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Traced from (6.23, 20.23), the relative lines reach (8.0, 22.0), then
                        // (18.0, 12.0), (8.0, 2.0), (6.23, 3.77) and (14.46, 12.0) before closing.
                        // This outlines a chevron whose tip is at x 18 on the centre line y 12.
                        arrayList2.add(new MoveTo(6.23f, 20.23f));
                        arrayList2.add(new RelativeLinePath(1.77f, 1.77f));
                        arrayList2.add(new RelativeLinePath(10.0f, -10.0f));
                        arrayList2.add(new RelativeLinePath(-10.0f, -10.0f));
                        arrayList2.add(new RelativeLinePath(-1.77f, 1.77f));
                        arrayList2.add(new RelativeLinePath(8.23f, 8.23f));
                        arrayList2.add(CloseCommand.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, solidBrush2);
                        textStyle2 = imageVectorBuilder2.build();
                        ArrowForwardCache.icon = textStyle2;
                    }
                    long tint2 = ColorValues.withAlpha(((ThemeColors) composer22.readLocal(CompositionLocals.contentColor)).value, 0.5f);
                    // Apart from the path and the Next label, case 21 repeats case 20, including
                    // the size of 20 and the half-alpha tint, and caches the result in its own
                    // static field.
                    PainterWidgets.DrawLabel(textStyle2, "Next", IconSize.size(Dimens.EMPTY, 20.0f), tint2, composer22, 432, 0);
                } else {
                    composer22.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldCompose(changed23 & 1, (changed23 & 3) != 2)) {
                    PainterWidgets.DrawLabel(UiSupport.getFilledHelpOutline(), "Help", null, ((ThemeColors) composer23.readLocal(CompositionLocals.contentColor)).value, composer23, 48, 4);
                } else {
                    composer23.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldCompose(changed24 & 1, (changed24 & 3) != 2)) {
                    TextComposables.text("Reverb Automation", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldCompose(changed25 & 1, (changed25 & 3) != 2)) {
                    TextComposables.text("Notification Permission", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Cases 24 through 29 pair permission dialog titles with their explanations, with one
            // more help icon in between.
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldCompose(changed26 & 1, (changed26 & 3) != 2)) {
                    TextComposables.text("To show the download progress in your status bar, BackTrack needs permission to send notifications.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldCompose(changed27 & 1, (changed27 & 3) != 2)) {
                    // Case 26 differs from the other help icons only in fixing the size at 16 and
                    // passing 432 and 0 where they pass 48 and 4.
                    VectorIcon filledHelpOutline = UiSupport.getFilledHelpOutline();
                    long j = ((ThemeColors) composer27.readLocal(CompositionLocals.contentColor)).value;
                    PainterWidgets.DrawLabel(filledHelpOutline, "Help", IconSize.size(Dimens.EMPTY, 16.0f), j, composer27, 432, 0);
                } else {
                    composer27.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldCompose(changed28 & 1, (changed28 & 3) != 2)) {
                    TextComposables.text("Gig Mode Permission", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return UnitResult.INSTANCE;
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldCompose(changed29 & 1, (changed29 & 3) != 2)) {
                    TextComposables.text("To guarantee your gig is never interrupted by calls or notifications, we need permission to manage Do Not Disturb while you are playing.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Any classId not matched above, such as 29, 100 or -1, renders the Gig Mode title.
            default:
                UiComposer composer30 = (UiComposer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldCompose(changed30 & 1, (changed30 & 3) != 2)) {
                    TextComposables.text("Gig Mode", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipGroup();
                }
                return UnitResult.INSTANCE;
        }
        // Reached only by case 0. It returns the same UnitResult.INSTANCE that every other branch
        // returns directly.
        return UnitResult.INSTANCE;
    }
}
