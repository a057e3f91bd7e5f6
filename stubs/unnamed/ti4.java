// TODO ti4
package unnamed;

public final class ti4 {
}
