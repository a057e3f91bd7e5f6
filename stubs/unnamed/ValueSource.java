// kotlin.jvm.functions.Function0 under the decompiled code's name ValueSource: Function0.
package unnamed;

public interface ValueSource extends Function0 {
}
