// TODO o63
package unnamed;

public final class o63 {
}
