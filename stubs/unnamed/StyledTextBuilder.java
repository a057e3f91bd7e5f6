// AnnotatedString.Builder under the decompiled code's name StyledTextBuilder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class StyledTextBuilder {

    public void append(String a0) {
        // nothing
    }

    public StyledText build() {
        return null;
    }

    public void pop(int a0) {
        // nothing
    }

    public Object pushStyle(SpanFormat a0) {
        return null;
    }

    public int pushStyle(SpanStyleSpec a0) {
        return 0;
    }
}
