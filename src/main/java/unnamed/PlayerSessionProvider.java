/*
 * Session component exposing its current ComponentState through getState.
 */
package unnamed;

public interface PlayerSessionProvider extends SessionComponent {
   ComponentState getState();
}
