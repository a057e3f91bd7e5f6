// TODO CountState
package unnamed;

public final class CountState {
}
