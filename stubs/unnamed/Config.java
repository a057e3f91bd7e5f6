// Bitmap.Config / generic config record (name, callback) under the decompiled code's name.
package unnamed;

public class Config {
}
