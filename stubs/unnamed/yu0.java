// TODO yu0
package unnamed;

public final class yu0 {
}
