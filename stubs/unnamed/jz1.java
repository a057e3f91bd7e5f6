// TODO jz1
package unnamed;

public final class jz1 {
}
