// TODO CountState2
package unnamed;

public final class CountState2 {
}
