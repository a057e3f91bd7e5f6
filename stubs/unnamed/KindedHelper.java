// TODO KindedHelper
package unnamed;

public final class KindedHelper {
}
