// kotlin.jvm.functions.Function2 under another of the decompiled code's names: Function2.
package unnamed;

public interface Func2 extends Function2 {
}
