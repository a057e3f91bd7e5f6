// TODO CharsetConstants
package unnamed;

public final class CharsetConstants {
}
