/*
 * Keeps the state of a Storage Access Framework folder browser: the granted tree root, the folder
 * shown, a back stack of that folder's ancestors, twelve bookmark slots and the folder's listing.
 * Root, path and bookmarks live in SharedPreferences, and the constructor restores all of them and
 * rebuilds the back stack. jumpTo and navigateBack change the path, save it and call
 * loadDirectory, which starts the listing on the app dispatcher. setChildEntries takes a listing,
 * publishes it, starts follow-up tasks and, when levelScan is set, scans the folder's audio files.
 * move and copy act through the content resolver and then reload the folder shown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class DocumentNavigator {
    public final Context context;
    public final SharedPreferences prefs;
    public final PresetDatabase storage;
    public final ResourceHolder scope;
    /**
     * Uri.EMPTY here means no tree has been chosen yet.
     */
    public final MutableState rootUri;
    public final MutableState currentPath;
    /**
     * Holds the ancestors of the folder shown, root first. The constructor and jumpTo never push
     * the folder shown itself.
     */
    public final BackStack backStack;
    /**
     * A list of twelve slots, each either a Uri or null, restored from preference keys "0" to
     * "11".
     */
    public final MutableState bookmarks;
    public final MutableState childEntries;
    // The favourites the last preset import matched to files: the bookmarks.
    public final MutableState importedItems;
    public final LazyValue lazyRoot;
    /**
     * Cancelled whenever setChildEntries receives a new listing.
     */
    public PendingTask pendingJob;
    /**
     * Set to null when loadDirectory starts a load, and set to the path shown when setChildEntries
     * publishes a listing. It is volatile because loads run on another dispatcher.
     */
    public volatile String lastLoadedPath;
    /** The level scan of the songs of each folder loaded (MediaSizeCollector). */
    public EtaState levelScan;
    // The scan running and its songs: a listing loaded again meanwhile (listings load on IO) starts none.
    private AbstractJob levelScanJob;
    /**
     * Guarded by this object's lock together with levelScanJob.
     */
    private List levelScanSongs;

    /**
     * The default for the path reads rootUri, so rootUri must be set before currentPath. A missing
     * root becomes Uri.EMPTY, and a missing path becomes the root.
     */
    public DocumentNavigator(Context context, SharedPreferences prefs, PresetDatabase storage, ResourceHolder resourceHolder) {
        // Index into the path segments for the back-stack rebuild below.
        int i = 0;
        this.context = context;
        this.prefs = prefs;
        this.storage = storage;
        this.scope = resourceHolder;
        String rootUriString = prefs.getString("root_uri", null);
        Uri rootUri = rootUriString != null ? Uri.parse(rootUriString) : null;
        this.rootUri = ComposeUiHelpers.createState(rootUri != null ? rootUri : Uri.EMPTY);
        String currentPathString = prefs.getString("current_path_uri", null);
        Uri currentPath = currentPathString != null ? Uri.parse(currentPathString) : null;
        this.currentPath = ComposeUiHelpers.createState(currentPath != null ? currentPath : getRootUri());
        this.backStack = new BackStack();
        // Starts with twelve null slots, so bookmarks holds a full-size list before the saved ones
        // are read.
        List nullBookmarks = new ArrayList(12);
        for (int index = 0; index < 12; index++) {
            nullBookmarks.add(null);
        }
        this.bookmarks = ComposeUiHelpers.createState(nullBookmarks);
        // importedItems is the same state object as bookmarks, so a write through either one shows
        // in both.
        this.importedItems = this.bookmarks;
        this.childEntries = ComposeUiHelpers.createState(EmptyList.INSTANCE);
        this.lazyRoot = ComposeUiHelpers.createLazy(new DispatchAction(18, this));
        List loadedBookmarks = new ArrayList();
        for (int index = 0; index < 12; index++) {
            SharedPreferences prefs2 = this.prefs;
            String key = "";
            // The key is the slot index as decimal text.
            key += index;
            String bookmarkUriString = prefs2.getString(key, null);
            Uri bookmarkUri = bookmarkUriString != null ? Uri.parse(bookmarkUriString) : null;
            // Bookmarks whose access grant is gone are dropped.
            if (bookmarkUri != null && !hasPersistedAccess(bookmarkUri)) {
                bookmarkUri = null;
            }
            loadedBookmarks.add(bookmarkUri);
        }
        this.bookmarks.setValue(loadedBookmarks);
        // Writes the list back, so slots dropped for lost access are cleared in preferences too.
        saveBookmarks();
        BackStack backStack = this.backStack;
        // Rebuild the back stack from the tree root down to the restored directory.
        if (!ArrowBackCache.sameUri(getRootUri(), Uri.EMPTY) && !ArrowBackCache.sameUri(getCurrentPath(), getRootUri())) {
            try {
                String rootDocId = DocumentsContract.getTreeDocumentId(getRootUri());
                String pathDocId = DocumentsContract.getDocumentId(getCurrentPath());
                pathDocId.getClass();
                rootDocId.getClass();
                // Runs only when the path's document id extends the tree's id and differs from it.
                // For example, segments [a, b, c] push the root, rootId/a and rootId/a/b; the
                // folder shown is never pushed.
                if (IntParser.startsWith(pathDocId, rootDocId, false) && !pathDocId.equals(rootDocId)) {
                    String relativePath = StringUtils.stripLeadingChar(pathDocId.substring(rootDocId.length()), '/');
                    List pathSegments = StringUtils.splitToList(relativePath, new char[0]);
                    Uri rootUriCopy = getRootUri();
                    rootUriCopy.getClass();
                    backStack.add(rootUriCopy);
                    int segmentCount = pathSegments.size();
                    while (i < segmentCount - 1) {
                        rootDocId += "/" + pathSegments.get(i);
                        Uri intermediateUri = DocumentsContract.buildDocumentUriUsingTree(getRootUri(), rootDocId);
                        intermediateUri.getClass();
                        backStack.add(intermediateUri);
                        i++;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public final List getChildEntries() {
        return (List) this.childEntries.getValue();
    }

    public final Uri getCurrentPath() {
        return (Uri) this.currentPath.getValue();
    }

    public final List getBookmarks() {
        return (List) this.bookmarks.getValue();
    }

    public final Uri getRootUri() {
        return (Uri) this.rootUri.getValue();
    }

    /**
     * Goes one level up to the folder that resolveSubtreeUri yields. If it yields none, this falls
     * back to the tree root. It does nothing when no root is set or the root is already shown.
     */
    public final void navigateBack() {
        CoroutineUtils.startLatencyTracking("NAV back from " + getCurrentPath().getLastPathSegment());
        Uri rootUri = getRootUri();
        rootUri.getClass();
        Uri truncatedUri = SafDocumentHelper.resolveSubtreeUri(context, rootUri, getCurrentPath());
        SharedPreferences prefs = this.prefs;
        BackStack backStack = this.backStack;

        if (truncatedUri != null) {
            setCurrentPath(truncatedUri);
            prefs.edit().putString("current_path_uri", truncatedUri.toString()).apply();
            // Pops the top when it is the folder now shown, so the stack keeps holding only
            // ancestors.
            if (!backStack.isEmpty() && ArrowBackCache.sameUri(((Uri) CollectionUtil.lastElement(backStack)).toString(), truncatedUri.toString())) {
                backStack.remove(backStack.size() - 1);
            }
            loadDirectory(truncatedUri);
        } else if (!ArrowBackCache.sameUri(getRootUri(), Uri.EMPTY) && !ArrowBackCache.sameUri(getCurrentPath().toString(), getRootUri().toString())) {
            setCurrentPath(getRootUri());
            prefs.edit().putString("current_path_uri", getRootUri().toString()).apply();
            // At the root there are no ancestors left.
            backStack.clear();
            Uri rootUri2 = getRootUri();
            rootUri2.getClass();
            loadDirectory(rootUri2);
        }
    }

    /**
     * Finds the first persisted grant whose URI string is a prefix of uri's string. It returns
     * true only if uri then opens as an existing tree document that passes
     * checkCallingOrSelfUriPermission with flag 1 (read access; a result of 0 means granted) and
     * reports a non-empty mime_type. Any exception counts as no access.
     */
    public final boolean hasPersistedAccess(Uri uri) {
        List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        persistedUriPermissions.getClass();
        if (persistedUriPermissions.isEmpty()) {
            return false;
        }
        for (UriPermission perm : persistedUriPermissions) {
            String uriString = uri.toString();
            uriString.getClass();
            String permUriString = perm.getUri().toString();
            permUriString.getClass();
            if (IntParser.startsWith(uriString, permUriString, false)) {
                // Only the first matching grant decides.
                try {
                    DocumentRef dir = TreeDocument.fromTreeDocumentUri(context, uri);
                    if (dir.exists()) {
                        Context toContext = dir.context;
                        Uri uri2 = dir.uri;
                        if (toContext.checkCallingOrSelfUriPermission(uri2, 1) == 0 && !TextUtils.isEmpty(Comparisons.getStringColumn(toContext, uri2, "mime_type"))) {
                            return true;
                        }
                    }
                } catch (Exception e) {
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Shows uri as if reached by walking down from the root. It rebuilds the back stack from
     * scratch and then saves and loads uri. Nothing happens when uri is already the path shown.
     */
    public final void jumpTo(Uri uri) {
        uri.getClass();
        if (!ArrowBackCache.sameUri(getCurrentPath().toString(), uri.toString())) {
            CoroutineUtils.startLatencyTracking("NAV jump " + uri.getLastPathSegment());
            BackStack backStack = this.backStack;
            backStack.clear();
            try {
                String rootDocId = DocumentsContract.getTreeDocumentId(getRootUri());
                String pathDocId = DocumentsContract.getDocumentId(uri);
                pathDocId.getClass();
                rootDocId.getClass();
                // A uri outside the tree leaves the stack empty, so going back relies on
                // navigateBack's fallback to the root.
                if (IntParser.startsWith(pathDocId, rootDocId, false)) {
                    Uri rootUriCopy = getRootUri();
                    rootUriCopy.getClass();
                    backStack.add(rootUriCopy);
                    String relativePath = StringUtils.stripLeadingChar(pathDocId.substring(rootDocId.length()), '/');
                    // When uri is the tree's top folder, the stack holds only the root.
                    if (relativePath.length() > 0) {
                        List pathSegments = StringUtils.splitToList(relativePath, new char[0]);
                        int segmentCount = pathSegments.size();
                        for (int index = 0; index < segmentCount - 1; index++) {
                            rootDocId += "/" + pathSegments.get(index);
                            Uri intermediateUri = DocumentsContract.buildDocumentUriUsingTree(getRootUri(), rootDocId);
                            intermediateUri.getClass();
                            backStack.add(intermediateUri);
                        }
                    }
                }
            } catch (Exception e) {
                // On failure the root is still pushed, so going back can reach it.
                Uri rootUriCopy2 = getRootUri();
                rootUriCopy2.getClass();
                backStack.add(rootUriCopy2);
            }
            // The path is set before loading because setChildEntries records and scans against
            // getCurrentPath, not the uri that was loaded.
            setCurrentPath(uri);
            prefs.edit().putString("current_path_uri", uri.toString()).apply();
            loadDirectory(uri);
        }
    }

    /**
     * Returns at once and lets the background task do the listing. The root is read now and passed
     * to the task along with the path string and the uri.
     */
    public final void loadDirectory(Uri uri) {
        Uri directoryToLoad = uri;
        String pathStr = directoryToLoad.toString();
        pathStr.getClass();
        Uri capturedRootUri = getRootUri();
        lastLoadedPath = null;
        SetlistHelpers.launch(scope, AppDispatchers.dispatcher, new TrackPipelineTask(this, pathStr, directoryToLoad, capturedRootUri, null, 20), 2);
    }

    /** Moves the document out of the folder shown into target, then reloads the folder. */
    public final void move(Uri source, Uri target) {
        try {
            // moveDocument takes the source's parent as its third argument, so source must be a
            // child of the folder shown. Failures are only logged, and the folder is reloaded
            // either way.
            DocumentsContract.moveDocument(context.getContentResolver(), source, getCurrentPath(), target);
        } catch (Exception e) {
            android.util.Log.w("DocumentNavigator", "move: " + e.getMessage());
        }
        loadDirectory(getCurrentPath());
    }

    /** Copies the document into target, then reloads the folder shown. */
    public final void copy(Uri source, Uri target) {
        try {
            // target is the parent folder that receives the copy. Errors are only logged.
            DocumentsContract.copyDocument(context.getContentResolver(), source, target);
        } catch (Exception e) {
            android.util.Log.w("DocumentNavigator", "copy: " + e.getMessage());
        }
        loadDirectory(getCurrentPath());
    }

    /**
     * Writes all twelve slots through one editor. A null slot puts a null string, which
     * SharedPreferences treats as removing the key, and apply saves in the background.
     */
    public final void saveBookmarks() {
        SharedPreferences.Editor editor = prefs.edit();
        for (int slot = 0; slot < 12; slot++) {
            String key = ObjectUtils.formatIntWithSuffix(slot, "");
            Uri slotUri = (Uri) CollectionUtil.getOrNull(slot, getBookmarks());
            editor.putString(key, slotUri != null ? slotUri.toString() : null);
        }
        editor.apply();
    }

    public final void setCurrentPath(Uri uri) {
        currentPath.setValue(uri);
    }

    /**
     * Receives a loaded listing: it publishes the list, launches two background tasks for it,
     * marks the path as loaded, cancels pendingJob and may start a level scan of its songs.
     */
    public final void setChildEntries(List list) {
        list.getClass();
        childEntries.setValue(list);
        SetlistHelpers.launch(scope, AppDispatchers.dispatcher, new DispatchSuspendLambda(this, list, null, 21), 2);
        // Uses the path shown at this moment, not the uri the load was made for.
        lastLoadedPath = getCurrentPath().toString();
        PendingTask pending = pendingJob;
        if (pending != null) {
            pending.cancel();
        }
        Uri currentPath = getCurrentPath();
        SetlistHelpers.launch(this.scope, AppDispatchers.dispatcher, new StemImportCoroutine(this, currentPath, list, null, 16), 2);
        List songs = new ArrayList();
        // Songs are entries that are files, not folders, and whose extension is in
        // audioExtensions. For example, two folders and three audio files give three songs.
        for (Object item : list) {
            FileEntry entry = (FileEntry) item;
            if (!entry.isDirectory && FileTypeSets.audioExtensions.contains(entry.extension)) {
                songs.add(entry);
            }
        }
        // levelScan is read once before the lock, so the check and the launched scan use the same
        // instance.
        EtaState scan = levelScan;
        synchronized (this) {
            AbstractJob running = levelScanJob;
            // A scan starts only when there is a scan target and at least one song. It is skipped
            // when a running scan already covers an equal song list, so reloading the same folder
            // does not restart it.
            if (scan != null && !songs.isEmpty() && !(running != null && running.isActive() && songs.equals(levelScanSongs))) {
                levelScanSongs = songs;
                // The job and its song list are stored under the lock, so two listings arriving
                // together cannot both start scans for the same songs.
                levelScanJob = SetlistHelpers.launch(this.scope, AppDispatchers.dispatcher,
                        (cg1) (scanScope, cont) -> new MediaSizeCollector((kotlinx.coroutines.CoroutineScope) scanScope, songs, scan, null).collectSizes((kotlin.coroutines.Continuation) cont), 2);
            }
        }
    }
}
