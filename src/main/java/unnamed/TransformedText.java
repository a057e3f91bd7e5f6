/*
 * Pairs an xe text with a vv2 offset mapping as an immutable value. Equality needs both to match,
 * the text through ct1.n and the mapping through equals; the hash is the text hash times 31 plus
 * the mapping hash.
 */
package unnamed;

public final class TransformedText {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        return ct1.n(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null text and mapping.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransformedText(text=");
        sb.append((Object) this.text);
        sb.append(", offsetMapping=");
        vv2 offsetMapping = this.offsetMapping;
        sb.append(offsetMapping);
        sb.append(')');
        return sb.toString();
    }

    public TransformedText(xe annotatedString, vv2 offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    public final xe text;
    public final vv2 offsetMapping;
}
