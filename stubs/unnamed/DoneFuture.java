// Guava's immediate void future under the decompiled code's name DoneFuture (a shell): DONE.
package unnamed;

public final class DoneFuture {
    public static final DoneFuture DONE = new DoneFuture();
}
