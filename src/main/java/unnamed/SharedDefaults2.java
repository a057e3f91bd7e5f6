/*
 * Holds one shared xl2, created when the class is initialized.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final xl2 instance = new xl2();
}
