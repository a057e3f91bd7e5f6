// androidx.emoji2.text.EmojiCompat.InitCallback under its R8 name: b() is onInitialized.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class i01 extends EmojiCompat.InitCallback {
    public abstract void b();

    @Override
    public void onInitialized() {
        b();
    }
}
