/*
 * Callback2 whose invoke draws the stored icon through helper.IconImage in the given ComposeScope,
 * using Bits.updateFlags(49), and returns VoidResult.INSTANCE; changed must be an Integer.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconPressAction implements Callback2 {
    public final int variant;
    public final SafDocumentHelper helper;
    public final Icon icon;

    public IconPressAction(SafDocumentHelper safDocumentHelper, Icon icon, int flags, int variant) {
        this.variant = variant;
        this.helper = safDocumentHelper;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Object result = VoidResult.INSTANCE;
        Icon icon = this.icon;
        SafDocumentHelper helper = this.helper;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changed).intValue();
        // Both branches make the same call, so variant does not change the result.
        switch (variant) {
            case 0:
                helper.IconImage(icon, composer, Bits.updateFlags(49));
                return result;
            default:
                helper.IconImage(icon, composer, Bits.updateFlags(49));
                return result;
        }
    }
}
