package unnamed;

/**
 * A drum hit's velocity: one button per tier (low, mid and high with the sequence's velocities,
 * custom with the hit's own), the chosen one ticked and handed to onTier; with Custom chosen,
 * "−" and "+" step the custom velocity by 5 (1 to 127) through onCustom.
 */
public final class ItemAddressUi implements Action {
    public final of1 target;
    public final Object value;

    ItemAddressUi(of1 target, Object value) {
        this.target = target;
        this.value = value;
    }

    public static final void content(ItemAddress tier, of1 onTier, int low, of1 onLow, int mid, of1 onMid, int high, of1 onHigh, int custom,
            of1 onCustom, o70 composer, int changed) {
        composer.d0(-1135880416);
        if (composer.S(changed & 1, true)) {
            int[] velocities = {low, mid, high, custom};
            String[] names = {"Low", "Mid", "High", "Custom"};
            for (ItemAddress option : ItemAddress.values()) {
                String label = (option == tier ? "✓ " : "") + names[option.ordinal()] + " (" + velocities[option.ordinal()] + ")";
                LayoutParts.textButton(new ItemAddressUi(onTier, option), null, false, null, null, null, null, new ButtonContents(label), composer, 0, 126);
            }
            if (tier == ItemAddress.CUSTOM) {
                LayoutParts.textButton(new ItemAddressUi(onCustom, Integer.valueOf(Math.max(1, custom - 5))), null, false, null, null, null, null,
                        new ButtonContents("−"), composer, 0, 126);
                LayoutParts.textButton(new ItemAddressUi(onCustom, Integer.valueOf(Math.min(127, custom + 5))), null, false, null, null, null, null,
                        new ButtonContents("+"), composer, 0, 126);
            }
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker2(tier, onTier, low, onLow, mid, onMid, high, onHigh, custom, onCustom, changed);
        }
    }

    @Override
    public final Object invoke() {
        this.target.b(this.value);
        return jk4.a;
    }
}
