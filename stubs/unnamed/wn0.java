// TODO wn0
package unnamed;

public final class wn0 {
}
