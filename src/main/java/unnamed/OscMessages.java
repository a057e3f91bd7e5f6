package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The OSC 1.0 codec the X Air client speaks over UDP 10024: an address, a type tag string and
 * big-endian int32 (i), float32 (f) and string (s) arguments, each field padded to four bytes.
 * A decoded message is an instance holding its path and arguments.
 */
public final class OscMessages {
    public final String path;
    public final List args;

    public OscMessages(String path, List args) {
        this.path = path;
        this.args = args;
    }

    public static byte[] encode(String address) {
        return message(address, new Object[0]);
    }

    public static byte[] message(String address, Object[] arguments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeString(out, address);
        StringBuilder tags = new StringBuilder(",");
        for (Object arg : arguments) {
            if (arg instanceof Integer) {
                tags.append('i');
            } else if (arg instanceof Float || arg instanceof Double) {
                tags.append('f');
            } else {
                tags.append('s');
            }
        }
        writeString(out, tags.toString());
        for (Object arg : arguments) {
            if (arg instanceof Integer) {
                out.write(ByteBuffer.allocate(4).putInt(((Integer) arg).intValue()).array(), 0, 4);
            } else if (arg instanceof Float || arg instanceof Double) {
                out.write(ByteBuffer.allocate(4).putFloat(((Number) arg).floatValue()).array(), 0, 4);
            } else {
                writeString(out, String.valueOf(arg));
            }
        }
        return out.toByteArray();
    }

    /**
     * Returns null for anything that is not a well-formed message (bundles included).
     */
    public static OscMessages decode(int length, byte[] data) {
        try {
            int[] pos = {0};
            String path = readString(data, length, pos);
            if (path == null || !path.startsWith("/")) {
                return null;
            }
            ArrayList args = new ArrayList();
            if (pos[0] >= length) {
                return new OscMessages(path, args);
            }
            String tags = readString(data, length, pos);
            if (tags == null || !tags.startsWith(",")) {
                return null;
            }
            ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
            for (int i = 1; i < tags.length(); i++) {
                char tag = tags.charAt(i);
                if (tag == 'i') {
                    args.add(Integer.valueOf(buffer.getInt(pos[0])));
                    pos[0] += 4;
                } else if (tag == 'f') {
                    args.add(Float.valueOf(buffer.getFloat(pos[0])));
                    pos[0] += 4;
                } else if (tag == 's') {
                    String s = readString(data, length, pos);
                    if (s == null) {
                        return null;
                    }
                    args.add(s);
                } else if (tag == 'b') {
                    int size = buffer.getInt(pos[0]);
                    byte[] blob = new byte[size];
                    System.arraycopy(data, pos[0] + 4, blob, 0, size);
                    args.add(blob);
                    pos[0] += 4 + ((size + 3) & -4);
                } else {
                    return null;
                }
            }
            return new OscMessages(path, args);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void writeString(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        // At least one NUL, then up to a multiple of four.
        int pad = 4 - (bytes.length % 4);
        for (int i = 0; i < pad; i++) {
            out.write(0);
        }
    }

    public static String readString(byte[] data, int length, int[] pos) {
        int start = pos[0];
        int end = start;
        while (end < length && data[end] != 0) {
            end++;
        }
        if (end >= length) {
            return null;
        }
        String s = new String(data, start, end - start, StandardCharsets.UTF_8);
        pos[0] = (end + 4) & -4;
        return s;
    }
}
