package unnamed;

import java.util.Locale;

/**
 * The storage dialogs' text: the space the stems need (value) against the space that is free
 * (maxValue), both in GB. Id 0 asks whether to go on, id 1 says the batch cannot start.
 */
public final class ValueText implements cg1 {
    public final float value;
    public final float maxValue;
    public final int id;

    public ValueText(float value, float maxValue, int id) {
        this.value = value;
        this.maxValue = maxValue;
        this.id = id;
    }

    public final String message() {
        String needed = String.format(Locale.ROOT, "%.1f", this.value);
        String free = String.format(Locale.ROOT, "%.1f", this.maxValue);
        if (this.id == 0) {
            return "The stems need about " + needed + " GB; " + free + " GB are free. Continue anyway?";
        }
        return "The stems need about " + needed + " GB, but only " + free + " GB are free.";
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b(message(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
