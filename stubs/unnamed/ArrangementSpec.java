// androidx.compose.foundation.layout.Arrangement.Vertical under the decompiled code's name ArrangementSpec (SpacedArrangement is all of its names).
package unnamed;

public interface ArrangementSpec extends gh {
}
