// androidx.media3.common.DataReader (read into a byte array) under its shrunk name.
package unnamed;

import androidx.media3.common.DataReader;

public interface ug0 extends DataReader {
}
