package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ID3 binary frame passed in a Parcel (track metadata across processes) comes back whole. */
@RunWith(RobolectricTestRunner.class)
public final class BinaryFrameParcelTest {
    @Test
    public void frameSurvivesParcel() {
        BinaryFrame frame = new BinaryFrame("PRIV", new byte[] {1, 2, (byte) 0xFF, 0});
        Parcel parcel = Parcel.obtain();
        try {
            frame.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            BinaryFrame back = new BinaryFrame(parcel);
            assertEquals("PRIV", back.id);
            assertArrayEquals(frame.data, back.data);
            assertEquals(frame, back);
        } finally {
            parcel.recycle();
        }
    }
}
