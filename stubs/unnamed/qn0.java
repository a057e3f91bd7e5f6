// TODO qn0
package unnamed;

public final class qn0 {
}
