// TODO sf3
package unnamed;

public final class sf3 {
}
