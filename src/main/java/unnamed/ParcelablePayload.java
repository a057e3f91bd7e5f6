/*
 * Parcelable contract whose optional hooks default to null results or no action.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelablePayload extends Parcelable {
    default ce1 getDescriptor() {
        return null;
    }

    default void applyConfig(Config2 config) {
    }

    default byte[] getPayload() {
        return null;
    }
}
