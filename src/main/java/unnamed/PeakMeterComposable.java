/*
 * Compose content lambda that draws a one-line audio monitor strip: a gain readout, a meter bar, a
 * trim readout with a mastering tag, and a close button. When the composer does not skip, invoke
 * emits an outer row first. Next comes a box holding the bar, whose canvas is drawn by a
 * remembered GlowDrawer fed two animated values. Then comes an inner row of labels, and last a
 * clickable close icon. Each node is opened with startReusableNode, then created or reused, filled
 * through the ComposeUiNode setters, and closed with endGroup(true), so these calls must stay
 * balanced and in order.
 */
package unnamed;
import kotlin.Unit;

import java.util.Arrays;

public final class PeakMeterComposable implements Function2 {
    public final boolean mastering;
    public final float peakLevel;

    public final Action onClose;
    public final float attenuation;
    public final float gainDb;
    public final float trimDb;

    public PeakMeterComposable(float f, float f2, Action action, float f3, float f4, boolean z) {
        this.gainDb = f;
        this.trimDb = f2;
        this.onClose = action;
        this.peakLevel = f3;
        this.attenuation = f4;
        this.mastering = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Bit 0 of flags and whether the low two bits equal 2 decide skipping. With flags of 2 the
        // second argument is false, so the composer may skip, and then only skipToGroupEnd runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            as measurePolicy = Alignments.CenterVertically;
            Dimens dimens = Dimens.INSTANCE;
            Modifier rowModifier = DrawHelper.padding(dimens, 8.0f, 0.0f, 2);
            SpacedArrangement identityFunction = ComposeUtilsKt.identityFunction3;
            UiPolicy rememberPair = RememberedPairKt.rememberPair(identityFunction, measurePolicy, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeAnchor rememberAnchor = composer.rememberAnchor();
            Modifier localModifier = PlayerUiUtils.rememberWithLocal(composer, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            UiNodeFn method = ComposeUiNode.CONSTRUCTOR;
            // A new node is created while the composer is inserting, and an existing one is reused
            // otherwise. The setters below must follow this in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(method);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rememberPair);
            ComposeSetters.set(composer, ComposeUiNode.SET_LOCALS, rememberAnchor);
            ComposeSetters.setInt(composer, Integer.valueOf(hashCode), ComposeUiNode.SET_KEY_HASH);
            ComposeSetters.setFactory(composer, ComposeUiNode.APPLY_HOOK);
            ComposeSetters.set(composer, ComposeUiNode.SET_MODIFIER, localModifier);
            // One decimal place, formatted with the default locale, so -6.0f shows as "-6.0 dB"
            // and the decimal separator depends on that locale.
            String format = String.format("%.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(this.gainDb)}, 1));
            TextStyle textStyle = ((ContentTextStyles) composer.consume(ContentColors.LocalTextStyles)).labelStyle;
            PlatformTextStyle platformTextStyle = new PlatformTextStyle();
            TextStyle gainStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, TextUnits.pack(8589934592L, 1.0f), platformTextStyle, null, 16121855);
            long textColor = Color2.TEXT;
            TextKt.text(format, IconSize.widthIn(dimens, 60.0f, 2), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, gainStyle, composer, 432, 27648, 106488);
            ComposeSetters.spacer(composer, IconSize.width(dimens, 8.0f));
            // The bar is 14 high, filled with TRACK at 40 percent alpha and edged with a 0.5
            // border in the text color at 30 percent alpha, both with a corner radius of 2.
            Modifier barModifier = Closeables2.border(BlendModeConverter.background(IconSize.height(new AmountVisibilityFactory(1.0f, true), 14.0f), Color2.withAlpha(Color2.TRACK, 0.4f), ShapeDefaults.rounded(2.0f)), 0.5f, Color2.withAlpha(textColor, 0.3f), ShapeDefaults.rounded(2.0f));
            UiPolicy listState = BoxLayouts.rememberBoxPolicy(Alignments.BoxContent, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeAnchor rememberAnchor2 = composer.rememberAnchor();
            Modifier localModifier2 = PlayerUiUtils.rememberWithLocal(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(method);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ComposeUiNode.SET_MEASURE_POLICY, listState);
            ComposeSetters.set(composer, ComposeUiNode.SET_LOCALS, rememberAnchor2);
            NodeUpdates.updateKeyHash(hashCode2, composer, ComposeUiNode.SET_KEY_HASH, composer, ComposeUiNode.APPLY_HOOK);
            ComposeSetters.set(composer, ComposeUiNode.SET_MODIFIER, localModifier2);
            // -30 dB..0 dB maps to 0..1; falling values decay, rising ones jump
            float peak = ResultKt.clamp((this.peakLevel + 30.0f) / 30.0f, 0.0f, 1.0f);
            // The spec is chosen by the target value, not by direction. Above 0.01 the spec is
            // built with 0, and at or below it with 150 and STANDARD easing.
            BooleanState peakState = Animations.animateFloat(peak, peak > 0.01f ? AudioPresetUtils.tweenSpec(0, null, 6) : AudioPresetUtils.tweenSpec(150, Easing.STANDARD, 2), "peak-fast-decay", composer, 3072, 20);
            float atten = this.attenuation;
            // Attenuation is scaled by 30 dB, so -15 gives 0.5. Its spec is chosen the same way,
            // with a threshold of 0.001.
            float abs = Math.abs(atten) / 30.0f;
            BooleanState attenState = Animations.animateFloat(abs, abs > 0.001f ? AudioPresetUtils.tweenSpec(0, null, 6) : AudioPresetUtils.tweenSpec(150, Easing.STANDARD, 2), "atten-fast-decay", composer, 3072, 20);
            long orange = ArrowForwardCache.fromArgb(4294944000L);
            long meterEnd = Color2.METER_END;
            // The blend fraction is the absolute attenuation over 6, clamped to 1. For example, -3
            // dB gives 0.5, halfway between orange and METER_END.
            long attenColor = ArrowForwardCache.lerp(ResultKt.clamp(Math.abs(atten) / 6.0f, 0.0f, 1.0f), orange, meterEnd);
            float trim = this.trimDb;
            ArrowForwardCache.lerp(ResultKt.clamp(Math.abs(trim) / 6.0f, 0.0f, 1.0f), orange, meterEnd);
            gp2 rotationElement = IconSize.FILL_MAX_SIZE;
            // A new GlowDrawer is built only when either animated state or the color changed, or
            // on first composition when nothing is remembered yet. Otherwise the remembered drawer
            // is passed to the canvas again.
            boolean changed = composer.changed(peakState) | composer.changed(attenState) | composer.changed(attenColor);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new GlowDrawer(attenColor, peakState, attenState);
                composer.updateRememberedValue(rememberedValue);
            }
            DispatchUtils.canvas(rotationElement, (Function1) rememberedValue, composer, 6);
            // Closes the bar's box node.
            composer.endGroup(true);
            ComposeSetters.spacer(composer, IconSize.width(dimens, 8.0f));
            // Trim counts as active only at -0.2 dB or lower. For example, -3 dB blends halfway
            // toward METER_END, while -0.1 dB falls back to INACTIVE at 30 percent alpha for both
            // labels.
            int trimActive = trim <= -0.2f ? 1 : 0;
            long trimColor = ArrowForwardCache.lerp(ResultKt.clamp(Math.abs(trim) / 6.0f, 0.0f, 1.0f), ArrowForwardCache.fromArgb(4294944000L), meterEnd);
            if (trimActive == 0) {
                trimColor = Color2.withAlpha(Color2.INACTIVE, 0.3f);
            }
            Modifier columnModifier = IconSize.wrapContentWidth(dimens);
            UiPolicy rememberPair2 = RememberedPairKt.rememberPair(identityFunction, measurePolicy, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeAnchor rememberAnchor3 = composer.rememberAnchor();
            Modifier localModifier3 = PlayerUiUtils.rememberWithLocal(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(method);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rememberPair2);
            ComposeSetters.set(composer, ComposeUiNode.SET_LOCALS, rememberAnchor3);
            NodeUpdates.updateKeyHash(hashCode3, composer, ComposeUiNode.SET_KEY_HASH, composer, ComposeUiNode.APPLY_HOOK);
            ComposeSetters.set(composer, ComposeUiNode.SET_MODIFIER, localModifier3);
            String format2 = String.format("%.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(trim)}, 1));
            TextStyle textStyle2 = ((ContentTextStyles) composer.consume(ContentColors.LocalTextStyles)).labelStyle;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            PlatformTextStyle platformTextStyle2 = new PlatformTextStyle();
            TextStyle trimStyle = TextStyle.copy(textStyle2, 0L, 0L, fontWeight, null, 0L, TextUnits.pack(8589934592L, 1.0f), platformTextStyle2, null, 16121851);
            TextKt.text(format2, null, trimColor, 0L, null, null, 0L, null, new TextFieldPadding(6), 0L, 0, false, 1, 0, null, trimStyle, composer, 0, 27648, 105466);
            boolean isMastering = this.mastering;
            // The gap is 4 before "MASTERING" and 2 before the padded "   M" tag.
            ComposeSetters.spacer(composer, IconSize.width(dimens, isMastering ? 4.0f : 2.0f));
            String str = isMastering ? "MASTERING" : "   M";
            TextStyle textStyle3 = ((ContentTextStyles) composer.consume(ContentColors.LocalTextStyles)).labelStyle;
            long fontSize = TextUnits.sp(9);
            PlatformTextStyle platformTextStyle3 = new PlatformTextStyle();
            TextKt.text(str, null, trimColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyle.copy(textStyle3, 0L, fontSize, fontWeight, null, 0L, TextUnits.pack(8589934592L, 1.0f), platformTextStyle3, null, 16121849), composer, 0, 27648, 106490);
            // Closes the inner label row.
            composer.endGroup(true);
            ComposeSetters.spacer(composer, IconSize.width(dimens, 4.0f));
            RippleNode2 closeIcon = DrawHelper.closeIcon();
            Modifier iconModifier = BlendModeConverter.clip(IconSize.size(dimens, 18.0f), ShapeDefaults.CIRCLE);
            Action action = this.onClose;
            boolean changed3 = composer.changed(action);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // The click wrapper around onClose is rebuilt only when the action changes, so
                // recomposition keeps the same instance.
                rememberedValue2 = new FunctionAdapter(action, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The 18-size circular close icon is made clickable, labeled "Close Monitor" and
            // tinted with the theme's iconTint.
            PainterWidgets.DrawLabel(closeIcon, "Close Monitor", UiSupport.applyClickable(15, (Action) rememberedValue2, iconModifier, null, false), ((ThemeColors) composer.consume(CompositionLocalsKt.LocalThemeColors)).iconTint, composer, 48, 0);
            // Closes the outer row opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
