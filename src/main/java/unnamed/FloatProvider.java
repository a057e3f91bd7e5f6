/*
 * Supplies one float on demand; each implementer decides what getFraction returns.
 */
package unnamed;

public interface FloatProvider {

    float getFraction();

}
