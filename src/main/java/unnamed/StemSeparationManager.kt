package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class StemSeparationManager(
    @JvmField val context: Context,
    val settings: PresetDatabase,
    val repository: DispatchHelper,
    @JvmField val processor: ViewWrapper,
    @JvmField val dispatcher: ResourceHolder,
    val notifier: ActionDispatcher4,
    val fileStore: ResolveUriContinuation,
    val permissionChecker: ValueSource,
    val storageChecker: ValueSource,
    val cacheChecker: ValueSource,
) {
    val separating = mutableStateOf(false)
    var pendingPermissionAction: (() -> Unit)? = null
    val processingActive = mutableStateOf(false)
    val errorVisible = mutableStateOf(false)
    val cancelling = mutableStateOf(false)
    val selectedMode = mutableStateOf(StemMode.VOCAL_REMOVAL)
    val stemCheckRunning = mutableStateOf(false)

    @JvmField val gainLevel = m23(0f)
    val durationState = mutableLongStateOf(0L)
    /**
     * Starts empty so readers have a result before the first separation.
     */
    val separationResultState = mutableStateOf(SeparationResult(false, emptyList(), 0f, 0f))
    val separationResult: SeparationResult get() = separationResultState.value

    val notificationHelper = CacheEntry(context, 22)
    var currentJob: Job? = null

    /**
     * Recomputed only when state read inside StemManagerActions changes.
     */
    val lazyPresenter = derivedStateOf(StemManagerActions(this, 1))

    var completionAction: (() -> Unit)? = null
    @JvmField var processingStartTime: Long = 0L
    @JvmField var progress: Float = 0f
    val sliderPosition = m23(0f)
    val permissionRequested = mutableStateOf(false)

    /** The AudioController behind the checkers it hands in (ViewModelAction kinds 11 to 13). */
    private val owner: AudioController get() = (permissionChecker as ViewModelAction).owner

    /** The player a separation waits on or pauses. */
    val player: PlaybackController get() = owner.player

    /**
     * The browser's current folder (root, path, entries): after a separation its stems are looked
     * up again through separateStems. Null without a folder.
     */
    val pendingRequest: PendingRequest?
        get() {
            val navigator = owner.navigator ?: return null
            @Suppress("UNCHECKED_CAST")
            return PendingRequest(navigator.getRootUri(), navigator.getCurrentPath(), navigator.getChildEntries() as List<FileEntry>)
        }

    class PendingRequest(val uri: Uri?, val info: Uri?, val files: List<FileEntry>)

    /** processingMode 0 is fast (short windows), anything else quality (StemWork). */
    class Options(@JvmField var processingMode: Int = 1)

    val options = Options()

    fun currentSettings(): Options = options

    val completionHandler = CompletionHandler()

    /** A finished separation loads the song into the player through fileStore (ResolveUriContinuation). */
    inner class CompletionHandler {
        suspend fun onSeparated(sourceUri: Uri, targetUri: Uri) {
            // apply2 runs the load at once and returns; it keeps no continuation to resume.
            fileStore.apply2(sourceUri, targetUri, null)
        }
    }

    init {
        // Registers this manager's callback globally
        StemManagerActions.callback = StemManagerActions(this, 0)
    }

    /**
     * Stops any running job, resets the processing state and clears the notification.
     */
    fun resetState() {
        // Cancel any running stem separation job
        currentJob?.cancel()
        // Cleared so a later reset does not cancel a finished job again.
        currentJob = null

        // Clear local state
        separating.value = false
        processingActive.value = false

        // Reset slider position
        sliderPosition.floatValue = 0f

        // Clear notification
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(202)

        // Reset manager state
        StemManagerActions.active = false
    }

    /**
     * Deletes cached stem audio files (.raw, .wav, .flac) from the cache directory.
     */
    fun deleteCachedStems() {
        // Only files with one of these prefixes and a .raw, .wav or .flac extension are removed;
        // other cache files stay.
        val stemPrefixes = listOf("vocals_", "accompaniment_", "bass_", "drums_", "other_", "original_", "high_end_")
        // A null directory or listing deletes nothing.
        context.cacheDir?.listFiles()?.forEach { file ->
            val name = file.name
            if ((name.endsWith(".raw") || name.endsWith(".wav") || name.endsWith(".flac")) &&
                stemPrefixes.any { name.startsWith(it) }
            ) {
                // The result is ignored, so a file that fails to delete simply stays.
                file.delete()
            }
        }
    }

    fun requestNotificationPermission(onGranted: () -> Unit) {
        // Below Android 13 notifications need no runtime permission, so the callback runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onGranted()
            return
        }

        val hasOsPermission = lt4.N(
            context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

        // With the models on the device there is no download to show, so the action runs without asking.
        if (hasOsPermission || notificationHelper.areModelsAvailable()) {
            onGranted()
        } else {
            // Only one action is kept; a second request before the answer replaces the first.
            pendingPermissionAction = onGranted
            permissionRequested.value = true
        }
    }

    fun setSeparating(value: Boolean) {
        separating.value = value
    }

    fun setCancelling(value: Boolean) {
        cancelling.value = value
    }

    fun setStemCheckRunning(value: Boolean) {
        stemCheckRunning.value = value
    }

    fun setErrorVisible(value: Boolean) {
        errorVisible.value = value
    }

    /** Whether the open song has stems, and whether they are loading (the stem check sets both). */
    val stemsAvailable = mutableStateOf(false)
    val loadingStems = mutableStateOf(false)

    fun setStemsAvailable(value: Boolean) {
        stemsAvailable.value = value
    }

    fun setLoadingStems(value: Boolean) {
        loadingStems.value = value
    }

    /** Copies the song's stems (stem name to uri) into the stem cache the player reads. */
    fun saveStemIndex(stems: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        StemSyncCache.syncStems(context, stems as Map<String, Any>)
    }

    /** Plays the song at uri from its cached stems. */
    fun loadStems(player: PlaybackController, uri: Uri, folderUri: Uri) {
        player.setStemsReady(true)
        player.loadFile(uri, false, true)
    }

    fun setProcessingActive(value: Boolean) {
        processingActive.value = value
    }

    suspend fun separateStems(
        inputUri: Uri,
        outputDir: Uri,
        todoItemId: Uri?,
        milestonesText: List<FileEntry>
    ) {
        // Cleared first so a flag left by an earlier run does not leak into this one.
        stemCheckRunning.value = false
        BenchmarkScheduler.logStemStep("stem check: started")
        // A failing query or an empty cursor gives null, which sends name lookup to the document
        // itself.
        val queriedName: Array<String?>? = try {
            context.contentResolver.query(inputUri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) arrayOf(cursor.getString(0)) else null
            }
        } catch (e: Exception) {
            null
        }
        // A found row is used as is; without one the name comes from the document itself
        val baseName = (if (queriedName != null) queriedName[0] else ju3.f(context, inputUri).h()) ?: return

        // A null name has already returned, so neither step runs without a name.
        BenchmarkScheduler.logStemStep("stem check: file name resolved")
        val strippedName = j24.v0(baseName, '.', baseName)

        // State shared between the check step and the separation step
        val checkResult = ObjectHolder<Map<String, Uri>?>(null)
        // These holders are written by the check step and read by the separation step and by the
        // finally block.
        val activeFlag = ProgressState(0)
        val detectedFlag = ProgressState(0)
        val restoredFlag = ProgressState(0)
        try {
            // The check runs on the IO dispatcher, and its result tells the separation step
            // whether stems already exist.
            val stemsAlreadyExist = withContext(
                Dispatchers.IO,
                StemIndexLookup(
                    checkResult, this, inputUri, activeFlag, detectedFlag, restoredFlag,
                    outputDir, baseName, strippedName, todoItemId, null
                )
            )

            // Starts only after the check finishes, and runs on the main thread.
            withContext(
                Dispatchers.Main,
                StemCheckTask(
                    strippedName, stemsAlreadyExist, this, milestonesText, inputUri, outputDir,
                    checkResult, todoItemId, restoredFlag, detectedFlag, null
                )
            )
        } finally {
            // Runs even on cancellation or an exception; the error is hidden only when the check
            // set activeFlag.
            if (activeFlag.value) {
                errorVisible.value = false
            }
        }
    }
}
