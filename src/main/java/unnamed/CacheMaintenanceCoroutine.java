/*
 * Runs one of nine small tasks on a payload whose type depends on kind: setting a ShareServer's
 * pendingName to null, deleting a directory, pruning temporary files from the activity cache,
 * calling c on a ju3, starting a DeviceController, opening a text classification session, copying
 * stem separation models from a user folder into app storage, cancelling a WorkerScope, or
 * reporting false to a callback. g is the entry point: it asks n for a fresh instance bound to the
 * given continuation, then runs q on that instance with jk4.a. Every branch of q first passes its
 * result to ks1.c0, and any throwable leaving q is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.VelroFen.backtrackplayer.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class CacheMaintenanceCoroutine extends k44 implements cg1 {
    // The kind selects which payload type the coroutine body works on.
    public final int kind;
    /**
     * q casts this to the type its kind expects, so a payload of the wrong type fails with a
     * ClassCastException when q runs.
     */
    public final Object payload;

    public CacheMaintenanceCoroutine(Object payload, StateOwner done, int kind) {
        super(2, done);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final StateOwner n(StateOwner done, Object scope) {
        if (this.kind != 0) {
            if (kind != 0 && kind != 1 && kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                return kind != 7 ? new CacheMaintenanceCoroutine(payload, done, 8) : new CacheMaintenanceCoroutine(payload, done, 7);
                            }
                            return new CacheMaintenanceCoroutine(payload, done, 6);
                        }
                        return new CacheMaintenanceCoroutine(payload, done, 5);
                    }
                    return new CacheMaintenanceCoroutine(payload, done, 4);
                }
                return new CacheMaintenanceCoroutine(payload, done, 3);
            }
            return new CacheMaintenanceCoroutine(payload, done, kind);
        } else {
            return new CacheMaintenanceCoroutine(payload, done, 0);
        }
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
            case 1:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
            case 2:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
            case 3:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
            case 4:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
            case 5:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
            case 6:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
            case 7:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
            default:
                return ((CacheMaintenanceCoroutine) n((StateOwner) continuation, (ContextHolder) scope)).q(jk4.a);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            Iterable selected;
            ArrayList namesToCopy;
            InputStream input;

            switch (kind) {
                case 0:
                    ks1.c0(result);
                    ((ShareServer) payload).pendingName.setValue(null);
                    return jk4.a;
                // Kind 1 deletes the payload directory tree only if it exists; any Exception from
                // deleteRecursively is dropped, and jk4.a is returned either way.
                case 1:
                    ks1.c0(result);
                    File cache = (File) payload;
                    if (cache.exists()) {
                        try { FileUtils.deleteRecursively(cache); } catch (Exception ignored) {}
                    }
                    return jk4.a;
                // Kind 2 looks only at the top level of the activity's cache directory; a null
                // directory or a null listing, as listFiles gives for an unreadable directory,
                // ends the task with nothing deleted.
                case 2:
                    ks1.c0(result);
                    File cacheDirRoot = ((MainActivity) payload).getCacheDir();
                    if (cacheDirRoot != null) {
                        File[] files = cacheDirRoot.listFiles();
                        if (files != null) {
                            for (File f : files) {
                                String name = f.getName();
                                // Names are tested in order, and the first match deletes the
                                // entry. For example, take.raw and buffer.tmp match a listed
                                // suffix, active_track.bin and scan_header_1 match a listed
                                // prefix, and cover.jpg is kept. The result of delete is not
                                // checked.
                                if (IntParser.endsWith(name, ".raw", false)) f.delete();
                                else if (IntParser.endsWith(name, ".tmp", false)) f.delete();
                                else if (StringUtils.startsWith(name, "active_track", false)) f.delete();
                                else if (IntParser.startsWith(name, "scan_header_", false)) f.delete();
                            }
                        }
                    }
                    return jk4.a;
                // Kind 3 returns whatever c yields, falling back to jk4.a if it throws any
                // Exception.
                case 3:
                    ks1.c0(result);
                    try { return ((ju3) payload).c(); } catch (Exception ignored) { return jk4.a; }
                case 4:
                    ks1.c0(result);
                    ((DeviceController) payload).start();
                    return jk4.a;
                // Kind 5 tags a new session with the app's package name and a widget type taken
                // from the helper, then stores it on the helper and returns it.
                case 5:
                    ks1.c0(result);
                    TextClassifierHelper helper = (TextClassifierHelper) payload;
                    Context context = helper.getContext();
                    TextFieldKind widgetType = (TextFieldKind) (Object) helper.getAppScope();
                    String packageName = context.getPackageName();
                    TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetType.ordinal();
                    String str;
                    // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal calls
                    // ErrorUtils.fail and, if that returns, yields null without creating a
                    // session.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorUtils.fail();
                            return null;
                        }
                        str = "textview";
                    } else {
                        str = "edittext";
                    }
                    TextClassifier session = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, str).build());
                    helper.setClassifier(session);
                    return session;
                // Kind 6 does work only when the navigator exists and its root URI is not
                // Uri.EMPTY; otherwise it returns jk4.a without touching storage.
                case 6:
                    ks1.c0(result);
                    StemSeparationManager separationManager = (StemSeparationManager) payload;
                    Context context2 = separationManager.context;
                    DocumentNavigator documentNavigator = ((ViewModelAction) separationManager.getCacheChecker()).owner.navigator;
                    if (documentNavigator == null) {
                        return jk4.a;
                    }
                    Uri rootUri = documentNavigator.getRootUri();
                    if (!ArrowBackCache.sameUri(rootUri, Uri.EMPTY)) {
                        File cacheDir = new File(context2.getFilesDir(), "models_dev");
                        if (!cacheDir.exists()) cacheDir.mkdirs();
                        // Only models absent from models_dev are collected. For example, if
                        // 2stems.tflite is already there, namesToCopy holds just 4stems.tflite,
                        // and when both files exist no folder is listed at all.
                        selected = UiSupport.asListOrEmpty(new String[]{"2stems.tflite", "4stems.tflite"});
                        namesToCopy = new ArrayList();
                        for (Object element : selected) {
                            if (!new File(cacheDir, (String) element).exists()) namesToCopy.add(element);
                        }
                        if (!namesToCopy.isEmpty()) {
                            // The root URI and current path are deduplicated, so a current path
                            // equal to the root is listed once; each candidate is listed with
                            // rootUri passed as the tree root.
                            List<Uri> candidates = (List<Uri>) CollectionUtil.distinct(UiSupport.asListOrEmpty(new Uri[]{rootUri, documentNavigator.getCurrentPath()}));
                            // Each folder is tried on its own; a failure is logged and the next folder is checked.
                            for (Uri baseUri : candidates) {
                                try {
                                    ArrayList<SafFile> docs = SafDocumentHelper.listChildren(context2, rootUri, baseUri);
                                    for (Object o : namesToCopy) {
                                        String modelName = (String) o;
                                        SafFile safFile = null;
                                        // Names match case-insensitively and the first matching
                                        // child wins, so 4STEMS.TFLITE in the folder is saved as
                                        // 4stems.tflite.
                                        for (SafFile docFile : docs) {
                                            if (docFile.name.equalsIgnoreCase(modelName)) {
                                                safFile = docFile;
                                                break;
                                            }
                                        }
                                        if (safFile != null) {
                                            Log.d("SeparationManager", "Sideloading " + modelName + " from user folder: " + safFile.uri);
                                            input = context2.getContentResolver().openInputStream(safFile.uri);
                                            if (input != null) {
                                                // On failure, each stream is closed with any close
                                                // error suppressed and a partly copied model is
                                                // deleted. The original error is then rethrown and
                                                // caught per folder below.
                                                try {
                                                    File target = new File(cacheDir, modelName);
                                                    FileOutputStream fos = new FileOutputStream(target);
                                                    try {
                                                        // Copies the whole stream through an 8192-byte
                                                        // buffer into a target that FileOutputStream has
                                                        // already created or truncated.
                                                        HashTableOps.copyTo(input, fos, 8192);
                                                    } catch (Throwable th) {
                                                        Closeables2.closeSuppressed(fos, th);
                                                        target.delete();
                                                        throw th;
                                                    }
                                                    fos.close();
                                                } catch (Throwable th) {
                                                    Closeables2.closeSuppressed(input, th);
                                                    throw th;
                                                }
                                                input.close();
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.e("SeparationManager", "Failed to check/copy model from user folder", e);
                                }
                            }
                        }
                    }
                    return jk4.a;
                case 7:
                    ks1.c0(result);
                    ((WorkerScope) payload).cancel();
                    return jk4.a;
                // The default kind passes Boolean.FALSE to the callback and returns jk4.a; a null
                // payload makes q return null instead.
                default:
                    ks1.c0(result);
                    of1 callback = (of1) payload;
                    if (callback != null) { callback.b(Boolean.FALSE); return jk4.a; } else return null;
            }
        } catch (Throwable e) {
            // Checked and unchecked throwables both leave q as themselves, so callers see the
            // original exception type rather than a wrapper.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The cast to T is erased, so th itself is thrown without wrapping; the RuntimeException
     * return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T { throw (T) th; }
}
