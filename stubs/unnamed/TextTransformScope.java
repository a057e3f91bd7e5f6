// OutputTransformation scope under the decompiled code's name TextTransformScope: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TextTransformScope {
    public AnnotatedText text;

    public TextTransformScope() {
    }

    public TextTransformScope(AnnotatedText a0) {
        this.text = a0;
    }
}
