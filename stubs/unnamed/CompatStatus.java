// androidx.emoji2.text.EmojiCompat.isConfigured / load state under the decompiled code's name.
package unnamed;

public final class CompatStatus {
    public static boolean isReady() {
        return k01.isReady();
    }
}
