// TODO Constants
package unnamed;

public final class Constants {
}
