// selection handle result state under the decompiled code's name.
package unnamed;

public final class ResultState {
   public ResultState(int p0) {}
}
