// TODO AbortException
package unnamed;

public final class AbortException {
}
