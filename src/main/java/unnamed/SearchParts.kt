/*
 * The search bar's voice search, corpus and result list share a set of states. query holds the
 * text, request and activeRequest count voice requests, and listening and loading track the
 * recognizer and the load. A voice press bumps activeRequest and, when the device has a
 * recognizer, request, which starts listening through MediaPlaybackCoroutine; without a recognizer
 * the system voice activity runs and its result comes back through RequestCallback. On both paths
 * a best match becomes the query, activeRequest is cleared and focus goes back to the field.
 * CatalogLabelsEffect builds the title pairs that are searched, and SearchScroll and
 * ResultsContent lay out the field, the voice button and the result cards.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/* The search bar's states, effects and content (HomeContentScreen.SearchBarContent). */

private fun recognizerIntent(): Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, if (AppLanguage.isEnglish()) "en-US" else "es-419")

/** Kind 27: the query's state, empty at first; kind 1: the key of the voice search's result registration. */
class InitialValueFactory(private val kind: Int) : NoArgAction {
    // Kind 27 gives a new String state holding the empty string. Every other kind gives a random
    // UUID string, so each creation yields a distinct key.
    override fun invoke(): Any? = if (kind == 27) SnapshotState.mutableStateOf("") else UUID.randomUUID().toString()
}

/** The voice search activity's result (kind 6): its best match becomes the query, focus goes back to the field. */
class RequestCallback(private val searchFocus: Callback2, private val activeRequest: MutableIntState, private val request: MutableIntState,
    private val query: BooleanState, kind: Int) : ActionHandler {
    override fun invoke(result: Any?): Any? {
        // activeRequest is cleared first, whatever the result code, so no request stays marked
        // active once the activity returns.
        activeRequest.setIntValue(0)
        val spoken = result as PolicyKind.ActivityResult
        if (spoken.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK with a non-empty result list changes the query, and only its first
            // entry is used. A cancelled or empty result leaves the old query in place.
            spoken.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { query.value = it }
        }
        (searchFocus as zv0).requestFocus()
        return Unit
    }
}

/** Starts voice search: the recognizer when the device has one, else the system's voice search activity. */
class VoiceSearchAction(private val palette: TypographyValue, private val context: Context, private val launcher: ResultLauncher,
    private val activeRequest: MutableIntState, private val request: MutableIntState, kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        // Both counters move to the same next number. With request at 2, next is 3: activeRequest
        // becomes 3 and, when a recognizer exists, request becomes 3 too, which is the new request
        // RequestChangeEffect acts on.
        val next = request.get() + 1
        activeRequest.setIntValue(next)
        // Without a recognizer, request stays put and the system activity is launched instead. A
        // throw from launch is caught by runCatching and dropped.
        if (SpeechRecognizer.isRecognitionAvailable(context)) request.setIntValue(next)
        else runCatching { launcher.launch(recognizerIntent()) }
        return Unit
    }
}

/** On each new request, the recognizer listens (MediaPlaybackCoroutine kind 1: es-419 or en-US); the search bar holds no player to pause. */
class RequestChangeEffect(private val palette: TypographyValue, private val recognizer: SpeechRecognizer?, private val inputFocus: Callback2,
    private val request: MutableIntState, private val loading: BooleanState, private val listening: BooleanState, private val searchFocus: Callback2,
    continuation: Any?) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        // The listening work is handed whole to MediaPlaybackCoroutine, run in this scope with the
        // recognizer, both focus requesters and the request, loading and listening states. No
        // continuation is passed to it.
        MediaPlaybackCoroutine(null, recognizer, inputFocus as Tick, request, loading, listening, searchFocus as Tick, null).invoke(this, null)
    }
}

