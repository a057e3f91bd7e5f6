/*
 * Wraps a media Format and reports one fixed type id, whatever the source holds.
 */
package unnamed;

import androidx.media3.common.Format;

public final class TypeIdProvider implements TypeIdSupplier {
    public final Format source;

    public TypeIdProvider(Format source) {
        this.source = source;
    }

    @Override
    public final int getTypeId() {
        return 1718776947;
    }
}
