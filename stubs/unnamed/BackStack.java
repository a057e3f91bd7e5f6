// TODO BackStack
package unnamed;

public final class BackStack {
}
