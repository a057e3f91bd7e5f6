// androidx.compose.foundation.IndicationKt.indication under the decompiled code's name IndicationModifiers: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class IndicationModifiers {

    public static UiModifier indication(Dimens a0, InteractionTracker a1, IndicationSpec a2) {
        return null;
    }
}
