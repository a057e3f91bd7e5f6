// AnnotatedString.Builder under the decompiled code's name TextBuilder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TextBuilder {

    public void append(String a0) {
        // nothing
    }

    public AnnotatedText build() {
        return null;
    }

    public void pop(int a0) {
        // nothing
    }

    public Object pushStyle(SpanStyle a0) {
        return null;
    }
}
