// androidx.emoji2.text.EmojiCompat under the decompiled code's name: get(), getLoadState() and process(start, end, maxEmojiCount, text).
package unnamed;

public class EmojiProcessor extends k01 {
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();

    public static EmojiProcessor get() {
        return INSTANCE;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return g(start, end, maxEmojiCount, text);
    }
}
