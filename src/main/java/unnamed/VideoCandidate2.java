/*
 * Scores one video track for selection. The constructor checks the track's format against the
 * options and the renderer's support bits and stores the results in final fields. getSupportLevel
 * reports eligibility: level 0 when role bit 0x4000 is set, when the format is unsupported even
 * with exceeded capabilities, or when it breaks the maximums without permission. canSwitchFrom
 * decides whether a switch from a previous candidate is allowed, and compare orders two candidates
 * field by field. A width, height or bitrate of -1, or a frame rate of -1.0, is unknown and always
 * passes the limit checks.
 */
package unnamed;

/** Selection candidate for video tracks. */
public final class VideoCandidate2 extends Candidate {

  public final TrackSelectionOptions options;
  public final int bitrate;
  public final int preferredIndex;
  public final boolean fallback;
  public final boolean formatSupported;
  public final int supportLevel;
  public final boolean withinMax;
  public final boolean withinMin;
  public final int pixelCount;

  public final boolean highFrameRate;

  public final boolean isDefault;
  public final int roleMatches;

  public final boolean isHardware;
  public final boolean isSoftware;
  public final int codecRank;

  public VideoCandidate2(
      int rendererIndex,
      MediaTrackGroup trackGroup,
      int trackIndex,
      TrackSelectionOptions options,
      int formatSupport,
      int adaptiveSupport,
      boolean allowOverlap) {
    super(rendererIndex, trackGroup, trackIndex);
    this.options = options;

    // For full eligibility this mask is tested against formatSupport: 24 accepts either bit 8 or
    // bit 16, while 16 accepts only bit 16.
    int selectionFlagsMask = options.allowNonSeamlessAdaptiveness ? 24 : 16;
    fallback = false;
    // Both limit flags are false whenever allowOverlap is false, whatever the format.
    withinMax =
        allowOverlap
            && (this.format.width == -1 || this.format.width <= options.maxWidth)
            && (this.format.height == -1 || this.format.height <= options.maxHeight)
            && (this.format.frameRate == -1.0F || this.format.frameRate <= options.maxFrameRate)
            && (this.format.bitrate == -1 || this.format.bitrate <= options.maxBitrate);
    withinMin =
        allowOverlap
            && (this.format.width == -1 || this.format.width >= options.minWidth)
            && (this.format.height == -1 || this.format.height >= options.minHeight)
            && (this.format.frameRate == -1.0F || this.format.frameRate >= options.minFrameRate)
            && (this.format.bitrate == -1 || this.format.bitrate >= options.minBitrate);
    formatSupported = FormatSupport.isSupported(formatSupport, false);
    highFrameRate =
        this.format.frameRate != -1.0F && this.format.frameRate >= 10.0F;
    bitrate = this.format.bitrate;
    // For example, 1920 by 1080 gives 2073600. The value is -1 when either side is unknown.
    pixelCount =
        this.format.width != -1 && this.format.height != -1
            ? this.format.width * this.format.height
            : -1;
    int roleFlags = this.format.roleFlags;
    // An exact match of nonzero role flags scores Integer.MAX_VALUE. Otherwise the score is the
    // count of shared bits; for example, flags 0b0110 against preferred 0b0011 give 1.
    roleMatches =
        roleFlags != 0 && roleFlags == options.preferredRoleFlags
            ? Integer.MAX_VALUE
            : Integer.bitCount(options.preferredRoleFlags & roleFlags);
    // No role flags, or the lowest role bit set, counts as the default track.
    isDefault =
        this.format.roleFlags == 0
            || (this.format.roleFlags & 1) != 0;
    // The index of the first preferred MIME type equal to the sample MIME type. It stays
    // Integer.MAX_VALUE when nothing matches or the MIME type is null.
    int index = Integer.MAX_VALUE;
    for (int idx = 0; idx < options.preferredMimeTypes.size(); idx++) {
      String mimeType = this.format.sampleMimeType;
      if (mimeType != null && mimeType.equals(options.preferredMimeTypes.get(idx))) {
        index = idx;
        break;
      }
    }
    preferredIndex = index;
    // isHardware needs the 0x180 bits to equal exactly 0x80, with 0x100 clear. isSoftware needs
    // bit 0x40.
    isHardware = (formatSupport & 0x180) == 128;
    isSoftware = (formatSupport & 0x40) == 64;
    String mimeType = this.format.sampleMimeType;
    int rank;
    if (mimeType != null) {
      switch (mimeType) {
        case "video/dolby-vision":
          rank = 5;
          break;
        case "video/av01":
          rank = 4;
          break;
        case "video/hevc":
          rank = 3;
          break;
        case "video/avc":
          rank = 1;
          break;
        case "video/x-vnd.on2.vp9":
          rank = 2;
          break;
        default:
          rank = 0;
          break;
      }
    } else {
      rank = 0;
    }
    codecRank = rank;
    // 0: not eligible, 1: eligible only by exceeding limits, 2: fully eligible.
    supportLevel =
        (this.format.roleFlags & 0x4000) == 0
                && FormatSupport.isSupported(formatSupport, options.exceedCapabilitiesIfNecessary)
                && (withinMax || options.exceedConstraintsIfNecessary)
            ? FormatSupport.isSupported(formatSupport, false)
                    && withinMin
                    && withinMax
                    && this.format.bitrate != -1
                    && !options.forceLowestBitrate
                    && !options.forceHighestBitrate
                    && (selectionFlagsMask & formatSupport) != 0
                ? 2
                : 1
            : 0;
  }

  @Override
  public int getSupportLevel() {
    return supportLevel;
  }

  @Override
  public boolean canSwitchFrom(Candidate previouslySelectedCandidate) {
    // Assumes the previous candidate is also a VideoCandidate2. The constructor always sets
    // fallback to false, so a switch needs the same MIME type and matching hardware and software
    // flags.
    VideoCandidate2 previousSelectedVideoCandidate = (VideoCandidate2) previouslySelectedCandidate;
    boolean newSelectionHasSameFallbackDecision =
        fallback || BuildInfo.areEqual(format.sampleMimeType, previousSelectedVideoCandidate.format.sampleMimeType);
    return newSelectionHasSameFallbackDecision && isHardware == previousSelectedVideoCandidate.isHardware && isSoftware == previousSelectedVideoCandidate.isSoftware;
  }

  public static int compare(VideoCandidate2 first, VideoCandidate2 second) {
    // Fields are compared in the listed order, and the first difference decides. isHardware and
    // isSoftware are compared before the codec rank, so when the rank is reached the second
    // candidate also has both flags.
    CompareChain chain =
        CompareChain.START
            .compareFlags(first.formatSupported, second.formatSupported)
            .compareInts(first.roleMatches, second.roleMatches)
            .compareFlags(first.isDefault, second.isDefault)
            .compareFlags(first.highFrameRate, second.highFrameRate)
            .compareFlags(first.withinMax, second.withinMax)
            .compareFlags(first.withinMin, second.withinMin)
            .compareWith(first.preferredIndex, second.preferredIndex, NaturalOrdering.REVERSED)
            .compareFlags(first.isHardware, second.isHardware)
            .compareFlags(first.isSoftware, second.isSoftware);
    // The codec rank only counts when the first candidate has both decoder flags set.
    return (first.isHardware && first.isSoftware
            ? chain.compareInts(first.codecRank, second.codecRank)
            : chain)
        .result();
  }
}
