/*
 * A single Parcelable.Creator for 25 types, chosen by kind: kinds 0 to 24 each map to one class,
 * and any other kind is read as ConnectionResultData. createFromParcel and newArray switch on the
 * same kind, so the two switches must stay in step when a kind is added or renumbered. Some kinds
 * hand the Parcel to a constructor or another CREATOR, some read fixed fields in a set order, and
 * kinds 24 and default walk a self-describing field list through SafeParcelParser.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; picks which type both createFromParcel and newArray produce.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new FloatMeter(parcel.readFloat());
            case 1:
                return new IntState(parcel.readInt());
            case 2:
                return new MutableLongState(parcel.readLong());
            case 3: {
                // The wire order is volumeType, audioStream, controlType, maxVolume, currentVolume.
                ParcelableVolumeInfo info = ParcelableVolumeInfo.CREATOR.createFromParcel(parcel);
                return info;
            }
            case 4:
                return new PictureFrameEntry(parcel);
            case 5:
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 6:
                return new CustomActionEntry(parcel);
            case 7:
                return new PrivateFrameEntry(parcel);
            case 8:
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 9: {
                ResultReceiverEntry entry = new ResultReceiverEntry();
                // A null binder leaves receiver null.
                IBinder binder = parcel.readStrongBinder();
                int transactionCode = ResultReceiverStub.TRANSACTION_CODE;
                ResultReceiverInterface receiver = null;
                if (binder != null) {
                    // A binder from the same process yields the local ResultReceiverInterface
                    // directly; any other binder, including one whose local object is not that
                    // interface, is wrapped in a ResultReceiverProxy that holds the remote binder.
                    IInterface local = binder.queryLocalInterface(ResultReceiverInterface.DESCRIPTOR);
                    if (local != null && local instanceof ResultReceiverInterface) {
                        receiver = (ResultReceiverInterface) local;
                    } else {
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        receiver = proxy;
                        proxy.remote = binder;
                    }
                }
                entry.receiver = receiver;
                return entry;
            }
            case 10: {
                ArrayList segments = new ArrayList();
                // The class loader of SlowMotionSegment lets readList rebuild the list items.
                parcel.readList(segments, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(segments);
            }
            case 11: {
                // The wire order is start, end, divisor, while the constructor takes divisor
                // first, so the reads must stay in this order.
                long startTime = parcel.readLong();
                long endTime = parcel.readLong();
                int divisor = parcel.readInt();
                return new SlowMotionSegment(divisor, startTime, endTime);
            }
            case 12:
                return new SmtaEntry(parcel);
            case 13:
                return new SpliceInsertEntry(parcel);
            case 14:
                return new SpliceNullEntry();
            case 15:
                return new SpliceScheduleEntry(parcel);
            case 16: {
                SpanItemState item = new SpanItemState();
                item.position = parcel.readInt();
                item.gapDirection = parcel.readInt();
                // Booleans travel as ints, and only 1 reads as true.
                item.hasUnwantedGapAfter = parcel.readInt() == 1;
                int gapCount = parcel.readInt();
                // A count of 0 or less leaves gapPerSpan unassigned; readIntArray reads its own
                // length prefix, which must agree with the array allocated from gapCount.
                if (gapCount > 0) {
                    item.gapPerSpan = new int[gapCount];
                    parcel.readIntArray(item.gapPerSpan);
                }
                return item;
            }
            case 17: {
                SpanGridSavedState state = new SpanGridSavedState();
                state.anchorPosition = parcel.readInt();
                state.visibleAnchorPosition = parcel.readInt();
                // Both sizes are kept on the state even when 0, in which case the matching array
                // stays unassigned.
                int offsetsSize = parcel.readInt();
                state.spanOffsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    state.spanOffsets = new int[offsetsSize];
                    parcel.readIntArray(state.spanOffsets);
                }
                int lookupSize = parcel.readInt();
                state.spanLookupSize = lookupSize;
                if (lookupSize > 0) {
                    state.spanLookup = new int[lookupSize];
                    parcel.readIntArray(state.spanLookup);
                }
                // These three flags follow the lookup array on the wire, each as an int where 1
                // means true.
                state.reverseLayout = parcel.readInt() == 1;
                state.anchorLayoutFromEnd = parcel.readInt() == 1;
                state.lastLayoutRtl = parcel.readInt() == 1;
                state.fullSpanItems = parcel.readArrayList(SpanItemState.class.getClassLoader());
                return state;
            }
            case 18:
                return new StreamKeyEntry(parcel);
            case 19: {
                String id = parcel.readString();
                // Throws NullPointerException when the id was written as null; description may
                // stay null.
                id.getClass();
                String description = parcel.readString();
                String[] values = parcel.createStringArray();
                ValueList valueList = FrameList.copyOf(values);
                return new TextFrameEntry(id, description, valueList);
            }
            case 20:
                // Java evaluates arguments left to right, so the first long read is the
                // constructor's first argument.
                return new TimeSignalEntry(parcel.readLong(), parcel.readLong());
            case 21:
                return new LinkFrameEntry(parcel);
            case 22:
                return new CommentEntry(parcel);
            case 23:
                return new LabelEntry(parcel);
            case 24: {
                // The validated header gives end, the position just past this object's fields;
                // each loop pass reads one field header and dispatches on it.
                int end = SafeParcelParser.validateHeader(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent intent = null;
                ConnectionResultData connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id, so a header of
                    // 0x00080001 is field 1.
                    switch ((char) header) {
                        case 1:
                            statusCode = SafeParcelParser.readInt(parcel, header);
                            break;
                        case 2: {
                            int size = SafeParcelParser.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            // A size of 0 means a null string; otherwise the read is followed by a
                            // jump to start plus size, so any padding after the string is skipped.
                            if (size == 0) {
                                message = null;
                                break;
                            }
                            message = parcel.readString();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 3:
                            intent = (PendingIntent) SafeParcelParser.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResultData) SafeParcelParser.readParcelable(parcel, header, ConnectionResultData.CREATOR);
                            break;
                        default: {
                            // Unknown field ids are skipped by their size, so extra fields from
                            // the writer do not break the read.
                            int size = SafeParcelParser.readSize(parcel, header);
                            parcel.setDataPosition(parcel.dataPosition() + size);
                        }
                    }
                }
                // The loop stops at or beyond end; landing beyond it means a field ran past the
                // object and is rejected.
                if (parcel.dataPosition() != end) {
                    String overread = ObjectUtils.formatIntWithSuffix(end, "Overread allowed size end=");
                    throw new Outcome(parcel, overread);
                }
                // Fields absent from the parcel keep their defaults: status code 0 and null
                // message, intent and connection result.
                return new Status(statusCode, message, intent, connectionResult);
            }
            default: {
                // Same field walk as kind 24 but with fields 1 version, 2 status code, 3 intent
                // and 4 message.
                int end = SafeParcelParser.validateHeader(parcel);
                PendingIntent intent = null;
                String message = null;
                int version = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelParser.readInt(parcel, header);
                            break;
                        case 2:
                            statusCode = SafeParcelParser.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (PendingIntent) SafeParcelParser.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4: {
                            int size = SafeParcelParser.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                message = null;
                                break;
                            }
                            message = parcel.readString();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        default: {
                            int size = SafeParcelParser.readSize(parcel, header);
                            parcel.setDataPosition(parcel.dataPosition() + size);
                        }
                    }
                }
                if (parcel.dataPosition() != end) {
                    String overread = ObjectUtils.formatIntWithSuffix(end, "Overread allowed size end=");
                    throw new Outcome(parcel, overread);
                }
                // Fields never seen keep 0 or null.
                return new ConnectionResultData(version, statusCode, intent, message);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0: {
                return new FloatMeter[i];
            }
            case 1: {
                return new IntState[i];
            }
            case 2: {
                return new MutableLongState[i];
            }
            case 3: {
                return new ParcelableVolumeInfo[i];
            }
            case 4: {
                return new PictureFrameEntry[i];
            }
            case 5: {
                return new PlaybackStateCompat[i];
            }
            case 6: {
                return new CustomActionEntry[i];
            }
            case 7: {
                return new PrivateFrameEntry[i];
            }
            case 8: {
                return new RatingCompat[i];
            }
            case 9: {
                return new ResultReceiverEntry[i];
            }
            case 10: {
                return new SlowMotionData[i];
            }
            case 11: {
                return new SlowMotionSegment[i];
            }
            case 12: {
                return new SmtaEntry[i];
            }
            case 13: {
                return new SpliceInsertEntry[i];
            }
            case 14: {
                return new SpliceNullEntry[i];
            }
            case 15: {
                return new SpliceScheduleEntry[i];
            }
            case 16: {
                return new SpanItemState[i];
            }
            case 17: {
                return new SpanGridSavedState[i];
            }
            case 18: {
                return new StreamKeyEntry[i];
            }
            case 19: {
                return new TextFrameEntry[i];
            }
            case 20: {
                return new TimeSignalEntry[i];
            }
            case 21: {
                return new LinkFrameEntry[i];
            }
            case 22: {
                return new CommentEntry[i];
            }
            case 23: {
                return new LabelEntry[i];
            }
            case 24: {
                return new Status[i];
            }
        }

        // Kinds outside 0 to 24 land here, matching the default branch of createFromParcel.
        return new ConnectionResultData[i];
    }
}
