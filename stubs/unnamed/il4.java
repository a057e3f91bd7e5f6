// appcompat resources guard constant (VectorEnabledTintResources) under the decompiled code's name.
package unnamed;

public class il4 {
}
