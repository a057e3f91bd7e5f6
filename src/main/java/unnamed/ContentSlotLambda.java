/*
 * Captures the arguments of a popup call so it can be run again with a Composer. invoke unboxes
 * its second argument only for the cast and calls Popups.popup with the stored position provider,
 * dismiss action, properties and content.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSlotLambda extends IntEnumValue implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final ComposableContent $content;
    public final Action $onDismiss;
    public final PositionReader $popupPositionProvider;
    public final PopupProperties $properties;

    public ContentSlotLambda(PositionReader positionProvider, Action onDismiss, PopupProperties properties, ComposableContent content, int changed, int changed1) {
        super(2);
        this.$popupPositionProvider = positionProvider;
        this.$onDismiss = onDismiss;
        this.$properties = properties;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets bit 1 in the first stored mask before updateChangedFlags; the second mask is passed
        // through unchanged.
        Popups.popup(this.$popupPositionProvider, this.$onDismiss, this.$properties, this.$content, (Composer) obj, Bits.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
