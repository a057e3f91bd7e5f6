// TODO wu
package unnamed;

public final class wu {
}
