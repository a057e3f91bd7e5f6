// okhttp3.internal.Util statics under the decompiled code's name: intersect, EMPTY_BYTES, the UTC
// time zone and the IP address pattern of hostname verification.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.TimeZone;

import kotlin.text.Regex;

public final class TimeZones {
    public static final byte[] EMPTY_BYTES = new byte[0];
    /** UTC */
    public static final TimeZone d = TimeZone.getTimeZone("GMT");
    public static final Regex ipAddressPattern = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    /** The elements of first that second also holds (by comparator), in first's order. */
    public static String[] intersect(String[] first, String[] second, Comparator comparator) {
        ArrayList<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
