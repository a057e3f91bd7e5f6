// kotlin.jvm.functions.Function0 under the decompiled code's name Action0: Function0.
package unnamed;

public interface Action0 extends Function0 {
}
