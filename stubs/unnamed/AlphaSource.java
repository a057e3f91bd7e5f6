// animated alpha State (currentValue) under the decompiled code's name.
package unnamed;

public final class AlphaSource {
   public Object currentValue() { return null; }
}
