package unnamed;

/**
 * A message the Gig List host sends to the band (BandcastService), shown as a dismissible card.
 */
public final class BandcastMessage {
    public final String title;
    public final String body;

    public BandcastMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
