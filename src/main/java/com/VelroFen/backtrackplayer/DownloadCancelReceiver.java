/*
 * Handles the cancel-download broadcast. When ArrowBackCache.matches accepts the intent's action
 * against the cancel action string, it cancels the job held in BlendModeNames.activeDownload, and
 * does nothing if no job is set.
 */
package com.VelroFen.backtrackplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ArrowBackCache;
import unnamed.BlendModeNames;
import unnamed.DownloadJob;

public final class DownloadCancelReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ArrowBackCache.matches(intent.getAction(), "com.VelroFen.backtrackplayer.CANCEL_DOWNLOAD")) {
            return;
        }
        DownloadJob download = BlendModeNames.activeDownload;
        if (download != null) {
            download.cancel();
        }
    }
}
