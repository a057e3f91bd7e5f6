// OutputTransformation scope under the decompiled code's name TextTransformScope: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TextTransformScope {
    public String text;

    public TextTransformScope() {
    }

    public TextTransformScope(AnnotatedText a0) {
    }
}