/** The recognizer's listener: its best result becomes the query; an error ends listening and asks for a new recognizer. */
class SpeechListenerEffect(private val recognizer: SpeechRecognizer?, private val listening: BooleanState, private val scope: CoroutineScope2,
    private val searchFocus: Callback2, private val activeRequest: MutableIntState, private val attempt: MutableIntState,
    private val request: MutableIntState, private val query: BooleanState) : ActionHandler {
    override fun invoke(scope: Any?): Any? {
        // With a null recognizer no listener is set, and disposing the returned handle does
        // nothing.
        recognizer?.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) {
                listening.value = false
                // Only the first recognition result becomes the query. A missing bundle or an
                // empty list leaves the query unchanged, but listening, activeRequest and focus
                // are still reset.
                results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let { query.value = it }
                activeRequest.setIntValue(0)
                (searchFocus as zv0).requestFocus()
            }

            override fun onError(error: Int) {
                listening.value = false
                activeRequest.setIntValue(0)
                // Bumping attempt is the only other trace an error leaves; unlike a result, an
                // error does not move focus.
                attempt.setIntValue(attempt.get() + 1)
            }

            // listening turns true only here, when the recognizer is ready; the remaining
            // callbacks are ignored.
            override fun onReadyForSpeech(params: Bundle?) { listening.value = true }
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        // Disposing the effect destroys the recognizer, so the listener set above lasts only as
        // long as this effect.
        return DisposableHandle { recognizer?.destroy() }
    }
}

/** Kept while the search bar is shown (kind 1); the theme it reads has nothing to restore. */
class StartupEffect(kind: Int, private val palette: TypographyValue, private val themeMode: ThemeLocalValue, private val inputFocused: Boolean) :
    ActionHandler {
    /**
     * Disposal has nothing to undo, so the returned handle is empty.
     */
    override fun invoke(scope: Any?): Any? = DisposableHandle {}
}

/** When a search load ends, focus goes back to the field (kind 12). */
class FocusChangeEffect(private val inputFocus: Callback2, private val palette: TypographyValue, private val loading: BooleanState,
    continuation: Any?, kind: Int) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        // Only true counts as loading. A null or false value means the load has ended and focus
        // may move.
        if (loading.value == true) return
        delay(16)
        (inputFocus as zv0).requestFocus()
    }
}

/** Back: stops listening when the recognizer listens, else leaves the search. */
class BackAction(private val palette: TypographyValue, private val inputFocus: Callback2, private val recognizer: SpeechRecognizer?,
    private val searchFocus: Callback2, private val onBack: NoArgAction, private val loading: BooleanState, private val listening: BooleanState) :
    NoArgAction {
    override fun invoke(): Any? {
        // While listening, Back only stops the recognizer and clears listening. onBack runs on a
        // later press, once listening is false or null.
        if (listening.value == true) {
            recognizer?.stopListening()
            listening.value = false
        } else {
            onBack.invoke()
        }
        return Unit
    }
}

/** The search's corpus: the catalogue's movies and series, each paired with its searchable title; search may start once they are there (kind 6). */
class CatalogLabelsEffect(private val ready: BooleanState, private val catalogue: PortalCatalog, private val movies: BooleanState,
    private val series: BooleanState, continuation: Any?, kind: Int) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        // A null title is searched as the normalized empty string, and the original item is kept
        // as the first part of each pair.
        movies.value = catalogue.movies.map { cf2(it, Flags.normalize(it.title.orEmpty())) }
        series.value = catalogue.series.map { cf2(it, Flags.normalize(it.title.orEmpty())) }
        // ready is set last, after both lists are assigned, so anything waiting on it finds movies
        // and series already filled.
        ready.value = true
    }
}

