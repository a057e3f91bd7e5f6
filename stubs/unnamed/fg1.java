// kotlin.jvm.functions.Function4 under the decompiled code's name fg1 (the import screen's tag handler).
package unnamed;

public interface fg1 extends kotlin.jvm.functions.Function4 {
}
