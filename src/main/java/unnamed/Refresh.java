package unnamed;

import java.util.Locale;

/**
 * Small one-argument lambdas of the library and drum screens, picked by kind: 0 the empty semantics
 * block of the padded edges, 6 a digest byte as two hex digits, 11 and 12 the timer's ancestor
 * visits (keep going), 19 a drum track whose sample file was deleted (no sample), 28 the file
 * picker row's content type, 29 the song sort's first key (folders before files).
 */
public final class Refresh implements Function1 {
    public final int kind;

    public Refresh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return String.format(Locale.ROOT, "%02x", ((Byte) value) & 0xFF);
            case 11:
            case 12:
                return Boolean.TRUE;
            case 19:
                return FlagState.copy((FlagState) value, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0F, null, 0,
                        0x7FFFFFFF & ~(4 | 8));
            case 28:
                return "file";
            case 29:
                return Boolean.valueOf(!((FileEntry) value).isDirectory);
            default:
                return jk4.a;
        }
    }
}
