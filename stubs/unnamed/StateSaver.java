// androidx.compose.runtime.saveable.SaveableStateHolderImpl under another decompiled name.
package unnamed;
public class StateSaver extends ScopeKey {
}
