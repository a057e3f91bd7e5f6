// TODO Check
package unnamed;

public final class Check {
}
