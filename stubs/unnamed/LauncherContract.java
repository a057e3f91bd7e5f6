// androidx.activity.result.contract.ActivityResultContracts (merged, switch id) under another decompiled name.
package unnamed;

public class LauncherContract extends ActivityContract {
    public LauncherContract(boolean unused, int id) {
        super(id);
    }
}
