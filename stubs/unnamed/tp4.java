// A marker interface of state holders (ThemeHolder, StatefulFlag) under its R8 name; it declares nothing.
package unnamed;

public interface tp4 {
}
