// kotlin.jvm.functions.Function3 under another of the decompiled code's names: Function3.
package unnamed;

public interface Action3 extends Function3 {
}
