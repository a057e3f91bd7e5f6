// TODO ng1
package unnamed;

public abstract class ng1 {
}
