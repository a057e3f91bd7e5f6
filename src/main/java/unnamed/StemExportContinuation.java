/*
 * Runs one of two export jobs, chosen by label, that read stem file URIs from a map and write into
 * a document tree folder through the Android Context held in $context. invoke copies the job
 * through create with the new completion, then calls invokeSuspend, so each run works on a fresh
 * instance. The job catches its own errors and returns them as a FailureBox inside a ResultBox. On
 * success the ResultBox holds the output Uri or the unit value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Holds two export jobs: label 0 writes the instrumental file, any other label writes the separate stems
public final class StemExportContinuation extends SuspendLambda2 implements BinaryFunction {
    /**
     * Only the constructors set this: passing stems first gives 0, and passing stems fourth gives
     * 1.
     */
    public final int label;
    /**
     * Keys are strings such as "vocals" or "original", and each Uri's path is read as a local file
     * path.
     */
    public final Map stems;
    public final FileEntry $this_exportStemsAsStems;
    public final DispatchHelper $context;
    public final Uri $outputFolderUri;

    public StemExportContinuation(DispatchHelper appContext, Uri outputFolderUri, FileEntry info, Map stems, StateOwner continuation) {
        super(2, continuation);
        this.label = 1;
        this.$context = appContext;
        this.$outputFolderUri = outputFolderUri;
        this.$this_exportStemsAsStems = info;
        this.stems = stems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches behave the same, and the scope is handed to create, which does not use it.
        int kind = this.label;
        Object unit = UnitValue.INSTANCE;
        ContextHolder scope = (ContextHolder) obj;
        StateOwner completion = (StateOwner) obj2;
        switch (kind) {
            case 0:
                return ((StemExportContinuation) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((StemExportContinuation) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final StateOwner create(StateOwner continuation, Object obj) {
        // Rebuilds the job with the same captured values and the new continuation, calling the
        // constructor whose argument order keeps the current label.
        switch (this.label) {
            case 0:
                FileEntry info = this.$this_exportStemsAsStems;
                return new StemExportContinuation(this.stems, info, this.$context, this.$outputFolderUri, continuation);
            default:
                DispatchHelper appContext = this.$context;
                Uri outputFolderUri = this.$outputFolderUri;
                FileEntry entry = this.$this_exportStemsAsStems;
                Map stems = this.stems;
                StemExportContinuation stemExportContinuation = new StemExportContinuation(appContext, outputFolderUri, entry, stems, continuation);
                return stemExportContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.label) {
            case 0:
                StdlibHelpers.throwOnFailure(obj);
                try {
                    // Each missing input, or a Uri without a path, returns a FailureBox naming
                    // that input instead of throwing.
                    Uri uri = (Uri) this.stems.get("vocals");
                    if (uri == null) {
                        return new ResultBox(new FailureBox(new Exception("Vocals missing")));
                    }
                    Uri uri2 = (Uri) this.stems.get("original");
                    if (uri2 == null) {
                        return new ResultBox(new FailureBox(new Exception("Original missing")));
                    }
                    String path = uri.getPath();
                    if (path == null) {
                        return new ResultBox(new FailureBox(new Exception("Invalid vocals path")));
                    }
                    File file = new File(path);
                    String path2 = uri2.getPath();
                    if (path2 == null) {
                        return new ResultBox(new FailureBox(new Exception("Invalid original path")));
                    }
                    File file2 = new File(path2);
                    // An entry named Song gives "Song (Instrumental).wav".
                    String str = this.$this_exportStemsAsStems.name + " (Instrumental).wav";
                    DocumentRef outputFolder = DocumentNode.fromTree((Context) this.$context.context, this.$outputFolderUri);
                    DocumentRef outputFile = outputFolder.findChild(str);
                    // A file that already has this name is reused as the target. A new audio/wav
                    // document is created only when none exists, and a failed creation returns an
                    // error.
                    if (outputFile == null && (outputFile = outputFolder.createChild("audio/wav", str)) == null) {
                        return new ResultBox(new FailureBox(new Exception("Could not create file")));
                    }
                    try {
                        Context context = (Context) this.$context.context;
                        Uri uri3 = outputFile.getUri();
                        // The original file is passed before the vocals file, with the output
                        // document's Uri as the destination.
                        MediaHelpers.subtractWavToUri(context, file2, file, uri3);
                    } catch (Exception e) {
                        // Remove the partly written file before passing the error on
                        try {
                            // Delete errors are swallowed so that the first exception is the one
                            // rethrown, and the outer catch turns it into a FailureBox.
                            DocumentsContract.deleteDocument(((Context) this.$context.context).getContentResolver(), outputFile.getUri());
                        } catch (Exception ignored) {
                        }
                        throw e;
                    }
                    result = outputFile.getUri();
                } catch (Exception e) {
                    result = new FailureBox(e);
                }
                return new ResultBox(result);
            default:
                StdlibHelpers.throwOnFailure(obj);
                Object obj2 = UnitValue.INSTANCE;
                try {
                    Map map = this.stems;
                    StemType[] stemTypes = {StemType.VOCALS, StemType.DRUMS, StemType.BASS, StemType.OTHER, StemType.ORIGINAL};
                    // The LinkedHashMap keeps the fixed order vocals, drums, bass, other,
                    // original. Stems absent from the map or lacking a path are skipped, so the
                    // map can be empty when it is copied.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (StemType stemType : (List<StemType>) UiSupport.asListOrEmpty(stemTypes)) {
                        Uri uri4 = (Uri) map.get(stemType.key);
                        if (uri4 != null) {
                            String path3 = uri4.getPath();
                            if (path3 == null) {
                                continue;
                            }
                            linkedHashMap.put(stemType, new File(path3));
                        }
                    }
                    // Files go to the output folder under the entry's name, and any exception from
                    // this call or the loop becomes a FailureBox.
                    StemExporter.copyToDestination((Context) this.$context.context, this.$outputFolderUri, this.$this_exportStemsAsStems.name, linkedHashMap);
                } catch (Exception e) {
                    obj2 = new FailureBox(e);
                }
                return new ResultBox(obj2);
        }
    }

    /**
     * Builds the instrumental job (label 0). Its argument order differs from the other
     * constructor's, which is how the two are told apart.
     */
    public StemExportContinuation(Map stems, FileEntry info, DispatchHelper appContext, Uri outputFolderUri, StateOwner continuation) {
        super(2, continuation);
        this.label = 0;
        this.stems = stems;
        this.$this_exportStemsAsStems = info;
        this.$context = appContext;
        this.$outputFolderUri = outputFolderUri;
    }
}
