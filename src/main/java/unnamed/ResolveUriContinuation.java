/*
 * Suspend lambda that records two URIs on the coordinator and then loads a file into playback.
 * apply2 makes a fresh instance holding the two URIs and runs invokeSuspend at once with Unit. A
 * non-stem URI whose extension is not in the audio set is swapped for an associated audio URI when
 * the coordinator finds one.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.util.Locale;

public final class ResolveUriContinuation extends SuspendLambda2 implements TriFunction {
    public Uri sourceUri;
    public Uri targetUri;
    public final AudioController viewModel;

    public ResolveUriContinuation(AudioController audioController, Continuation continuation) {
        super(3, continuation);
        this.viewModel = audioController;
    }

    @Override
    public final Object apply2(Object obj, Object obj2, Object obj3) {
        Uri uri = (Uri) obj;
        Uri uri2 = (Uri) obj2;
        Continuation continuation = (Continuation) obj3;
        ResolveUriContinuation lambda = new ResolveUriContinuation(this.viewModel, continuation);
        lambda.sourceUri = uri;
        lambda.targetUri = uri2;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri sourceUri = this.sourceUri;
        Uri parentUri = this.targetUri;
        ResultKt.throwOnFailure(obj);
        AudioController audioController = this.viewModel;
        PlaybackController playback = audioController.playback;
        PlaybackCoordinator controller = audioController.controller;
        // The coordinator records the URI as given, even if a different URI is loaded below.
        controller.setCurrentUri(sourceUri);
        controller.setParentUri(parentUri);
        if (!ArrowBackCache.matches(sourceUri.getScheme(), "stem")) {
            Iterable audioExtensions = (Iterable) FileTypeSets.audioExtensions;
            String fileName = sourceUri.getLastPathSegment();
            String extension;
            if (fileName != null) {
                // The extension is the text after the last dot, lowercased in the root locale.
                // "notes.TXT" gives "txt", and a name with no dot gives an empty string.
                extension = StringUtils.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                extension.getClass();
            } else {
                extension = null;
            }
            if (!CollectionUtil.contains(audioExtensions, extension)) {
                Uri associatedUri = controller.findAssociatedAudioUri(sourceUri, parentUri);
                if (associatedUri != null) {
                    sourceUri = associatedUri;
                }
            }
        }
        playback.loadFile(sourceUri, playback.playerState.isPlaying(), true);
        return Unit.INSTANCE;
    }
}
