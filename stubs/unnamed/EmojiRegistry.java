// androidx.emoji2.text.EmojiCompat under another decompiled name.
package unnamed;

public class EmojiRegistry extends EmojiProcessor {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    /**
     * Never throws, unlike EmojiCompat.get() before initialization.
     */
    public static EmojiRegistry getInstance() {
        return INSTANCE;
    }
}
