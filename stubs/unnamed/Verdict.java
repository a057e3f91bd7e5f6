// TODO Verdict
package unnamed;

public final class Verdict {
}
