// TODO ResultKt
package unnamed;

public final class ResultKt {
}
