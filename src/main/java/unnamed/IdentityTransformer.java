/*
 * Transformer that returns each payload unchanged, as the same object it received.
 */
package unnamed;

public final class IdentityTransformer implements Transformer {
    @Override
    public final Payload2 transform(Payload2 data) {
        return data;
    }
}
