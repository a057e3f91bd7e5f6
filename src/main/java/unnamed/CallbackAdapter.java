package unnamed;

/**
 * The drum sound panel's sliders hand their position on as a setting, by id: 15 the dynamic EQ
 * depth and 16 the dynamic range level (the slider runs over the levels' indexes), 17 the drum
 * volume trim in whole dB (and any slider of whole numbers, such as a time in ms).
 */
public final class CallbackAdapter implements Function1 {
    public final int id;
    public final kotlin.jvm.functions.Function1 onChange;
    /** Id 18: the AI models' helper and the download flow's channel; the listener gets getPackStates' result. */
    public final CacheEntry request;
    public final kotlinx.coroutines.channels.SendChannel channel;

    public CallbackAdapter(int id, kotlin.jvm.functions.Function1 onChange) {
        this.id = id;
        this.onChange = onChange;
        this.request = null;
        this.channel = null;
    }

    /**
     * Id 18: the AI models download flow's success listener for getPackStates: an installed pack
     * ends the flow as installed, any other is fetched (its states then reach the flow's listener).
     */
    public CallbackAdapter(Object request, int id, kotlinx.coroutines.channels.SendChannel channel) {
        this.id = id;
        this.onChange = null;
        this.request = (CacheEntry) request;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.id == 18) {
            for (Object state : ((PackStatesResult) value).packStates.values()) {
                com.google.android.play.core.assetpacks.bn pack = (com.google.android.play.core.assetpacks.bn) state;
                if (pack.status == ModelPackManager.COMPLETED) {
                    new ReviewListener(this.request, this.channel).onStateUpdate(pack);
                } else {
                    ((ModelPackManager) this.request.primary).fetch(java.util.Collections.singletonList(pack.name));
                }
            }
            return jk4.a;
        }
        int step = Math.round(((Number) value).floatValue());
        switch (this.id) {
            case 15:
                this.onChange.invoke(DynamicEqDepth.entries.get(Math.max(0, Math.min(step, DynamicEqDepth.entries.size() - 1))));
                break;
            case 16:
                this.onChange.invoke(DynamicRangeLevel.entries.get(Math.max(0, Math.min(step, DynamicRangeLevel.entries.size() - 1))));
                break;
            default:
                this.onChange.invoke(Integer.valueOf(step));
                break;
        }
        return jk4.a;
    }
}
