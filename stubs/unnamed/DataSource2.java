// androidx.compose.ui.semantics.SemanticsConfiguration's builder form under the decompiled code's name: merging / clearing flags and the configuration.
package unnamed;

public class DataSource2 {
    public boolean isMerging;
    public boolean isClearing;
    public final SemanticsSet config = new SemanticsSet();
}
