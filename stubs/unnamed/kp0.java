// TODO kp0
package unnamed;

public final class kp0 {
}
