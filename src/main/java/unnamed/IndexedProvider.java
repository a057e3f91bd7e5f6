package unnamed;

/** Makes the app's default palette (id 8): its eight accent colours, in order. */
public final class IndexedProvider implements mf1 {
    public final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        long[] colors = {0xFF4285F4L, 0xFF34A853L, 0xFFFBBC05L, 0xFFEA4335L, 0xFF9C27B0L, 0xFF00BCD4L, 0xFFFF9800L, 0xFF795548L};
        long[] packed = new long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            packed[i] = androidx.compose.ui.graphics.ColorKt.Color(colors[i]);
        }
        return packed;
    }
}
