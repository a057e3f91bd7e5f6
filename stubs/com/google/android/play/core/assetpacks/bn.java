// Stand-in for Play asset delivery's AssetPackState implementation (R8 name bn; Play asset delivery is not in the build): one pack's state as the decompiled code builds it.
package com.google.android.play.core.assetpacks;

public final class bn {
    public final String name;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int transferProgressPercentage;
    public final int updateAvailability;
    public final String availableVersionTag;
    public final String installedVersionTag;

    public bn(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, int transferProgressPercentage, int updateAvailability, String availableVersionTag, String installedVersionTag) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.transferProgressPercentage = transferProgressPercentage;
        this.updateAvailability = updateAvailability;
        this.availableVersionTag = availableVersionTag;
        this.installedVersionTag = installedVersionTag;
    }
}
