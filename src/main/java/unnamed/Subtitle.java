package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A subtitle line sent over BLE by the remote link: manufacturer data starting with the byte 82
 * ('R', the remote scan filter's mask), then the UTF-8 text.
 */
public final class Subtitle {
    public final String text;

    public Subtitle(String text) {
        this.text = text;
    }

    public static Subtitle decode(byte[] data) {
        if (data.length < 1 || data[0] != 82) {
            return null;
        }
        return new Subtitle(new String(data, 1, data.length - 1, StandardCharsets.UTF_8));
    }
}
