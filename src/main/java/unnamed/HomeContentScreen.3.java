package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.stalkertvlatinoandroidtv.R;
import java.util.ArrayList;
import java.util.List;

public abstract class HomeContentScreen {
    public static final ThemeLocalKey ThemeLocal;

    public static final void SearchBarContent(PortalCatalog catalogue, Modifier modifier, ActionHandler onResultClick,
            Function2Callback searchAction, Callback2 searchFocus, Callback2 resultsFocus, NoArgAction onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(1196371688);
        // Change flags of each parameter, three bits per parameter.
        int dirty;
        // When the caller leaves the catalogue's flags (mask 6) empty, the catalogue is compared
        // here. Bit 8 selects comparison by identity instead of equality. The result is 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(catalogue) : composer.changedInstance(catalogue)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter follows the same pattern three bits higher: 32/16 for modifier,
        // 256/128 for onResultClick, and so on up to 1048576/524288 for onBack.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onResultClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(searchAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(searchFocus) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(resultsFocus) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // 599186 sets the unchanged flag of all seven parameters (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599187 adds bit 0. The body is asked to run unless every parameter reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            boolean searchInputFocused = !((SettingsState) composer.consume(ThemeState.local)).active;
            Object[] queryInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueFactory(27);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState queryState = (BooleanState) Savers.listSaver(queryInputs, (NoArgAction) rememberedValue,
                    composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TmdbSearchRepository();
                composer.updateRememberedValue(rememberedValue2);
            }
            TmdbSearchRepository tmdbRepository = (TmdbSearchRepository) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            Callback2 searchButtonFocus = (Callback2) (rememberedValue3 == empty ? SaverUtils.nullCallback(composer)
                    : rememberedValue3);
            Object rememberedValue4 = composer.rememberedValue();
            Callback2 voiceButtonFocus = (Callback2) (rememberedValue4 == empty ? SaverUtils.nullCallback(composer)
                    : rememberedValue4);
            Object rememberedValue5 = composer.rememberedValue();
            Callback2 inputFocus = (Callback2) (rememberedValue5 == empty ? SaverUtils.nullCallback(composer)
                    : rememberedValue5);
            ThemeLocalValue themeMode = (ThemeLocalValue) composer.consume(ThemeDefaults.themeModeLocal);
            TypographyValue portalPalette = (TypographyValue) composer.consume(ThemeDefaults.paletteLocal);
            LocalKey contextKey = ContextKeys.localContext;
            Context context = (Context) composer.consume(contextKey);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            BooleanState searchFocused = (BooleanState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            BooleanState loading = (BooleanState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableIntState searchRequestId = (MutableIntState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            BooleanState isListening = (BooleanState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableIntState activeSearchRequestId = (MutableIntState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableIntState voiceSearchAttemptId = (MutableIntState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = CoroutineUtil.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue12);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedValue12;
            int attemptId = voiceSearchAttemptId.get();
            boolean recognizerInvalid = composer.changed(context) | composer.changed(attemptId);
            Object rememberedValue13 = composer.rememberedValue();
            // A new recognizer is created whenever the context or the attempt counter changes.
            if (recognizerInvalid || rememberedValue13 == empty) {
                // When speech recognition is unavailable, the recognizer is remembered as null,
                // and every consumer below receives that null.
                if (SpeechRecognizer.isRecognitionAvailable(context)) {
                    rememberedValue13 = SpeechRecognizer.createSpeechRecognizer(context);
                } else {
                    rememberedValue13 = null;
                }
                composer.updateRememberedValue(rememberedValue13);
            }
            SpeechRecognizer speechRecognizer = (SpeechRecognizer) rememberedValue13;
            PolicyKind openVoiceSearch = new PolicyKind(28);
            int searchFocusFlags = dirty & 57344;
            // searchFocus is the fifth parameter, so its flags sit under mask 57344 (bits 13 to
            // 15), and 16384 means changed. This flag is reused by every remembered object below
            // that captures searchFocus.
            boolean searchFocusChanged = searchFocusFlags == 16384;
            Object rememberedValue14 = composer.rememberedValue();
            if (searchFocusChanged || rememberedValue14 == empty) {
                rememberedValue14 = new RequestCallback(searchFocus, activeSearchRequestId, searchRequestId, 6);
                composer.updateRememberedValue(rememberedValue14);
            }
            ActionHandler onAutocomplete = (ActionHandler) rememberedValue14;
            SnapshotState.rememberUpdatedState(openVoiceSearch, composer);
            // The handler goes through rememberUpdatedState so the launcher effect can read the
            // latest onAutocomplete without being re-keyed when it changes.
            BooleanState latestOnResult = SnapshotState.rememberUpdatedState(onAutocomplete, composer);
            Object[] tagInputs = new Object[0];
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new InitialValueFactory(1);
                composer.updateRememberedValue(rememberedValue15);
            }
            String regionTestTag = (String) Savers.listSaver(tagInputs, (NoArgAction) rememberedValue15, composer);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer
                    .consume(ActivityOwnerKeys.localOwner);
            // The fallback lookup runs only when no owner is provided through the composition
            // local. The two branches use different replace-group keys so their slots stay apart.
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context ownerContext = (Context) composer.consume(contextKey);
                // Walks down the context wrappers to the first registry owner.
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof ActivityResultRegistryOwner)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        // Reaching a context that is not a wrapper ends the search with no owner.
                        ownerContext = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) ownerContext;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.end(false);
            // Without a registry owner, nothing below is composed; the method returns right after
            // reporting the error.
            if (registryOwner == null) {
                ErrorReporter.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner is cast to ActivityResultHolder to reach its registry, so an owner of any
            // other type fails with ClassCastException.
            ActivityResultRegistry activityResultRegistry = ((ActivityResultHolder) registryOwner).activityResultRegistry;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new ResultHolder();
                composer.updateRememberedValue(rememberedValue16);
            }
            ResultHolder performSearch = (ResultHolder) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new ResultLauncher(performSearch);
                composer.updateRememberedValue(rememberedValue17);
            }
            ResultLauncher resultLauncher = (ResultLauncher) rememberedValue17;
            boolean launcherInvalid = composer.changedInstance(performSearch)
                    | composer.changedInstance(activityResultRegistry) | composer.changed(regionTestTag)
                    | composer.changedInstance(openVoiceSearch) | composer.changed(latestOnResult);
            Object rememberedValue18 = composer.rememberedValue();
            if (launcherInvalid || rememberedValue18 == empty) {
                rememberedValue18 = new LauncherEffect(performSearch, activityResultRegistry, regionTestTag,
                        openVoiceSearch, latestOnResult, 0);
                composer.updateRememberedValue(rememberedValue18);
            }
            // This effect is keyed on the registry, the tag and openVoiceSearch. A change in any
            // of them disposes the old registration and runs the new one.
            CoroutineUtil.disposableEffectOf3(activityResultRegistry, regionTestTag, openVoiceSearch,
                    (ActionHandler) rememberedValue18, composer);
            boolean listenerInvalid = composer.changedInstance(scope) | searchFocusChanged
                    | composer.changed(queryState) | composer.changedInstance(speechRecognizer);
            Object rememberedValue19 = composer.rememberedValue();
            if (listenerInvalid || rememberedValue19 == empty) {
                rememberedValue19 = new SpeechListenerEffect(speechRecognizer, isListening, scope, searchFocus,
                        activeSearchRequestId, voiceSearchAttemptId, searchRequestId, queryState);
                composer.updateRememberedValue(rememberedValue19);
            }
            // This effect is keyed on the recognizer, so each new recognizer, or a switch to null,
            // disposes the old listener effect and starts a new one.
            CoroutineUtil.disposableEffect(speechRecognizer, (ActionHandler) rememberedValue19, composer);
            boolean startupInvalid = composer.changed(searchInputFocused) | composer.changed(portalPalette)
                    | composer.changedInstance(themeMode);
            Object rememberedValue20 = composer.rememberedValue();
            if (startupInvalid || rememberedValue20 == empty) {
                rememberedValue20 = new StartupEffect(1, portalPalette, themeMode, searchInputFocused);
                composer.updateRememberedValue(rememberedValue20);
            }
            ActionHandler onStartVoiceSearch = (ActionHandler) rememberedValue20;
            // Because it is keyed on Unit, this effect runs once when the search bar enters
            // composition. Later rebuilds of the remembered lambda do not re-run it.
            CoroutineUtil.disposableEffect(Unit.INSTANCE, onStartVoiceSearch, composer);
            Boolean loadingValue = (Boolean) loading.getValue();
            boolean paletteChanged = composer.changed(portalPalette);
            Object rememberedValue21 = composer.rememberedValue();
            if (paletteChanged || rememberedValue21 == empty) {
                rememberedValue21 = new FocusChangeEffect(inputFocus, portalPalette, loading, null, 12);
                composer.updateRememberedValue(rememberedValue21);
            }
            // This effect restarts each time the loading value flips.
            CoroutineUtil.launchedEffect((Function2Callback) rememberedValue21, composer, loadingValue);
            Integer requestId = searchRequestId.get();
            boolean requestInvalid = composer.changed(portalPalette) | composer.changedInstance(speechRecognizer)
                    | searchFocusChanged;
            Object rememberedValue22 = composer.rememberedValue();
            if (requestInvalid || rememberedValue22 == empty) {
                rememberedValue22 = new RequestChangeEffect(portalPalette, speechRecognizer, inputFocus,
                        searchRequestId, loading, isListening, searchFocus, null);
                composer.updateRememberedValue(rememberedValue22);
            }
            // This effect is keyed on the value of searchRequestId, so each increment of the
            // counter starts it again.
            CoroutineUtil.launchedEffect((Function2Callback) rememberedValue22, composer, requestId);
            boolean voiceInvalid = composer.changed(portalPalette) | composer.changedInstance(context)
                    | composer.changedInstance(resultLauncher);
            Object rememberedValue23 = composer.rememberedValue();
            if (voiceInvalid || rememberedValue23 == empty) {
                rememberedValue23 = new VoiceSearchAction(portalPalette, context, resultLauncher, activeSearchRequestId,
                        searchRequestId, 3);
                composer.updateRememberedValue(rememberedValue23);
            }
            NoArgAction onVoiceSearch = (NoArgAction) rememberedValue23;
            boolean backInvalid = composer.changed(portalPalette) | composer.changedInstance(speechRecognizer)
                    | searchFocusChanged | (dirty & 3670016) == 1048576;
            Object rememberedValue24 = composer.rememberedValue();
            if (backInvalid || rememberedValue24 == empty) {
                rememberedValue24 = new BackAction(portalPalette, inputFocus, speechRecognizer, searchFocus, onBack,
                        loading, isListening);
                composer.updateRememberedValue(rememberedValue24);
            }
            CloseUtils.backHandler(false, (NoArgAction) rememberedValue24, composer, 0, 1);
            // The query is trimmed before it is normalized, so leading or trailing spaces never
            // produce a different search key.
            String trimmedQuery = Strings.trim((String) queryState.getValue()).toString();
            String normalizedQuery = Flags.normalize(trimmedQuery);
            List catalogGenreLabels = catalogue.genreLabels;
            List catalogCountryLabels = catalogue.countryLabels;
            boolean genresChanged = composer.changed(catalogGenreLabels);
            Object rememberedValue25 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The genre state resets to an empty list whenever the catalogue's genre labels
            // change. The country state below does the same for the country labels.
            if (genresChanged || rememberedValue25 == empty) {
                rememberedValue25 = SnapshotState.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedValue25);
            }
            BooleanState catalogGenres = (BooleanState) rememberedValue25;
            boolean countriesChanged = composer.changed(catalogCountryLabels);
            Object rememberedValue26 = composer.rememberedValue();
            if (countriesChanged || rememberedValue26 == empty) {
                rememberedValue26 = SnapshotState.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedValue26);
            }
            BooleanState catalogCountries = (BooleanState) rememberedValue26;
            boolean labelsChanged = composer.changed(catalogGenreLabels) | composer.changed(catalogCountryLabels);
            Object rememberedValue27 = composer.rememberedValue();
            // This flag is reset to false when either label list changes.
            if (labelsChanged || rememberedValue27 == empty) {
                rememberedValue27 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue27);
            }
            BooleanState liveChannelCountryMaxed = (BooleanState) rememberedValue27;
            Object rememberedValue28 = composer.rememberedValue();
            // These search-result states are remembered once and are not reset when the catalogue
            // changes.
            if (rememberedValue28 == empty) {
                rememberedValue28 = SnapshotState.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedValue28);
            }
            BooleanState liveGenres = (BooleanState) rememberedValue28;
            Object rememberedValue29 = composer.rememberedValue();
            if (rememberedValue29 == empty) {
                rememberedValue29 = SnapshotState.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedValue29);
            }
            BooleanState liveCountries = (BooleanState) rememberedValue29;
            Object rememberedValue30 = composer.rememberedValue();
            if (rememberedValue30 == empty) {
                rememberedValue30 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue30);
            }
            BooleanState isSearching = (BooleanState) rememberedValue30;
            Object rememberedValue31 = composer.rememberedValue();
            if (rememberedValue31 == empty) {
                rememberedValue31 = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue31);
            }
            BooleanState liveApiEnriching = (BooleanState) rememberedValue31;
            boolean maxedChanged = composer.changed(liveChannelCountryMaxed);
            // This mirrors the catalogue check at the top: value 4 under mask 14 means changed,
            // and with bit 8 set the catalogue is compared again by identity.
            boolean catalogInvalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(catalogue))
                    | maxedChanged | composer.changed(catalogGenres) | composer.changed(catalogCountries);
            Object rememberedValue32 = composer.rememberedValue();
            if (catalogInvalid || rememberedValue32 == empty) {
                CatalogLabelsEffect labelsEffect = new CatalogLabelsEffect(liveChannelCountryMaxed, catalogue,
                        catalogGenres, catalogCountries, null, 6);
                composer.updateRememberedValue(labelsEffect);
                rememberedValue32 = labelsEffect;
            }
            CoroutineUtil.launchedEffectOf2(catalogGenreLabels, catalogCountryLabels,
                    (Function2Callback) rememberedValue32, composer);
            List genreValues = (List) catalogGenres.getValue();
            List countryValues = (List) catalogCountries.getValue();
            Boolean maxedValue = (Boolean) liveChannelCountryMaxed.getValue();
            // The search restarts when the genres, the countries, the normalized query or the
            // maxed flag change. Raw query edits that normalize to the same text do not restart
            // it.
            Object[] searchKeys = {genreValues, countryValues, normalizedQuery, maxedValue};
            boolean searchInvalid = composer.changed(normalizedQuery) | composer.changed(liveChannelCountryMaxed)
                    | composer.changed(catalogGenres) | composer.changed(catalogCountries)
                    | composer.changed(queryState) | composer.changedInstance(tmdbRepository)
                    | composer.changedInstance(searchAction);
            Object rememberedValue33 = composer.rememberedValue();
            if (searchInvalid || rememberedValue33 == empty) {
                SearchLoader loader = new SearchLoader(normalizedQuery, tmdbRepository, liveGenres, liveCountries,
                        isSearching, liveApiEnriching, liveChannelCountryMaxed, catalogGenres, catalogCountries,
                        queryState, searchAction, null);
                composer.updateRememberedValue(loader);
                rememberedValue33 = loader;
            }
            CoroutineUtil.launchedEffectOfAll(searchKeys, (Function2Callback) rememberedValue33, composer);
            // True when the current non-blank query matches the last enriched one.
            boolean queryAlreadySearched;
            // A blank query never counts as already searched, even when the enriched value is also
            // blank.
            if (!Strings.isBlank(normalizedQuery)
                    && SizeUtils.areEqual((String) liveApiEnriching.getValue(), normalizedQuery)) {
                queryAlreadySearched = true;
            } else {
                queryAlreadySearched = false;
            }
            PaddingValues paddingValues = IntrinsicsCompat.paddingOf(0.0F, 0.0F, 44.0F, 7);
            // Mask 458752 equal to 131072 means resultsFocus changed, and mask 896 equal to 256
            // means onResultClick changed. Any of these, or a new query or searched state,
            // rebuilds the scroll content.
            boolean scrollInvalid = composer.changed(onVoiceSearch) | searchFocusChanged
                    | (dirty & 458752) == 131072 | composer.changed(queryState) | composer.changed(searchInputFocused)
                    | composer.changed(portalPalette) | composer.changed(normalizedQuery)
                    | composer.changed(queryAlreadySearched) | (dirty & 896) == 256;
            Object rememberedValue34 = composer.rememberedValue();
            if (scrollInvalid || rememberedValue34 == empty) {
                SearchScroll scrollContent = new SearchScroll(normalizedQuery, queryAlreadySearched, onVoiceSearch,
                        searchFocus, resultsFocus, searchInputFocused, inputFocus, portalPalette, queryState,
                        searchButtonFocus, voiceButtonFocus, liveGenres, liveCountries, loading, searchFocused,
                        onResultClick, isSearching);
                composer.updateRememberedValue(scrollContent);
                rememberedValue34 = scrollContent;
            }
            // dirty >> 3 & 14 moves the modifier's flags (mask 112, bits 4 to 6) into the first
            // slot (mask 14), because the modifier is the first argument of draw.
            StalkerSearchScroll.draw(modifier, paddingValues, (ActionHandler) rememberedValue34, composer,
                    dirty >> 3 & 14 | 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart captures the caller's original changed flags, not the computed dirty value.
        if (restartScope != null) {
            restartScope.updater = new SearchBarRestart(catalogue, modifier, onResultClick, searchAction, searchFocus,
                    resultsFocus, onBack, changed);
        }
    }

    public static final void SearchIcon(Composer composer, int changed) {
        composer.startRestartGroup(-184613187);
        // SearchIcon has no parameters, so it is asked to run whenever any flag in changed is set.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ImageUtils.image(ComposeUtils.painterResource(R.drawable.ref_icon_master_search, composer, 0), null,
                    SizeUtils.height(SizeUtils.width(ModifierCompanion.INSTANCE, 20.0F), 17.0F), null, null, 0.0F,
                    composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new IndexedRestart(changed, 14);
        }
    }

    public static final void SearchResultsBox(ArrayList list, ActionHandler onItemClick, Callback2 upFocus,
            Callback2 itemFocus, ActionHandler onItemFocused, String query, Callback2 searchFocus,
            boolean focusEnabled, Composer composer, int changed) {
        composer.startRestartGroup(2012968359);
        // Only list, onItemClick, onItemFocused and query are compared here. The other parameters
        // keep whatever flags the caller passed in changed.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16)
                | (composer.changedInstance(onItemFocused) ? 16384 : 8192) | (composer.changed(query) ? 131072 : 65536);
        RestartScope restartScope;
        // 4793490 is the unchanged flag of all eight parameters (2 through 4194304), so the body
        // runs unless all of them report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // An empty list draws nothing and returns early. It still closes the restart group and
            // registers a restart, as the normal path does at the end.
            if (list.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updater = new ResultsRestart(list, onItemClick, upFocus, itemFocus, onItemFocused,
                            query, searchFocus, focusEnabled, changed, 0);
                    return;
                }
                return;
            }
            View view = (View) composer.consume(ContextKeys.localView);
            Modifier modifier = SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            PaddingValues contentPadding = new PaddingValues(52.0F, 18.0F, 52.0F, 18.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new ErrorReporter(5));
            // Mask 112 equal to 32 is onItemClick, 458752 equal to 131072 is query, and 57344
            // equal to 16384 is onItemFocused. The list and the view are compared by identity.
            boolean contentInvalid = composer.changedInstance(list) | (dirty & 112) == 32
                    | composer.changedInstance(view) | (dirty & 458752) == 131072 | (dirty & 57344) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (contentInvalid || rememberedValue == ComposerEmpty.value) {
                ResultsContent content = new ResultsContent(list, onItemClick, itemFocus, focusEnabled, view,
                        searchFocus, query, upFocus, onItemFocused);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            CloseUtils.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null,
                    (ActionHandler) rememberedValue, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updater = new ResultsRestart(list, onItemClick, upFocus, itemFocus, onItemFocused, query,
                searchFocus, focusEnabled, changed, 1);
    }

    public static final void SeasonTabs(Season selectedSeason, ActionHandler onSeasonSelected, NoArgAction onSearchClick,
            Callback2 selectedTabFocus, Callback2 downFocus, boolean focusable, NoArgAction onTabFocused,
            Composer composer, int changed) {
        composer.startRestartGroup(1501529193);
        int dirty;
        if ((changed & 6) == 0) {
            // Season is compared by ordinal, so two seasons with equal ordinals count as
            // unchanged.
            dirty = (composer.changed(selectedSeason.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSeasonSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selectedTabFocus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(downFocus) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(focusable) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onTabFocused) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = IntrinsicsCompat.padding(StalkerSeasonalTheme.headerLayout(
                    BackgroundUtils.background(SizeUtils.fillMaxWidth(base, 1.0F), ColorValue.transparent,
                            CoroutineUtil.defaultShape),
                    selectedSeason), 24.0F, 4.0F);
            VerticalAlignment verticalAlignment = Theme.centerVertically;
            RowMeasurePolicy measurePolicy = RowUtils.rowMeasurePolicy(UiDefaults.start, verticalAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // This folds the 64-bit compound key into an int by XOR of its high and low halves,
            // e.g. 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = IntrinsicsCompat.materialize(composer, rowModifier);
            ProvidableLocal factory = ComposeFactories.constructor;
            // Emits the row layout node.
            composer.startReusableNode();
            // On first composition a new row node is created; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(ComposeFactories.setMeasurePolicy, composer, measurePolicy);
            ComposeNodes.update(ComposeFactories.setCompositionLocals, composer, localMap);
            Integer hashValue = hash;
            ComposeNodes.update(ComposeFactories.setKeyHash, composer, hashValue);
            ComposeNodes.init(composer, ComposeFactories.applyKeyHash);
            ComposeNodes.update(ComposeFactories.setModifier, composer, materialized);
            FontSizes.asyncImage(StalkerSeasonalTheme.logoModel(R.drawable.stalker_logo_transparent), "Sample Player",
                    SizeUtils.height(SizeUtils.width(base, 145.0F), 48.0F), ContentScales.fit, 0.0F, composer,
                    1573296, 1976);
            ComposeUtils.spacer(composer, new WeightElement(1.0F, true));
            composer.startReplaceGroup(1766613186);
            // Every Season entry gets a chip, in the order of Season.entries.
            EntryList entries = Season.entries;
            EntryIterator iterator = new EntryIterator(entries, 0);
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.value;
                if (!hasNext) {
                    break;
                }
                Season season = (Season) iterator.next();
                boolean selected;
                if (season == selectedSeason) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier tabModifier;
                // Only the selected tab takes the focus requester and the down-focus properties.
                // The two branches use different replace-group keys so their remembered slots
                // never mix.
                if (selected) {
                    composer.startReplaceGroup(-1358838593);
                    Modifier focusedModifier = UiDefaults.focusRequester(base, selectedTabFocus);
                    int downFocusFlags = dirty & 57344;
                    // downFocus is the fifth parameter, so mask 57344 equal to 16384 means it
                    // changed.
                    boolean downFocusChanged = downFocusFlags == 16384;
                    Object rememberedValue = composer.rememberedValue();
                    if (downFocusChanged || rememberedValue == empty) {
                        rememberedValue = new FocusProperty(downFocus, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier propertiesModifier = ModifierUtils.focusProperties(focusedModifier,
                            (ActionHandler) rememberedValue);
                    boolean downFocusChanged2 = downFocusFlags == 16384;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (downFocusChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FocusChangeHandler(downFocus, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    tabModifier = UiDefaults.onFocusChanged(propertiesModifier, (ActionHandler) rememberedValue2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1358130832);
                    composer.end(false);
                    tabModifier = base;
                }
                String label = season.label;
                // Mask 112 equal to 32 means onSeasonSelected changed. The click action is also
                // rebuilt when this tab's ordinal changes.
                boolean selectHandlerChanged = (dirty & 112) == 32;
                boolean clickInvalid = composer.changed(season.ordinal()) | selectHandlerChanged;
                Object rememberedValue3 = composer.rememberedValue();
                if (clickInvalid || rememberedValue3 == empty) {
                    rememberedValue3 = new TabClickAction(13, onSeasonSelected, season);
                    composer.updateRememberedValue(rememberedValue3);
                }
                NoArgAction onTabClick = (NoArgAction) rememberedValue3;
                // Mask 458752 equal to 131072 means focusable changed.
                boolean focusableChanged = (dirty & 458752) == 131072;
                Object rememberedValue4 = composer.rememberedValue();
                if (focusableChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new FocusableToggle(1, focusable);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier chipModifier = ModifierUtils.focusProperties(tabModifier, (ActionHandler) rememberedValue4);
                // Mask 3670016 equal to 1048576 means onTabFocused changed. The focus action is
                // also rebuilt when this tab's selection changes.
                boolean focusInvalid = composer.changed(selected) | (dirty & 3670016) == 1048576;
                Object rememberedValue5 = composer.rememberedValue();
                if (focusInvalid || rememberedValue5 == empty) {
                    rememberedValue5 = new SelectAction(1, onTabFocused, selected);
                    composer.updateRememberedValue(rememberedValue5);
                }
                SearchChip(label, selected, onTabClick, chipModifier, (NoArgAction) rememberedValue5, composer, 0);
                // Each tab is followed by a 5-unit spacer, the last one included.
                ComposeUtils.spacer(composer, SizeUtils.width(base, 5.0F));
            }
            composer.end(false);
            StalkerUpdates.renderIcon(composer);
            ComposeUtils.spacer(composer, SizeUtils.width(base, 30.0F));
            Modifier searchButtonModifier = SizeUtils.size(base, 48.0F);
            boolean focusableChanged = (dirty & 458752) == 131072;
            Object rememberedValue6 = composer.rememberedValue();
            if (focusableChanged || rememberedValue6 == empty) {
                rememberedValue6 = new FocusableToggle(2, focusable);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier focusableSearchButton = ModifierUtils.focusProperties(searchButtonModifier,
                    (ActionHandler) rememberedValue6);
            Shape shape = ShapeUtils.defaultShape();
            long transparent = ColorValue.transparent;
            // dirty >> 6 & 14 moves onSearchClick's flags (mask 896) into the first slot, e.g. 256
            // >> 6 = 4, because it is the button's first argument.
            SearchRowKt.button(onSearchClick, focusableSearchButton, shape, transparent, transparent, transparent, 0.0F,
                    transparent, 0.0F, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, UiDefaults.searchIconContent,
                    composer, dirty >> 6 & 14 | 920346624, 390, 2050);
            // This closes the row node started above. It must come after every child so that all
            // of them are placed inside the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new SeasonTabsRestart(selectedSeason, onSeasonSelected, onSearchClick,
                    selectedTabFocus, downFocus, focusable, onTabFocused, changed);
        }
    }
}
