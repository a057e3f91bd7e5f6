// TODO iw1
package unnamed;

public abstract class iw1 {
}
