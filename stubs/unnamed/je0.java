// TODO je0
package unnamed;

public final class je0 {
}