/** The search list: the field and the voice button, then the movie and the series results, or that nothing was found. */
class SearchScroll(
    private val query: String, private val searched: Boolean, private val onVoiceSearch: NoArgAction, private val searchFocus: Callback2,
    private val resultsFocus: Callback2, private val inputFocused: Boolean, private val inputFocus: Callback2, private val palette: TypographyValue,
    private val queryState: BooleanState, private val searchButtonFocus: Callback2, private val voiceButtonFocus: Callback2,
    private val movies: BooleanState, private val series: BooleanState, private val loading: BooleanState, private val searchFocused: BooleanState,
    private val onResultClick: ActionHandler, private val searching: BooleanState,
) : SearchScrollState() {
    /**
     * The list gets two entries: the input row, then either the results or the empty message. Each
     * entry reads its states when it is composed.
     */
    override fun invoke(scope: Any?): Any? {
        val list = scope as ItemListScope
        list.addItems(1, null, null, { _: Any?, _: Any?, composer: Any?, _: Any? ->
            val typed = queryState.value as String
            // The field is a button that opens inline text entry with the current text. Each
            // change writes straight into queryState, and the label shows the placeholder while
            // the text is empty.
            Buttons.button(sz0 {
                StalkerInlineLogin.open("Buscar películas o series", typed, false, { changed: Any? -> queryState.value = changed }, {})
                Unit
            }, LayoutKit.focusRequester(LayoutKit.focusRequester(ModifierCompanion.INSTANCE, searchFocus), inputFocus), null, 0L, 0L, 0L, 0f, 0L, 0f,
                null, null, { _: Any?, c: Any?, _: Any? ->
                    label(typed.ifEmpty { "Buscar películas o series" }, null, ColorValue.white, UiKit.sp(16), null, c); Unit
                }, composer as ComposeScope, 0, 0, 0)
            Buttons.button(onVoiceSearch, LayoutKit.focusRequester(ModifierCompanion.INSTANCE, voiceButtonFocus), null, 0L, 0L, 0L, 0f, 0L, 0f, null,
                null, { _: Any?, c: Any?, _: Any? ->
                    IconViews.icon(ComposeUtils.painterResource(com.stalkertvlatinoandroidtv.R.drawable.ref_ic_mic, c as ComposeScope, 0),
                        "Búsqueda por voz", null, null, null, 0f, c, 0, 0); Unit
                }, composer, 0, 0, 0)
            Unit
        })
        // Movies come before series in the combined list, so the results box shows every movie hit
        // first.
        val found = (movies.value as List<*>) + (series.value as List<*>)
        list.addItems(1, null, null, { _: Any?, _: Any?, composer: Any?, _: Any? ->
            if (found.isEmpty() && searched && searching.value != true) {
                UiStrings.translateText("No se encontraron resultados.", null, ColorValue.white, UiKit.sp(15), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer as ComposeScope, 0, 0, 0)
            } else {
                HomeContentScreen.SearchResultsBox(ArrayList(found), onResultClick, searchFocus, resultsFocus,
                    ActionHandler { searchFocused.value = false; Unit }, query, searchFocus, true, composer as Composer, 0)
            }
            Unit
        })
        return Unit
    }
}

/** The search results: a card per result; clicks open it, the first takes the results' focus requester. */
class ResultsContent(
    private val list: List<*>, private val onItemClick: ActionHandler, private val itemFocus: Callback2, private val focusEnabled: Boolean,
    private val view: android.view.View?, private val searchFocus: Callback2, private val query: String, private val upFocus: Callback2,
    private val onItemFocused: ActionHandler,
) : ActionHandler {
    override fun invoke(scope: Any?): Any? {
        (scope as ItemListScope).addItems(list.size, { i: Any? -> itemKey(list[i as Int]) }, null,
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val item = list[index as Int] as MovieMeta
                var modifier: Any = ModifierCompanion.INSTANCE
                // Only the first card carries itemFocus, so requesting the results' focus lands on
                // the first result.
                if (index == 0) modifier = LayoutKit.focusRequester(modifier, itemFocus)
                if (!focusEnabled) modifier = ModifierUtils.focusProperties(modifier, FocusableToggle(1, false))
                // Both a click and a focus report the card's MovieMeta; an entry of any other type
                // makes the cast above throw.
                HomeContentScreen.ReferenceCard(item, { onItemClick.invoke(item) }, modifier as UiModifier, false, false, false, true, false,
                    { onItemFocused.invoke(item) }, composer as ComposeScope, 0, 0)
                Unit
            })
        return Unit
    }
}
