package unnamed;

/** The mixers' connection panels in the mixer tab. */
public final class MixerPanels {
    /**
     * One mixer's connection: name, state and address with a Connect button. The X Air client
     * shows its own state and connects on the typed address; other mixers show their name.
     */
    public static final void connectionPanel(Object client, Object modifier, Object content, UiComposer composer, int changed) {
        if (client instanceof XAirClient) {
            XAirClient xair = (XAirClient) client;
            String host = xair.host.getValue() == null ? "" : String.valueOf(xair.host.getValue());
            Object error = xair.error.getValue();
            of1 connect = address -> {
                XAirClient.connectTo(xair, (String) address);
                return jk4.a;
            };
            PanelPieces.mixerConnection("Behringer X Air", host, Boolean.TRUE.equals(xair.connected.getValue()), Boolean.TRUE.equals(xair.busy.getValue()),
                    error == null ? null : String.valueOf(error), connect, composer, 0);
        } else {
            String name = client == null ? "Mixer" : client.getClass().getSimpleName().replace("Connection", "");
            PanelPieces.mixerConnection(name, "", false, false, null, null, composer, 0);
        }
    }
}
