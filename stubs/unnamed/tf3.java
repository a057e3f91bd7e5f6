// TODO tf3
package unnamed;

public final class tf3 {
}
