package unnamed;

/**
 * The MIDI channel field's text change (id 3): keeps at most two digits and passes a channel of
 * 1-16 on to the callback.
 */
public final class ChannelTextHandler implements ArgCallback {
    public final int id;
    public final ArgCallback onChannelChanged;
    public final ValueState text;

    public ChannelTextHandler(int id, ArgCallback onChannelChanged, ValueState text) {
        this.id = id;
        this.onChannelChanged = onChannelChanged;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) obj).toCharArray()) {
            if (Character.isDigit(c) && digits.length() < 2) {
                digits.append(c);
            }
        }
        String value = digits.toString();
        this.text.setValue(value);
        if (value.length() > 0) {
            int channel = Integer.parseInt(value);
            if (channel >= 1 && channel <= 16) {
                this.onChannelChanged.invoke(Integer.valueOf(channel));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
