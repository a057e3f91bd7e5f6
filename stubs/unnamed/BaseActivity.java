// androidx.activity.ComponentActivity under the decompiled code's name (MainActivity's superclass).
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
    /** registerForActivityResult with the arguments in the decompiled order. */
    public final ResultLauncher registerLauncher(p4 callback, ActivityContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
