package unnamed;

/**
 * The font weights the app's texts use, each a real Compose FontWeight (the text bridges unwrap
 * it): bold labels, the letter strip's letters and its big letter bubble.
 */
public final class FontWeights implements TextBridge.Wrapper {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights letterWeight = new FontWeights(600);
    public static final FontWeights bubbleWeight = new FontWeights(700);

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeights(int weight) {
        this.real = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public final Object unwrapReal() {
        return this.real;
    }
}
