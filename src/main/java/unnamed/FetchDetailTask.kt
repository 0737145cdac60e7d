package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The accent colour of an open detail: the average colour of the selected item's backdrop, fetched
 * once per image and kept in the detail cache; none when the image can't be had.
 */
class FetchDetailTask(
    private val cache: StateMap, private val http: OkHttpClient, private val settings: ScrubScope,
    private val detailOpen: State, private val accent: State, private val selected: State, completion: Any?
) : HomeEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val url = (selected.value as MediaItem?)?.backdropUrl
        if (detailOpen.value != true || url.isNullOrBlank()) return
        val colour = cache[url] ?: withContext(Dispatchers.IO) {
            runCatching {
                val bytes = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val small = android.graphics.Bitmap.createScaledBitmap(bitmap, 1, 1, true)
                ColorValue.box(Colors.fromInt(small.getPixel(0, 0) or (0xFF shl 24)))
            }.getOrNull()
        }?.also { cache[url] = it }
        (accent as BooleanState).value = colour
    }
}
