// TODO Lambda
package unnamed;

public abstract class Lambda {
}
