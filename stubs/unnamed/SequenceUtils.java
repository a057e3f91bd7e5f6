// TODO SequenceUtils
package unnamed;

public final class SequenceUtils {
}
