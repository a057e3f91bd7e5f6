/*
 * Modifier element that carries a provider function into a TypefaceLoaderNode. create builds a
 * node holding the provider, and update writes the current provider into an existing node.
 */
package unnamed;

final class FontProviderNodeElement extends ModifierNodeElement {
    public final Function1 provider;

    public FontProviderNodeElement(Function1 provider) {
        this.provider = provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FontProviderNodeElement) {
            // Equality compares provider references, while hashCode uses the provider's own
            // hashCode. Two elements whose providers are distinct but equal objects therefore
            // compare unequal.
            return this.provider == ((FontProviderNodeElement) other).provider;
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        TypefaceLoaderNode typefaceLoaderNode = new TypefaceLoaderNode();
        typefaceLoaderNode.provider = this.provider;
        return typefaceLoaderNode;
    }

    @Override
    public final void update(ElementNode node) {
        TypefaceLoaderNode typefaceNode = (TypefaceLoaderNode) node;
        Function1 provider = this.provider;
        typefaceNode.provider = provider;
    }
}
