// TODO HashSupport
package unnamed;

public final class HashSupport {
}
