package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A controller bound to the service sets the volume, plays a song through BackTrackProcessor and reads its peak. */
@RunWith(RobolectricTestRunner.class)
public final class PlaybackServiceTest {
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    private static <T> T await(ListenableFuture<T> future) throws Exception {
        for (int k = 0; k < 250 && !future.isDone(); k++) idle();
        return future.get(0, TimeUnit.SECONDS);
    }

    @Test
    public void controllerPlaysSongAtSetVolume() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(MediaSessionService.SERVICE_INTERFACE).setClass(app, PlaybackService.class);
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, intent).create().startCommand(0, 1);
        ComponentName name = new ComponentName(app, PlaybackService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.get().onBind(intent));

        int frames = 44100; // 1 s of a 440 Hz stereo tone at 20000 of 32767
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + frames * 4).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 2).putInt(44100).putInt(44100 * 4).putShort((short) 4).putShort((short) 16)
                .put("data".getBytes()).putInt(frames * 4);
        for (int k = 0; k < frames; k++) {
            short v = (short) (20000 * Math.sin(k * 2 * Math.PI * 440 / 44100));
            wav.putShort(v).putShort(v);
        }
        File song = new File(app.getCacheDir(), "song.wav");
        Files.write(song.toPath(), wav.array());

        MediaController controller = await(new MediaController.Builder(app, new SessionToken(app, name)).buildAsync());
        Bundle volume = new Bundle();
        volume.putFloat("volume", 0.5f);
        await(controller.sendCustomCommand(new SessionCommand("SET_VOLUME", Bundle.EMPTY), volume));
        controller.setMediaItem(MediaItem.fromUri(Uri.fromFile(song)));
        controller.prepare();
        controller.play();
        for (int k = 0; k < 500 && controller.getPlaybackState() != Player.STATE_ENDED; k++) idle();
        assertEquals(Player.STATE_ENDED, controller.getPlaybackState());
        SessionResult telemetry = await(controller.sendCustomCommand(new SessionCommand("GET_TELEMETRY", Bundle.EMPTY), Bundle.EMPTY));
        assertEquals(0.5f * 20000 / 32768, telemetry.extras.getFloatArray("telemetry")[0], 0.01f);
        controller.release();
        service.destroy();
    }
}
