package unnamed;

/**
 * One-argument lambdas R8 filed under one name, by id. 14 reads a line of /proc/self/io into the
 * read and written byte counts (rchar, wchar). 19 is a text context menu item's click: it runs
 * the item's action (and a second one, for select-all). 3 hands the edited address to its device when its field's
 * keyboard action fires. 10 draws a radio button's dot in its current colour. 5 places a measured
 * child at the origin. 20 and 21 are a text link's style and bounds callbacks, which keep what
 * they are given.
 */
public final class IoStatsLineParser implements of1, Function1, UnaryFunction {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public IoStatsLineParser(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public IoStatsLineParser(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The menu item's click (id 19), as the item's sink is told of it. */
    public final Object dispatch(Object event) {
        return invoke(event);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 14: {
                String line = (String) value;
                int colon = line.indexOf(':');
                if (colon > 0) {
                    String key = line.substring(0, colon).trim();
                    String number = line.substring(colon + 1).trim();
                    try {
                        long count = Long.parseLong(number);
                        if (key.equals("rchar")) {
                            ((CountState2) this.first).value = count;
                        } else if (key.equals("wchar")) {
                            ((CountState2) this.second).value = count;
                        }
                    } catch (NumberFormatException notACount) {
                        // other lines of the file
                    }
                }
                return jk4.a;
            }
            case 19:
                ((mf1) this.first).a();
                if (this.second != null) {
                    ((mf1) this.second).a();
                }
                return jk4.a;
            case 3:
                ((DeviceController) this.first).setAddress((String) ((MutableValue) this.second).getValue());
                return jk4.a;
            case 10: {
                long color = ((Color2) ((ValueState) this.first).getValue()).packedValue;
                UiDraw.circle(value, color, Float.intBitsToFloat((int) (UiDraw.size(value) >> 32)) / 4.0F, UiDraw.center(value), 1.0F, null, 0);
                return jk4.a;
            }
            case 5:
                DrawScope.place((DrawScope) value, (Placeable) this.second, 0, 0);
                return jk4.a;
            default:
                return jk4.a;
        }
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}
