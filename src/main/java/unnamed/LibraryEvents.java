package unnamed;

/**
 * What the library screen is asked to do from outside its own controls: scroll back to the top,
 * or reload the folder. The main screen remembers one and hands it to the library and to the
 * effects that sync it; each request bumps a counter the screen watches.
 */
public final class LibraryEvents {
    public final n23 scrollToTop = new n23(0);
    public final n23 reload = new n23(0);

    public final void requestScrollToTop() {
        this.scrollToTop.setIntValue(this.scrollToTop.getIntValue() + 1);
    }

    public final void requestReload() {
        this.reload.setIntValue(this.reload.getIntValue() + 1);
    }
}
