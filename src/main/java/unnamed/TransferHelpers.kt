package unnamed

import android.content.Context
import android.net.Uri

// Helpers of the file transfer (TransferFilesCoroutine), handing on to the present ones.

fun listChildren(context: Context, rootUri: Uri?, folderUri: Uri, label: String?): ArrayList<FileEntry> =
    SafDocumentHelper.listChildrenNamed(context, rootUri, folderUri, label)

fun containsName(name: String, names: List<*>): Boolean = AppHelpers.containsName(name, names)

fun uniqueName(base: String, names: List<*>): String = AppHelpers.uniqueName(base, names)

/** The preset stored for a document, keyed by its uri. */
fun findMetadata(store: PresetDatabase, uri: Uri): AudioPreset? = AudioPresetUtils.loadPreset(store, uri.toString())

fun saveMetadata(store: PresetDatabase, key: String, preset: AudioPreset) = AudioPresetUtils.savePreset(store, key, preset)

fun findMetadata(store: PresetDatabase, key: String): AudioPreset? = AudioPresetUtils.loadPreset(store, key)

/** The preset and index row stored under one document's uri move to another's. */
fun moveMetadata(store: PresetDatabase, from: String, to: String) = SetlistHelpers.healFileUri(store, Uri.parse(from), Uri.parse(to))
