// TODO d91
package unnamed;

public abstract class d91 {
}
