// TODO JobResult
package unnamed;

public final class JobResult {
}
