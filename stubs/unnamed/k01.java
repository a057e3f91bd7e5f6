// androidx.emoji2.text.EmojiCompat under its R8 name: a() is get(), g(start, end, maxEmojiCount, text) process. Before EmojiCompat is configured and loaded, text passes through unchanged.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public class k01 {
    private static final k01 INSTANCE = new k01();

    public static k01 a() {
        return INSTANCE;
    }

    public static boolean isReady() {
        return EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED;
    }

    public int getLoadState() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }

    public CharSequence g(int start, int end, int maxEmojiCount, CharSequence text) {
        if (text == null || !isReady()) {
            return text;
        }
        return EmojiCompat.get().process(text, start, end, maxEmojiCount == 0 ? Integer.MAX_VALUE : maxEmojiCount);
    }
}
