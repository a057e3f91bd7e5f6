/*
 * One class draws both the help dialog's title and its body. The id picks which string is shown,
 * isControllers picks which tab's wording is used, and the result is drawn as plain text.
 */
package unnamed;

/** The settings help dialog's title (id 4) and text (id 5), for the controllers tab or the mixer tab. */
public final class HelpLambdas implements cg1 {
    public final boolean isControllers;
    public final int id;

    public HelpLambdas(boolean isControllers, int id) {
        this.isControllers = isControllers;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text;
            // Only id 4 gives a title; every other id falls through to the body, so id 5 with
            // isControllers false shows the mixer paragraph.
            if (this.id == 4) {
                text = this.isControllers ? "Controllers & Pedals" : "Mixer FX";
            } else if (this.isControllers) {
                text = "Assign MIDI controllers, Bluetooth pedals and page turners to player actions: tap Learn, then press the pedal or key. "
                        + "Player/Drums/Loops holds the playback actions, Page Turner the page actions of the text viewer.";
            } else {
                text = "Pick your mixer to let the app switch its effects with the songs: the delay follows each song's tempo, "
                        + "and reverb and delay can be turned on and off per song. The app connects to the mixer over the network or Bluetooth.";
            }
            PanelPieces.plainText(text, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
