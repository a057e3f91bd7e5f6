/*
 * Dispatches code 8 with a null payload to the given target.
 */
package unnamed;

public final class ClearStateCommand extends CommandBase {
    @Override
    public final void applyTo(CommandTarget player) {
        player.dispatch(8, null);
    }
}
