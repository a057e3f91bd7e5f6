/*
 * Draws one fixed menu or dialog item chosen by index: a plain text label through kb4.b, or an
 * icon through PainterWidgets.DrawLabel. The caller passes the composer and an int of bits. Each
 * branch first asks composer.S whether to emit content and calls composer.V otherwise. Every
 * branch returns jk4.a. Index values 0 to 28 each have their own item, and any other value falls
 * through to the default branch.
 */
package unnamed;

public final class MenuAction implements cg1 {
    /**
     * Fixed at construction, so one instance always draws the same item no matter how often g is
     * called.
     */
    public final int index;

    public MenuAction(int n) {
        this.index = n;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be an o70, or the cast throws ClassCastException; a null obj2 throws when it is
        // unboxed on the next line.
        o70 composer = (o70) obj;
        int intValue = (Integer) obj2;
        int i = this.index;
        // Read for every call but only used by the cases that size or pad their content: 12, 21
        // and 24.
        Dimens Default = Dimens.Default;
        // The single return value shared by every branch, including the one that only calls V.
        Object unit = jk4.a;
        // All cases have the same shape and differ only in what they draw inside the S check.
        switch (i) {
            case 0:
                // S receives the lowest bit of intValue and whether its two low bits differ from
                // 2. For intValue 2 that is (0, false), and for 3 it is (1, true). When S returns
                // false the branch draws nothing and calls V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text-only label. The remaining arguments are zeros and nulls, followed by
                    // the trailing ints 6, 0 and 262142 that most text cases share.
                    kb4.b("Copy Kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Rename Kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Help-outline icon with the content description "Help", tinted with the tint
                    // of the ThemeColors read from CompositionLocals.LocalPalette through
                    // composer.j.
                    PainterWidgets.DrawLabel(UiSupport.getFilledHelpOutline(), "Help", null, ((ThemeColors) composer.j(CompositionLocals.LocalPalette)).tint, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Drum Machine Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 4:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // This is one of the two long help texts, the other being case 23, that pass 0
                    // where the short labels pass 6 as the first trailing int.
                    kb4.b("Choke Settings control what happens when a hit chokes an earlier one in the same choke group (e.g. an open hi-hat cutting a ringing closed hat): Fadeout is how long the choked sound takes to fade to silence, Sustain is how long a freshly-triggered sound is protected before it can be choked at all.\n\nDynamic EQ subtly brightens harder hits and darkens softer ones, purely from each hit's own velocity. Dynamic Range controls how much quieter soft hits sound relative to hard ones — Light is the plain, unshaped velocity response.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 5:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Import MIDI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 6:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("All", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 7:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Skip", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 8:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Material filled Tune icon labelled "Tune Synth Bass", with the palette tint
                    // read the same way as in case 2.
                    PainterWidgets.DrawLabel(androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Tune Synth Bass", null, ((ThemeColors) composer.j(CompositionLocals.LocalPalette)).tint, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            case 9:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Paste", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 10:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Feel…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 11:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Fill the new bars?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 12:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long white = Color2.White;
                    long tint = MediaHelpers.colorFromInt(12);
                    // The only styled text case: it is padded by 10 and 6 on Default and passes
                    // white and MediaHelpers.colorFromInt(12) as the third and fourth arguments,
                    // with trailing ints 25014 and 262120 instead of 6 and 262142.
                    kb4.b("Feel", BlendModeNames.padded(Default, 10.0f, 6.0f), white, tint, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                } else {
                    composer.V();
                }
                return unit;
            case 13:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 14:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Cut", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 15:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Make start part", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 16:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Flag icon with no content description and colour 0L; its trailing ints 48
                    // and 12 differ from those of the other icon cases.
                    PainterWidgets.DrawLabel(PlayerUiUtils.flagIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 17:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Copy From", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 18:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Copy To", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 19:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Erase", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 20:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Removes every note in this pattern. Bars, time signature and grid resolution are left as they are.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 21:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // IconCache.refresh is a single static slot shared by every instance, so the
                    // vector is built only while that slot is still null.
                    VectorIcon icon = IconCache.refresh;
                    // Build the Filled.Refresh icon once and cache it
                    if (icon == null) {
                        // The viewport and size are both 24 by 24; the path below is drawn in
                        // those units around the centre 12,12 and filled in solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Color2.Black);
                        IconPathBuilder path = new IconPathBuilder(3);
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // Attaches the nodes collected by path to the builder together with the
                        // black fill before build is called.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the built vector lets later draws skip the whole path
                        // construction.
                        IconCache.refresh = icon;
                    }
                    long color3 = ((ThemeColors) composer.j(CompositionLocals.LocalPalette)).tint;
                    // Drawn at 18 units through IconSize.iconModifier, with the palette tint and
                    // trailing ints 432 and 0.
                    PainterWidgets.DrawLabel(icon, "Refresh Setlist", IconSize.iconModifier(Default, 18.0f), color3, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 22:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Change root folder?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 23:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("The root folder is the top folder of your library. Pick the folder that contains all your music and text files.\n\nYour files are not moved, changed or deleted. The library list and the search index are rebuilt from the new folder, which can take a while for a big library.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 24:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Delete icon at 20 units with no content description and colour 0L.
                    PainterWidgets.DrawLabel(PlaybackIcons.getDeleteIcon(), null, IconSize.iconModifier(Default, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            case 25:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Song already exists", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 26:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("FX", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 27:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Help icon drawn in Color2.Gray rather than the palette tint, with trailing
                    // ints 3120 and 4.
                    PainterWidgets.DrawLabel(SetlistHelpers.getHelpOutlineIcon(), "Explain Export full path", null, Color2.Gray, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return unit;
            case 28:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Clean Database", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            // Any index outside 0 to 28, including negative values, lands here and shows the
            // clean-database confirmation text.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kb4.b("Are you sure you want to clean the database? This will remove all records that don't point to an actual file on this device.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
