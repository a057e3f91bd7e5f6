package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The count-in panel's Sound choice is saved in the sequence only while it differs from the global count-in sound. */
@RunWith(RobolectricTestRunner.class)
public final class DrumCountInSoundTest {
    @org.junit.After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    @Test
    public void soundIsKeptInTheSequenceOnlyWhenItDiffers() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File gig = LibraryAddTest.gig(activity);
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        DrumPlaybackController drums = activity.controller.drums;
        LibraryAddTest.until(() -> drums.isEnabled());
        Uri seq = Uri.fromFile(new File(gig, "Groove.seq"));
        // the panel's option 105: the kit's sound 5
        new OptionLambda(drums, 2).invoke(105);
        DrumKitFileData[] saved = new DrumKitFileData[1];
        LibraryAddTest.until(() -> (saved[0] = SetlistHelpers.readDrumPatternFile(activity, seq)) != null && Integer.valueOf(5).equals(saved[0].countInTrack));
        assertEquals(Integer.valueOf(2), saved[0].countInSound);
        // Hi-hat (0), the global count-in sound: the sequence follows the global setting again
        new OptionLambda(drums, 2).invoke(0);
        LibraryAddTest.until(() -> (saved[0] = SetlistHelpers.readDrumPatternFile(activity, seq)) != null && saved[0].countInTrack == null);
        assertNull(saved[0].countInSound);
        assertEquals(0, drums.getCountInType());
    }
}
