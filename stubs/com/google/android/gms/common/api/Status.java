// Stand-in for com.google.android.gms.common.api.Status (Play services is not in the build): only what the decompiled code uses.
package com.google.android.gms.common.api;
import android.app.PendingIntent;
import unnamed.ConnectionResultData;

public class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResultData connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResultData connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public boolean isSuccess() {
        return this.statusCode <= 0;
    }
}
