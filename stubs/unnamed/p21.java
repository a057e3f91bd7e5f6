// TODO p21
package unnamed;

public abstract class p21 {
}
