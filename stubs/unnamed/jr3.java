// TODO jr3
package unnamed;

public final class jr3 {
}
