// Statics the shrinker merged under one name: OkHttp's Android platform checks and ALPN protocol
// names (Platform.alpnProtocolNames), and Compose's platform typeface loading (API 28). The class is
// also instantiated with an id by two holders, which keep it as a token.
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public final class LoopSlotsKt {
    public final int id;

    public LoopSlotsKt(int id) {
        this.id = id;
    }

    /** Android10SocketAdapter.isSupported: Android, API 29 or later. */
    public static boolean isAvailable() {
        return okhttp3.internal.platform.android.Android10SocketAdapter.Companion.isSupported();
    }

    /** Android10Platform.isSupported */
    public static boolean isAndroidSupported() {
        return okhttp3.internal.platform.Android10Platform.Companion.isSupported();
    }

    /** Platform.alpnProtocolNames: every protocol but HTTP/1.0, as its wire name. */
    public static List<String> toProtocolNames(List protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (okhttp3.Protocol protocol : PlatformProvider.toOkHttp(protocols)) {
            if (protocol != okhttp3.Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }

    public static List<String> toProtocolStrings(List protocols) {
        return toProtocolNames(protocols);
    }

    /** PlatformTypefacesApi28.createAndroidTypefaceApi28; style 1 is italic. */
    public static Typeface loadTypeface(String familyName, TypeWeight weight, int style) {
        boolean italic = style == 1;
        int w = weight != null ? weight.weight : 400;
        if (!italic && w == 400 && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, w, italic);
    }
}
