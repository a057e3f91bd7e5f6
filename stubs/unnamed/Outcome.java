// Two things R8 merged under the decompiled code's name Outcome: a job's completion (the callers
// only pass it on) and play-services' SafeParcelReader.ParseException, thrown when a field runs past
// the parcelled object.
package unnamed;

public final class Outcome extends RuntimeException {
    public Outcome() {
    }

    public Outcome(android.os.Parcel parcel, String message) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
