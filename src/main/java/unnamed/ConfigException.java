/*
 * Checked exception that carries a wrapped cause together with the media Format it concerns.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ConfigException extends Exception {
    public final Format config;

    public ConfigException(Exception exc, Format format) {
        super(exc);
        this.config = format;
    }
}
