// TODO po2
package unnamed;

public final class po2 {
}
