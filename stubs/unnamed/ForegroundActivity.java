// TODO ForegroundActivity
package unnamed;

public final class ForegroundActivity {
}
