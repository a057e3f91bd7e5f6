// Comparators the shrinker merged under one name, chosen by id: 7 orders (name, stems) pairs by name
// ignoring case; any other id is okhttp3.CipherSuite.ORDER_BY_NAME (names compared after their
// "TLS_"/"SSL_" prefix).
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator<Object> {
    public final int id;

    public NameComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        if (id == 7) {
            String x = String.valueOf(a instanceof Pair2 ? ((Pair2) a).first : a);
            String y = String.valueOf(b instanceof Pair2 ? ((Pair2) b).first : b);
            return String.CASE_INSENSITIVE_ORDER.compare(x, y);
        }
        String x = (String) a;
        String y = (String) b;
        int limit = Math.min(x.length(), y.length());
        for (int i = 4; i < limit; i++) {
            char cx = x.charAt(i);
            char cy = y.charAt(i);
            if (cx != cy) {
                return cx < cy ? -1 : 1;
            }
        }
        int lx = x.length();
        int ly = y.length();
        if (lx != ly) {
            return lx < ly ? -1 : 1;
        }
        return 0;
    }
}
