/*
 * Downloads an update APK through DownloadManager, verifies it and hands it to the system package
 * installer. It returns a user-facing Spanish message, or null when the file cannot be mapped to a
 * content URI. A missing URL is checked first, then install permission on Android O and later.
 * Progress goes through onProgress in the preparing, downloading, verifying and opening phases.
 * After verification the file becomes a content URI under a FileProvider root, and the install
 * intents are tried in turn until one starts.
 */
package unnamed

import android.app.DownloadManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class UpdateInstaller(private val context: Context) {
    suspend fun installUpdate(
        update: UpdateInfo,
        onProgress: suspend (ProgressState) -> Unit,
    ): String? {
        // A missing URL ends the flow before any permission prompt or file work.
        val downloadUrl = update.url
            ?: return "El panel todavía no publicó el instalador de esta versión."

        // Without install permission the user is sent to the per-app settings screen, and
        // installUpdate must be called again after it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            val settings = Intent(
                android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}"),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(settings)
            return "Autoriza las actualizaciones de Stalker TV Latino y vuelve a pulsar Instalar."
        }

        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: return "No se pudo preparar el almacenamiento de la actualización."
        val destination = File(directory, "stalker-tv-latino-${update.version}.apk")
        // Deleting an earlier copy of the same version means the later size and checksum checks
        // apply only to this download.
        if (destination.exists()) destination.delete()
        onProgress(ProgressState(DownloadPhase.PREPARING, 0, 0))

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Tag for the query string: the build plus the first 12 checksum characters, so build 41
        // with checksum abcdef0123456789 gives 41-abcdef012345; with no checksum the tag is the
        // build alone.
        val releaseTag = update.checksum?.take(12)?.let { "${update.build}-$it" } ?: update.build
        val cacheUrl = Uri.parse(buildString {
            append(downloadUrl)
            // Appends with an ampersand when the URL already has a query, otherwise starts one, so
            // each release tag yields a distinct request URL.
            append(if ('?' in downloadUrl) "&v=" else "?v=")
            append(releaseTag)
        })

        val request = DownloadManager.Request(cacheUrl)
            .setTitle("Stalker TV Latino · Versión ${update.version}")
            .setDescription("Descargando actualización oficial")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationUri(Uri.fromFile(destination))

        val downloadId = manager.enqueue(request)
        try {
            while (true) {
                // Checked before every poll, so cancelling the caller throws into the catch below
                // even between delays.
                coroutineContext.ensureActive()
                val status = manager.query(DownloadManager.Query().setFilterById(downloadId))
                    .use { cursor ->
                        if (!cursor.moveToFirst()) return@use null
                        val state = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                        // Byte counts are clamped at zero because DownloadManager reports -1 while
                        // the total size is still unknown.
                        DownloadStatus(
                            state,
                            reason,
                            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)).coerceAtLeast(0),
                            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)).coerceAtLeast(0),
                        )
                    } ?: return "La descarga de la actualización fue interrumpida."

                onProgress(ProgressState(DownloadPhase.DOWNLOADING, status.bytesSoFar, status.totalBytes))
                // Pending, running and paused states fall to the else branch and poll again every
                // 350 ms.
                when (status.state) {
                    DownloadManager.STATUS_SUCCESSFUL -> break
                    DownloadManager.STATUS_FAILED -> {
                        return "No se pudo descargar la actualización (código ${status.reason})."
                    }

                    else -> delay(350)
                }
            }
        } catch (cancellation: CancellationException) {
            // Cancelling the caller also drops the pending download and the partial file.
            manager.remove(downloadId)
            destination.delete()
            throw cancellation
        }
        // A successful status is not enough on its own; a missing or zero-length file is still
        // rejected.
        if (!destination.isFile || destination.length() == 0L) {
            return "El instalador descargado está vacío."
        }
        onProgress(ProgressState(DownloadPhase.VERIFYING, destination.length(), destination.length()))
        val expectedChecksum = update.checksum
        // Verification runs only when the update declares a non-blank checksum; the digest is
        // computed on the IO dispatcher, and a mismatch deletes the file.
        if (!expectedChecksum.isNullOrBlank()) {
            val actualChecksum = withContext(IoDispatcher.shared) { ProbeDigest.compute(destination) }
            if (!actualChecksum.matchesText(expectedChecksum)) {
                destination.delete()
                return "La actualización no superó la verificación de seguridad."
            }
        }
        onProgress(ProgressState(DownloadPhase.OPENING_INSTALLER, destination.length(), destination.length()))
        val authority = "com.stalkertvlatinoandroidtv.updates"
        val providerInfo = FileProvider.b(0, context, authority)
        val canonicalPath = try {
            destination.canonicalPath
        } catch (failure: IOException) {
            Logger.failFor(destination, "Failed to resolve canonical path for ")
            // An unresolvable path returns null rather than a message, as does a file outside
            // every root.
            return null
        }
        // Pick the most specific configured root that contains the file.
        val localRoot = providerInfo.roots.entries.fold<Map.Entry<String, File>, Map.Entry<String, File>?>(null) { candidate, entry ->
            val rootPath = entry.value.path
            val isChild = FileProvider.d(canonicalPath).startsWith(
                FileProvider.d(rootPath).plus("/")
            )
            // Ties keep the earlier entry, because only a strictly longer root path replaces the
            // candidate.
            if (isChild && (candidate == null || rootPath.length > candidate.value.path.length)) entry else candidate
        }
        if (localRoot == null) {
            Logger.fail("Failed to find configured root that contains $canonicalPath")
            return null
        }
        val rootPath = localRoot.value.path
        // Strips the root and its separator, so root /data/files with file /data/files/up.apk
        // gives up.apk; a root that already ends in a slash skips the extra character.
        val relativePath = if (rootPath.endsWith("/")) {
            canonicalPath.substring(rootPath.length)
        } else {
            canonicalPath.substring(rootPath.length + 1)
        }
        // The URI path is the encoded root name followed by the relative path, whose slashes stay
        // unescaped.
        val encodedPath = buildString {
            append(Uri.encode(localRoot.key))
            append('/')
            append(Uri.encode(relativePath, "/"))
        }
        val packageUri = Uri.Builder()
            .scheme("content")
            .authority(providerInfo.authority)
            .encodedPath(encodedPath)
            .build()
        // The dedicated install action is tried first, then a plain VIEW with the APK MIME type as
        // fallback.
        val installActions = arrayOf(
            Intent(Intent.ACTION_INSTALL_PACKAGE).setData(packageUri),
            Intent(Intent.ACTION_VIEW).setDataAndType(packageUri, "application/vnd.android.package-archive"),
        )
        for (intent in installActions) {
            // The URI is carried as both data and clip data, and read access is also granted to
            // every activity that resolves the intent.
            intent.clipData = ClipData.newRawUri("Actualización Stalker TV Latino", packageUri)
            intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            val resolved = context.packageManager.queryIntentActivities(intent, 0)
            for (resolveInfo in resolved) {
                context.grantUriPermission(resolveInfo.activityInfo.packageName, packageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // A launch that throws, for example when no activity handles the intent, moves on to
            // the next action.
            if (runCatching { context.startActivity(intent) }.isSuccess) {
                return "Instalador preparado."
            }
        }
        // Reached only when both intents fail to start, after the verified file has been kept in
        // place.
        return "La descarga terminó, pero Android no pudo abrir el instalador. Abre Descargas y selecciona el APK de Stalker TV Latino."
    }
}
