// kotlin.collections.builders.SetBuilder (buildSet's builder) under the decompiled code's name.
package unnamed;

public final class jr3 extends java.util.LinkedHashSet<Object> {
}
