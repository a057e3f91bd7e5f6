// TODO yf1
package unnamed;

public interface yf1 {
}
