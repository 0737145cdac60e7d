/*
 * RenderContent composes the main screen. It turns the session, the catalog and the selected tab
 * into remembered states, derived rows and background tasks, then draws a backdrop, the tab bar, a
 * status line, the tab's content and, while its flag is set, the overlay drawn by PlayerOverlay;
 * if a category row has been opened, it draws that row on its own instead. It follows the
 * composer's protocol: per-parameter change flags decide whether the body runs, each remembered
 * value lives in the next slot so the calls must run in the same order on every pass, and every
 * node or group that is started must be ended. The small static wrappers pass RenderContent's
 * calls on to HomeContentScreen. groupByCategory and buildLiveRows build the category rows, the
 * one-line accessors unwrap RenderContent's states, and FocusGroup and HomeRow are helpers built
 * from the same composer calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Has only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class ButtonKt {
    /**
     * Built once when the class loads, so every composition of the live, movies and series tabs
     * reuses this one brush instead of building a new gradient each time.
     */
    public static final Brush ThemeLocal;

    static {
        // The live, movies and series tabs' background: dark blue to near black, top to bottom.
        ThemeLocal = BrushSupport.verticalGradient(CoroutineUtil.listOf(new ColorValue[]{
                ColorValue.box(Colors.fromLong(4279640871L)), ColorValue.box(ColorValue.black)}));
    }

    /**
     * Composes the screen for one tab. The thirty value parameters before the last four are
     * tracked in three change ints of ten parameters each: position k in a group owns bits 3k+1 to
     * 3k+3, where the lowest of these means unchanged, the middle one means changed, and for
     * portalCatalog, scrubScope and favItem the top one switches the comparison from changed to
     * changedInstance. Bit 0 of the first int makes the body run. The last four callbacks have no
     * slot and are never compared here.
     */
    public static final void RenderContent(final AuthSession authSession, final PortalCatalog portalCatalog,
            final ScrubScope scrubScope, final Season season, final int selectedIndex, final MediaItem favItem,
            final boolean refreshing, final ActionHandler onSelect, final ActionHandler onOpen,
            final ActionHandler onPlay, final Function2Callback onTabChange, final Function2Callback onBack,
            final ActionHandler onSearch, final boolean loading, final String statusMessage, final int refreshToken,
            final int requestId, final int playerMode, final boolean playerVisible, final boolean autoSelect,
            final NoArgAction onTabsFocusChanged, final ActionHandler hudContent, final ActionHandler onOsdLeft,
            final NoArgAction onOsdCenter, final ActionHandler onOsdRight, final ActionHandler onOsdTabsFocusChanged,
            final ActionHandler onExitPlayer, final boolean liveOption, final Function2Callback onInteraction,
            final NoArgAction autoHideEnabled, final ActionHandler onTimeTapAccepted, final NoArgAction onTimeDown,
            final NoArgAction onTimeUp, final NoArgAction onTimeScrub, Composer composer, int changed, int changed1,
            int changed2) {
        // Opens the restart group keyed by this constant. Its matching endRestartGroup at the
        // bottom returns the scope that can rerun this method with the same arguments, so every
        // path out of the body must reach that end.
        composer.startRestartGroup(1830889970);
        // Change flags of the first ten parameters
        int dirtyBuild;
        // A slot that the caller has already filled is kept unchanged, and only an empty slot is
        // compared here. For authSession that gives 4 when it differs from the stored value and 2
        // when it matches.
        if ((changed & 6) == 0) {
            dirtyBuild = changed | (composer.changed(authSession) ? 4 : 2);
        } else {
            dirtyBuild = changed;
        }
        // Bit 6 chooses how portalCatalog is compared: when it is clear changed is used, and when
        // it is set changedInstance is used. The result goes into bits 4 and 5, with 32 for
        // changed and 16 for the same.
        if ((changed & 0x30) == 0) {
            dirtyBuild |= ((changed & 0x40) == 0 ? composer.changed(portalCatalog)
                    : composer.changedInstance(portalCatalog)) ? 32 : 16;
        }
        // bit7, bit10 and the other bitN locals hold the 'same' value of each slot position. The
        // third group reuses them for its parameters at those positions, so onOsdLeft gets 128
        // when it is unchanged, just as scrubScope does in the first group.
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBuild |= ((changed & 0x200) == 0 ? composer.changed(scrubScope)
                    : composer.changedInstance(scrubScope)) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            // Season is compared by its ordinal, so the composer stores an int rather than the
            // enum object; two Season values with the same ordinal compare as unchanged.
            dirtyBuild |= composer.changedInt(season.ordinal()) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBuild |= composer.changedInt(selectedIndex) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBuild |= ((changed & 0x40000) == 0 ? composer.changed(favItem)
                    : composer.changedInstance(favItem)) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBuild |= composer.changedBoolean(refreshing) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBuild |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyBuild |= composer.changedInstance(onOpen) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        // The tenth slot, bits 28 to 30, is filled inline. The second and third groups end the
        // same way, which completes all thirty slots before the skip test.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBuild | (composer.changedInstance(onPlay) ? 536870912 : 268435456) : dirtyBuild;
        // Change flags of the second ten parameters
        int dirty1Build;
        if ((changed1 & 6) == 0) {
            dirty1Build = changed1 | (composer.changedInstance(onTabChange) ? 4 : 2);
        } else {
            dirty1Build = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Build |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Build |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Build |= composer.changedBoolean(loading) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Build |= composer.changed(statusMessage) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Build |= composer.changedInt(refreshToken) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Build |= composer.changedInt(requestId) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Build |= composer.changedInt(playerMode) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Build |= composer.changedBoolean(playerVisible) ? 67108864 : 33554432;
        }
        // autoSelect closes the second group. Later, its slot decides whether the load task is
        // rebuilt, through the test that bits 28 to 30 equal 536870912.
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Build | (composer.changedBoolean(autoSelect) ? 536870912 : 268435456) : dirty1Build;
        // Change flags of the last ten parameters
        int dirty2Build;
        if ((changed2 & 6) == 0) {
            dirty2Build = changed2 | (composer.changedInstance(onTabsFocusChanged) ? 4 : 2);
        } else {
            dirty2Build = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Build |= composer.changedInstance(hudContent) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Build |= composer.changedInstance(onOsdLeft) ? 256 : bit7;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Build |= composer.changedInstance(onOsdCenter) ? 2048 : bit10;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Build |= composer.changedInstance(onOsdRight) ? 16384 : bit13;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Build |= composer.changedInstance(onOsdTabsFocusChanged) ? 131072 : bit16;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Build |= composer.changedInstance(onExitPlayer) ? 1048576 : bit19;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Build |= composer.changedBoolean(liveOption) ? 8388608 : bit22;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Build |= composer.changedInstance(onInteraction) ? 67108864 : bit25;
        }
        // autoHideEnabled closes the third group. Later, the overlay's auto-hide action is rebuilt
        // only when this slot reads changed.
        int dirty2 = (changed2 & 0x30000000) == 0
                ? dirty2Build | (composer.changedInstance(autoHideEnabled) ? 536870912 : bit28) : dirty2Build;
        // Skip the body when nothing relevant has changed
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378)) {
            // From this point each rememberedValue call reads the next slot, and on the first
            // composition the empty marker is found and a new value is stored. Slots are matched
            // by position, so these calls must run in the same order on every pass. Adding,
            // removing or conditionally skipping one would hand the later reads the wrong objects
            // and make their casts fail.
            Object rememberedPlayerOpen = composer.rememberedValue();
            BrushSupport empty = ComposerEmpty.marker;
            if (rememberedPlayerOpen == empty) {
                // This is the flag read by isPlayerOpen. Because it starts FALSE, the overlay is
                // closed and the back handler is off on the first composition.
                rememberedPlayerOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlayerOpen);
            }
            State playerOpenState = (State) rememberedPlayerOpen;
            Object rememberedPlayerItem = composer.rememberedValue();
            if (rememberedPlayerItem == empty) {
                // Also starts FALSE. It is always handed around together with playerOpenState: to
                // the back, close, key-handling, setter and overlay actions.
                rememberedPlayerItem = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlayerItem);
            }
            State playerItemState = (State) rememberedPlayerItem;
            // The key arrays are empty, so these saveable values are never reset by key changes.
            // Each InitialStateProvider is first kept in a plain slot, so rememberSaveable
            // receives the same provider instance on every pass.
            Object[] openRowKeys = new Object[0];
            Object rememberedOpenRow = composer.rememberedValue();
            if (rememberedOpenRow == empty) {
                rememberedOpenRow = new InitialStateProvider(19);
                composer.updateRememberedValue(rememberedOpenRow);
            }
            // Read through openRowId. Null means the normal layout; the two favourites ids, or the
            // id of a movies or series row, make this method draw only that row.
            State openRowState = (State) Saveable.rememberSaveable(openRowKeys, (NoArgAction) rememberedOpenRow,
                    composer);
            Object[] rowQueryKeys = new Object[0];
            Object rememberedRowQuery = composer.rememberedValue();
            if (rememberedRowQuery == empty) {
                rememberedRowQuery = new InitialStateProvider(20);
                composer.updateRememberedValue(rememberedRowQuery);
            }
            // The query kept for the opened row. rowQuery passes it to CategoryScreen, and the row
            // back handler and OpenRowAction share it.
            State rowQueryState = (State) Saveable.rememberSaveable(rowQueryKeys, (NoArgAction) rememberedRowQuery,
                    composer);
            Object[] loadKeyKeys = new Object[0];
            Object rememberedLoadKey = composer.rememberedValue();
            if (rememberedLoadKey == empty) {
                rememberedLoadKey = new InitialStateProvider(21);
                composer.updateRememberedValue(rememberedLoadKey);
            }
            State loadKeyState = (State) Saveable.rememberSaveable(loadKeyKeys, (NoArgAction) rememberedLoadKey,
                    composer);
            Object[] primaryKeys = new Object[0];
            Object rememberedPrimaryKey = composer.rememberedValue();
            if (rememberedPrimaryKey == empty) {
                rememberedPrimaryKey = new InitialStateProvider(22);
                composer.updateRememberedValue(rememberedPrimaryKey);
            }
            // The primary and secondary keys are captured into selectionKeys on the first pass,
            // and the list content, load task and clear action all share them.
            State primaryKeyState = (State) Saveable.rememberSaveable(primaryKeys,
                    (NoArgAction) rememberedPrimaryKey, composer);
            Object[] secondaryKeys = new Object[0];
            Object rememberedSecondaryKey = composer.rememberedValue();
            if (rememberedSecondaryKey == empty) {
                rememberedSecondaryKey = new InitialStateProvider(23);
                composer.updateRememberedValue(rememberedSecondaryKey);
            }
            State secondaryKeyState = (State) Saveable.rememberSaveable(secondaryKeys,
                    (NoArgAction) rememberedSecondaryKey, composer);
            Object[] playTargetKeys = new Object[0];
            Object rememberedPlayTarget = composer.rememberedValue();
            if (rememberedPlayTarget == empty) {
                rememberedPlayTarget = new InitialStateProvider(24);
                composer.updateRememberedValue(rememberedPlayTarget);
            }
            State playTargetState = (State) Saveable.rememberSaveable(playTargetKeys,
                    (NoArgAction) rememberedPlayTarget, composer);
            Object[] playQueueKeys = new Object[0];
            Object rememberedPlayQueue = composer.rememberedValue();
            if (rememberedPlayQueue == empty) {
                rememberedPlayQueue = new InitialStateProvider(25);
                composer.updateRememberedValue(rememberedPlayQueue);
            }
            State playQueueState = (State) Saveable.rememberSaveable(playQueueKeys,
                    (NoArgAction) rememberedPlayQueue, composer);
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                // An int counter that starts at 0. It is shared by PlayRequestAction and
                // PlayRequestTask, which both receive the same holder.
                rememberedCounter = IntStateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntStateHolder playCounter = (IntStateHolder) rememberedCounter;
            Object rememberedHeroVisible = composer.rememberedValue();
            if (rememberedHeroVisible == empty) {
                rememberedHeroVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHeroVisible);
            }
            State heroVisibleState = (State) rememberedHeroVisible;
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPreview);
            }
            State previewState = (State) rememberedPreview;
            Object rememberedScrollToTop = composer.rememberedValue();
            if (rememberedScrollToTop == empty) {
                rememberedScrollToTop = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScrollToTop);
            }
            State scrollToTopState = (State) rememberedScrollToTop;
            Object rememberedPendingFocus = composer.rememberedValue();
            if (rememberedPendingFocus == empty) {
                // Starts null. It is passed only to LoadCatalogTask and HomeContent, so focus
                // requests can move between them.
                rememberedPendingFocus = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPendingFocus);
            }
            State pendingFocusState = (State) rememberedPendingFocus;
            Object rememberedPreviewItem = composer.rememberedValue();
            if (rememberedPreviewItem == empty) {
                // The previewed item. Its type and id, together with the preview flag, are the
                // keys of the preview task further down.
                rememberedPreviewItem = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPreviewItem);
            }
            State previewItemState = (State) rememberedPreviewItem;
            Object rememberedDetailOpen = composer.rememberedValue();
            if (rememberedDetailOpen == empty) {
                // Starts FALSE. isDetailOpen reads it to choose the backdrop colour, the overlay
                // brush, the animation length and whether a backdrop image is shown.
                rememberedDetailOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDetailOpen);
            }
            State detailOpenState = (State) rememberedDetailOpen;
            Object rememberedDimmed = composer.rememberedValue();
            if (rememberedDimmed == empty) {
                rememberedDimmed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDimmed);
            }
            State dimmedState = (State) rememberedDimmed;
            Object rememberedAccent = composer.rememberedValue();
            if (rememberedAccent == empty) {
                // The accent colour. While it is null the backdrop falls back to a fixed colour;
                // FetchDetailTask, LoadCatalogTask and TabSelectAction all receive it.
                rememberedAccent = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAccent);
            }
            State accentState = (State) rememberedAccent;
            Object rememberedFocusedItem = composer.rememberedValue();
            if (rememberedFocusedItem == empty) {
                rememberedFocusedItem = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFocusedItem);
            }
            State focusedItemState = (State) rememberedFocusedItem;
            Object rememberedSelectedItem = composer.rememberedValue();
            if (rememberedSelectedItem == empty) {
                rememberedSelectedItem = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelectedItem);
            }
            State selectedItemState = (State) rememberedSelectedItem;
            // Seeded with the season of the first composition only; later changes of season do not
            // reset it because the slot is already filled. The backdrop is drawn only while this
            // value equals the current season.
            Object rememberedActiveTab = composer.rememberedValue();
            if (rememberedActiveTab == empty) {
                rememberedActiveTab = StateFactory.mutableStateOf(season);
                composer.updateRememberedValue(rememberedActiveTab);
            }
            State activeTabState = (State) rememberedActiveTab;
            Object rememberedItemCache = composer.rememberedValue();
            if (rememberedItemCache == empty) {
                // The item cache is shared by the resolver, the select action, the sync, load,
                // detail and preview tasks, both list contents and the home content, so they all
                // read and write one map.
                rememberedItemCache = StateFactory.mutableStateMap();
                composer.updateRememberedValue(rememberedItemCache);
            }
            StateMap itemCache = (StateMap) rememberedItemCache;
            Object rememberedSync = composer.rememberedValue();
            if (rememberedSync == empty) {
                rememberedSync = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSync);
            }
            State syncState = (State) rememberedSync;
            Object[] syncedKeys = new Object[0];
            Object rememberedSyncedKey = composer.rememberedValue();
            if (rememberedSyncedKey == empty) {
                rememberedSyncedKey = new InitialStateProvider(26);
                composer.updateRememberedValue(rememberedSyncedKey);
            }
            State syncedKeyState = (State) Saveable.rememberSaveable(syncedKeys, (NoArgAction) rememberedSyncedKey,
                    composer);
            Object rememberedDetailCache = composer.rememberedValue();
            if (rememberedDetailCache == empty) {
                // Used only by FetchDetailTask. It lives for as long as this slot does,
                // independently of the catalog.
                rememberedDetailCache = StateFactory.mutableStateMap();
                composer.updateRememberedValue(rememberedDetailCache);
            }
            StateMap detailCache = (StateMap) rememberedDetailCache;
            String profileId = authSession.profileId;
            List channels = portalCatalog != null ? portalCatalog.liveChannels : null;
            List channelsExtra = portalCatalog != null ? portalCatalog.liveChannelsExtra : null;
            // Using | instead of || keeps every changed call running, because each one also
            // records its argument in its own slot; short-circuiting would skip slots and shift
            // every later read.
            boolean profileOrChannelsChanged = composer.changed(profileId) | composer.changed(channels);
            boolean liveStatesChanged = composer.changed(channelsExtra) | profileOrChannelsChanged;
            Object rememberedLiveStates = composer.rememberedValue();
            // liveStates is a fresh empty map whenever the profile id or either live channel list
            // changes, so state gathered for the previous profile or lineup is dropped.
            if (liveStatesChanged || rememberedLiveStates == empty) {
                rememberedLiveStates = StateFactory.mutableStateMap();
                composer.updateRememberedValue(rememberedLiveStates);
            }
            StateMap liveStates = (StateMap) rememberedLiveStates;
            Object rememberedClient = composer.rememberedValue();
            if (rememberedClient == empty) {
                // Created once and kept in its slot. Since nothing replaces it, changedInstance on
                // it further down reads unchanged on later passes.
                rememberedClient = new OkHttpClient();
                composer.updateRememberedValue(rememberedClient);
            }
            OkHttpClient httpClient = (OkHttpClient) rememberedClient;
            // The back handler is enabled only while the isPlayerOpen flag is true and
            // playerVisible is false. Its action is created once, with mode 0, over the two player
            // states.
            boolean backEnabled = isPlayerOpen(playerOpenState) && !playerVisible;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new PlayerStateAction(playerItemState, playerOpenState, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            ComposeUi.backHandler(backEnabled, (NoArgAction) rememberedBack, composer, 48, 0);
            List moviesKey = portalCatalog != null ? portalCatalog.movies : null;
            List seriesKey = portalCatalog != null ? portalCatalog.series : null;
            boolean featuredChanged = composer.changed(moviesKey) | composer.changed(seriesKey);
            Object rememberedFeatured = composer.rememberedValue();
            // The empty list is the shared fallback whenever the catalog or one of its lists is
            // missing, so derived values are never null.
            EmptyList emptyList = EmptyList.INSTANCE;
            // The featured list is rebuilt only when the movies or series list changes. With no
            // catalog, or when CatalogRows.featured returns null, the empty list is stored.
            if (featuredChanged || rememberedFeatured == empty) {
                ArrayList featured;
                if (portalCatalog != null) {
                    featured = CatalogRows.featured(portalCatalog);
                } else {
                    featured = null;
                }
                if (featured == null) {
                    rememberedFeatured = emptyList;
                } else {
                    rememberedFeatured = featured;
                }
                composer.updateRememberedValue(rememberedFeatured);
            }
            List featuredItems = (List) rememberedFeatured;
            List moviesKey2 = portalCatalog != null ? portalCatalog.movies : null;
            List seriesKey2 = portalCatalog != null ? portalCatalog.series : null;
            boolean secondaryChanged = composer.changed(moviesKey2) | composer.changed(seriesKey2);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                ArrayList secondary;
                if (portalCatalog != null) {
                    secondary = CatalogRows.secondary(portalCatalog);
                } else {
                    secondary = null;
                }
                if (secondary == null) {
                    rememberedSecondary = emptyList;
                } else {
                    rememberedSecondary = secondary;
                }
                composer.updateRememberedValue(rememberedSecondary);
            }
            List secondaryItems = (List) rememberedSecondary;
            // historyByKey maps the key "type-id" to its history entry. When neither the history
            // nor the slot needs an update, the stored map is reused. Both branches leave
            // visibleItems as the empty list, which serves as the empty fallback below until the
            // tab switch fills it.
            boolean historyChanged = composer.changed(portalCatalog != null ? portalCatalog.watchHistory : null);
            Object rememberedHistory = composer.rememberedValue();
            List visibleItems;
            if (!historyChanged && rememberedHistory != empty) {
                visibleItems = emptyList;
            } else {
                Iterable history;
                if (portalCatalog != null) {
                    history = portalCatalog.watchHistory;
                } else {
                    history = null;
                }
                if (history == null) {
                    history = emptyList;
                }
                // The map is sized from the history's size through MapSizing.mapCapacity, but
                // never below 16. A null history becomes the empty list and so gets 16.
                int capacity = MapSizing.mapCapacity(Iterables.collectionSizeOrDefault(history));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap historyMap = new LinkedHashMap<>(initialCapacity);
                rememberedHistory = historyMap;
                // History entries keyed by "type-id"
                for (Object entry : history) {
                    MediaItem item = (MediaItem) entry;
                    ContentType type = item.type;
                    int id = item.id;
                    // Each key is the type's string form, a dash and the id. If a later entry has
                    // the same type and id, it replaces the earlier value but keeps the earlier
                    // entry's place in iteration order.
                    historyMap.put(type + "-" + id, entry);
                }
                visibleItems = emptyList;
                composer.updateRememberedValue(rememberedHistory);
            }
            Map historyByKey = (Map) rememberedHistory;
            // historyByKey is compared by instance, so the resolver is rebuilt exactly when the
            // history map is rebuilt.
            boolean historyByKeyChanged = composer.changedInstance(historyByKey);
            Object rememberedResolver = composer.rememberedValue();
            if (historyByKeyChanged || rememberedResolver == empty) {
                rememberedResolver = new ItemResolver(15, itemCache, historyByKey);
                composer.updateRememberedValue(rememberedResolver);
            }
            ActionHandler resolveItem = (ActionHandler) rememberedResolver;
            // Not remembered: on every pass each featured item is mapped through resolveItem into
            // a new list of the same size and order, and HomeContent receives that list.
            ArrayList resolvedFeatured = new ArrayList<>(Iterables.collectionSizeOrDefault(featuredItems));
            Iterator featuredIterator = featuredItems.iterator();
            while (featuredIterator.hasNext()) {
                resolvedFeatured.add((MediaItem) resolveItem.invoke((MediaItem) featuredIterator.next()));
            }
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CoroutineUtil.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedSelectionKeys = composer.rememberedValue();
            if (rememberedSelectionKeys == empty) {
                // Captures both keys as they are at the first composition. Nothing replaces this
                // slot afterwards, so the array stays the same instance and later changes to the
                // key states do not update it.
                rememberedSelectionKeys = new String[]{primaryKey(primaryKeyState), secondaryKey(secondaryKeyState)};
                composer.updateRememberedValue(rememberedSelectionKeys);
            }
            String[] selectionKeys = (String[]) rememberedSelectionKeys;
            boolean clearChanged = composer.changedInstance(selectionKeys) | composer.changed(primaryKeyState)
                    | composer.changed(secondaryKeyState);
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                // The clear action is rebuilt when either key state object changes. The array
                // reads unchanged after the first pass for the reason above.
                rememberedClear = new MultiAction(selectionKeys, primaryKeyState, secondaryKeyState, 7);
                composer.updateRememberedValue(rememberedClear);
            }
            NoArgAction clearSelection = (NoArgAction) rememberedClear;
            Object rememberedHandles = composer.rememberedValue();
            if (rememberedHandles == empty) {
                // A one-element array created once. The select, open-row and load actions all get
                // this same array, so a FocusHandle stored in its single cell is seen by all of
                // them.
                FocusHandle[] handles = new FocusHandle[1];
                composer.updateRememberedValue(handles);
                rememberedHandles = handles;
            }
            FocusHandle[] focusHandles = (FocusHandle[]) rememberedHandles;
            boolean openRowChanged = composer.changed(openRowState);
            // seasonBits equal to 2048 means that season's slot reads changed with its top bit
            // clear. The same test is reused below as the 'season changed' key for the open,
            // select, load, play, detail and tab-select actions.
            int seasonBits = dirty & 0x1c00;
            // OpenItemAction captures season and hudContent when it is built. It is rebuilt when
            // season changes, when hudContent's slot in the third int reads changed (bits 4 to 6
            // equal 32), or when the open-row state, clear action or resolver changes.
            boolean openItemChanged = openRowChanged | seasonBits == 2048 | composer.changed(clearSelection)
                    | (dirty2 & 0x70) == 32 | composer.changed(resolveItem);
            Object rememberedOpenItem = composer.rememberedValue();
            if (openItemChanged || rememberedOpenItem == empty) {
                rememberedOpenItem = new OpenItemAction(season, clearSelection, hudContent, resolveItem, openRowState,
                        3);
                composer.updateRememberedValue(rememberedOpenItem);
            }
            ActionHandler openItem = (ActionHandler) rememberedOpenItem;
            // requestId sits in bits 19 to 21 of the second int, where 1048576 means changed.
            // tabsFocusBits equal to 4 means onTabsFocusChanged changed.
            int requestBits = dirty1 & 0x380000;
            boolean requestChanged = requestBits == 1048576;
            boolean scopeOrRequestChanged = composer.changedInstance(scope) | requestChanged;
            int tabsFocusBits = dirty2 & 0xe;
            boolean playChanged = scopeOrRequestChanged | tabsFocusBits == 4;
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == empty) {
                // The play action captures requestId and onTabsFocusChanged at creation, which is
                // why a change in either slot rebuilds it.
                rememberedPlay = new PlayRequestAction(requestId, scope, playCounter, onTabsFocusChanged);
                composer.updateRememberedValue(rememberedPlay);
            }
            NoArgAction playAction = (NoArgAction) rememberedPlay;
            boolean selectChanged = composer.changedInstance(focusHandles) | composer.changedInstance(scope)
                    | composer.changed(openRowState) | seasonBits == 2048 | composer.changed(playAction);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                // ItemSelectAction captures season when it is created, so a season change must
                // rebuild it, or it would keep acting for the previous tab.
                rememberedSelect = new ItemSelectAction(itemCache, focusHandles, scope, playAction, detailOpenState,
                        season, openRowState, selectedItemState);
                composer.updateRememberedValue(rememberedSelect);
            }
            ActionHandler selectItem = (ActionHandler) rememberedSelect;
            boolean selectionCallbackChanged = composer.changedInstance(selectionKeys) | composer.changed(selectItem);
            Object rememberedSelectionCallback = composer.rememberedValue();
            if (selectionCallbackChanged || rememberedSelectionCallback == empty) {
                // The selection callback wraps the first-pass key array together with selectItem.
                // Since the array stays the same instance, in practice only a new selectItem
                // rebuilds it.
                rememberedSelectionCallback = new IndexedCallback(8, selectionKeys, selectItem);
                composer.updateRememberedValue(rememberedSelectionCallback);
            }
            Function2Callback selectionCallback = (Function2Callback) rememberedSelectionCallback;
            // The second key is a literal, so only the movies list decides whether to recompute.
            // The changed call still occupies a slot, so it has to stay where it is.
            boolean moviesNewestChanged = composer.changed(portalCatalog != null ? portalCatalog.movies : null)
                    | composer.changed("M\u00e1s reciente");
            Object rememberedMoviesNewest = composer.rememberedValue();
            if (moviesNewestChanged || rememberedMoviesNewest == empty) {
                List movies;
                if (portalCatalog != null) {
                    movies = portalCatalog.movies;
                } else {
                    movies = null;
                }
                // The movies are sorted newest first with CatalogRows.NEWEST_FIRST. With no
                // catalog or no movie list, the empty list is sorted and an empty result is kept.
                rememberedMoviesNewest = CollectionUtils.sortedWith(movies == null ? visibleItems : movies,
                        CatalogRows.NEWEST_FIRST);
                composer.updateRememberedValue(rememberedMoviesNewest);
            }
            List moviesNewest = (List) rememberedMoviesNewest;
            boolean seriesNewestChanged = composer.changed(portalCatalog != null ? portalCatalog.series : null)
                    | composer.changed("M\u00e1s reciente");
            Object rememberedSeriesNewest = composer.rememberedValue();
            if (seriesNewestChanged || rememberedSeriesNewest == empty) {
                List series;
                if (portalCatalog != null) {
                    series = portalCatalog.series;
                } else {
                    series = null;
                }
                rememberedSeriesNewest = CollectionUtils.sortedWith(series == null ? visibleItems : series,
                        CatalogRows.NEWEST_FIRST);
                composer.updateRememberedValue(rememberedSeriesNewest);
            }
            List seriesNewest = (List) rememberedSeriesNewest;
            boolean moviesExtraChanged = composer.changed(portalCatalog != null ? portalCatalog.movies : null);
            Object rememberedMoviesExtra = composer.rememberedValue();
            if (moviesExtraChanged || rememberedMoviesExtra == empty) {
                List movies;
                if (portalCatalog != null) {
                    movies = portalCatalog.movies;
                } else {
                    movies = null;
                }
                // This keeps items four to six of the newest-first order. With ten movies that is
                // indices 3, 4 and 5; with four it is only the fourth; with three or fewer it is
                // empty.
                rememberedMoviesExtra = CollectionUtils.take(CollectionUtils.drop(
                        CollectionUtils.sortedWith(movies == null ? visibleItems : movies, CatalogRows.NEWEST_FIRST),
                        3), 3);
                composer.updateRememberedValue(rememberedMoviesExtra);
            }
            List moviesExtra = (List) rememberedMoviesExtra;
            boolean seriesExtraChanged = composer.changed(portalCatalog != null ? portalCatalog.series : null);
            Object rememberedSeriesExtra = composer.rememberedValue();
            if (seriesExtraChanged || rememberedSeriesExtra == empty) {
                List series;
                if (portalCatalog != null) {
                    series = portalCatalog.series;
                } else {
                    series = null;
                }
                rememberedSeriesExtra = CollectionUtils.take(CollectionUtils.drop(
                        CollectionUtils.sortedWith(series == null ? visibleItems : series, CatalogRows.NEWEST_FIRST),
                        3), 3);
                composer.updateRememberedValue(rememberedSeriesExtra);
            }
            List seriesExtra = (List) rememberedSeriesExtra;
            // One row per movie category, built from the newest-first list. The hidden set is read
            // from scrubScope only when the categories or the sorted list change, because
            // scrubScope is not among the keys here.
            boolean movieRowsChanged = composer.changed(portalCatalog != null ? portalCatalog.movieCategories : null)
                    | composer.changed(moviesNewest);
            Object rememberedMovieRows = composer.rememberedValue();
            if (movieRowsChanged || rememberedMovieRows == empty) {
                ArrayList rows;
                if (portalCatalog != null) {
                    rows = groupByCategory(moviesNewest, portalCatalog.movieCategories, scrubScope.hiddenCategories(ContentType.MOVIE));
                } else {
                    rows = null;
                }
                if (rows == null) {
                    rememberedMovieRows = visibleItems;
                } else {
                    rememberedMovieRows = rows;
                }
                composer.updateRememberedValue(rememberedMovieRows);
            }
            List movieRows = (List) rememberedMovieRows;
            boolean seriesRowsChanged = composer.changed(portalCatalog != null ? portalCatalog.seriesCategories : null)
                    | composer.changed(seriesNewest);
            Object rememberedSeriesRows = composer.rememberedValue();
            if (seriesRowsChanged || rememberedSeriesRows == empty) {
                if (portalCatalog != null) {
                    // The same grouping for series. With no catalog, null falls through to the
                    // empty list just as in the movies branch.
                    rememberedSeriesRows = groupByCategory(seriesNewest, portalCatalog.seriesCategories, scrubScope.hiddenCategories(ContentType.SERIES));
                } else {
                    rememberedSeriesRows = null;
                }
                if (rememberedSeriesRows == null) {
                    rememberedSeriesRows = visibleItems;
                }
                composer.updateRememberedValue(rememberedSeriesRows);
            }
            List seriesRows = (List) rememberedSeriesRows;
            boolean moviesNewestKeyChanged = composer.changed(moviesNewest);
            int refreshBits = dirty1 & 0x70000;
            // refreshToken's slot (bits 16 to 18, where 131072 means changed) is a key. A new
            // token therefore refilters favourites through scrubScope.isFavorite even when the
            // sorted list is unchanged.
            boolean favoriteMoviesChanged = refreshBits == 131072 | moviesNewestKeyChanged;
            Object rememberedFavoriteMovies = composer.rememberedValue();
            if (favoriteMoviesChanged || rememberedFavoriteMovies == empty) {
                ArrayList favorites = new ArrayList<>();
                rememberedFavoriteMovies = favorites;
                // Keeps the newest-first order, so the favourites row lists the most recent
                // favourites first. No favourites gives an empty list.
                for (Object entry : moviesNewest) {
                    if (scrubScope.isFavorite((MediaItem) entry)) {
                        favorites.add(entry);
                    }
                }
                composer.updateRememberedValue(rememberedFavoriteMovies);
            }
            List favoriteMovies = (List) rememberedFavoriteMovies;
            boolean favoriteSeriesChanged = refreshBits == 131072 | composer.changed(seriesNewest);
            Object rememberedFavoriteSeries = composer.rememberedValue();
            if (favoriteSeriesChanged || rememberedFavoriteSeries == empty) {
                ArrayList favorites = new ArrayList<>();
                rememberedFavoriteSeries = favorites;
                Iterator seriesIterator = seriesNewest.iterator();
                while (seriesIterator.hasNext()) {
                    Object entry = seriesIterator.next();
                    if (scrubScope.isFavorite((MediaItem) entry)) {
                        favorites.add(entry);
                    }
                }
                composer.updateRememberedValue(rememberedFavoriteSeries);
            }
            List favoriteSeries = (List) rememberedFavoriteSeries;
            List liveChannelsKey = portalCatalog != null ? portalCatalog.liveChannels : null;
            List liveChannelsExtraKey = portalCatalog != null ? portalCatalog.liveChannelsExtra : null;
            List liveGroupsKey = portalCatalog != null ? portalCatalog.liveGroups : null;
            List liveGroupsExtraKey = portalCatalog != null ? portalCatalog.liveGroupsExtra : null;
            // The live rows depend on all four live lists, and any one of them changing rebuilds
            // them. The hidden live categories are applied later, on every pass, rather than here.
            boolean liveRowsChanged = composer.changed(liveChannelsKey) | composer.changed(liveChannelsExtraKey)
                    | composer.changed(liveGroupsKey) | composer.changed(liveGroupsExtraKey);
            Object rememberedLiveRows = composer.rememberedValue();
            if (liveRowsChanged || rememberedLiveRows == empty) {
                ArrayList rows;
                if (portalCatalog != null) {
                    rows = buildLiveRows(portalCatalog);
                } else {
                    rows = null;
                }
                if (rows == null) {
                    rememberedLiveRows = visibleItems;
                } else {
                    rememberedLiveRows = rows;
                }
                composer.updateRememberedValue(rememberedLiveRows);
            }
            Iterable liveRows = (List) rememberedLiveRows;
            // Resolves the opened row. The two reserved ids build a "Favoritos" row from the
            // matching favourites list; any other id is searched in the current tab's rows, and
            // null means no row is open.
            String currentRowId = openRowId(openRowState);
            CategoryRow openRow;
            if (Util.areEqual(currentRowId, "__favorites_movies")) {
                openRow = new CategoryRow(currentRowId, "Favoritos", favoriteMovies);
            } else if (Util.areEqual(currentRowId, "__favorites_series")) {
                openRow = new CategoryRow(currentRowId, "Favoritos", favoriteSeries);
            } else if (currentRowId != null) {
                int tabOrdinal = season.ordinal();
                // Only ordinal 3, with the movie rows, and ordinal 4, with the series rows, have
                // rows to search. Every other tab searches visibleItems, which is still the empty
                // list at this point, so the result is null.
                Iterator rowIterator = (tabOrdinal != 3 ? tabOrdinal != 4 ? visibleItems : seriesRows : movieRows)
                        .iterator();
                Object found;
                do {
                    if (!rowIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = rowIterator.next();
                } while (!Util.areEqual(((CategoryRow) found).id, currentRowId));
                openRow = (CategoryRow) found;
            } else {
                openRow = null;
            }
            boolean recentMoviesChanged = composer.changed(portalCatalog != null ? portalCatalog.watchHistory : null);
            Object rememberedRecentMovies = composer.rememberedValue();
            if (recentMoviesChanged || rememberedRecentMovies == empty) {
                Iterable history;
                if (portalCatalog != null) {
                    history = portalCatalog.watchHistory;
                } else {
                    history = null;
                }
                Iterable source = history == null ? visibleItems : history;
                ArrayList movieEntries = new ArrayList<>();
                // Only MOVIE entries are kept, in history order. take then limits the result to
                // the first ten, so a history of fifteen movies gives the first ten as stored.
                for (Object entry : source) {
                    if (((MediaItem) entry).type == ContentType.MOVIE) {
                        movieEntries.add(entry);
                    }
                }
                rememberedRecentMovies = CollectionUtils.take(movieEntries, 10);
                composer.updateRememberedValue(rememberedRecentMovies);
            }
            List recentMovies = (List) rememberedRecentMovies;
            boolean recentEpisodesChanged = composer.changed(portalCatalog != null ? portalCatalog.watchHistory : null);
            Object rememberedRecentEpisodes = composer.rememberedValue();
            if (recentEpisodesChanged || rememberedRecentEpisodes == empty) {
                Iterable history;
                if (portalCatalog != null) {
                    history = portalCatalog.watchHistory;
                } else {
                    history = null;
                }
                Iterable source = history == null ? visibleItems : history;
                ArrayList episodeEntries = new ArrayList<>();
                for (Object entry : source) {
                    if (((MediaItem) entry).type == ContentType.EPISODE) {
                        episodeEntries.add(entry);
                    }
                }
                // Episodes are first reduced by ContinueWatchingUi.latestPerSeries and only then
                // cut to ten, so the limit counts what that call returns rather than raw episodes.
                rememberedRecentEpisodes = CollectionUtils.take(ContinueWatchingUi.latestPerSeries(episodeEntries), 10);
                composer.updateRememberedValue(rememberedRecentEpisodes);
            }
            List recentEpisodes = (List) rememberedRecentEpisodes;
            Object rememberedTopBarFocus = composer.rememberedValue();
            // Reuses the slot's value once it holds one; otherwise it asks
            // UiSupport.rememberFocusRequest for a requester. The same pattern gives the content,
            // hero, shelf, menu, row and play requesters below, each in its own position.
            FocusRequest topBarFocus = (FocusRequest) (rememberedTopBarFocus == empty
                    ? UiSupport.rememberFocusRequest(composer) : rememberedTopBarFocus);
            Object rememberedPlayerFocused = composer.rememberedValue();
            if (rememberedPlayerFocused == empty) {
                rememberedPlayerFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlayerFocused);
            }
            State playerFocusedState = (State) rememberedPlayerFocused;
            // The player-focus effect is keyed by the open flag and playerVisible. Its task
            // captures playerVisible, so it is rebuilt when that slot (bits 25 to 27, where
            // 67108864 means changed) reads changed.
            Boolean playerOpenKey = isPlayerOpen(playerOpenState);
            Boolean playerVisibleKey = playerVisible;
            int playerVisibleBits = dirty1 & 0xe000000;
            int playerFocusChanged = playerVisibleBits == 67108864 ? 1 : 0;
            Object rememberedPlayerFocus = composer.rememberedValue();
            if (playerFocusChanged != 0 || rememberedPlayerFocus == empty) {
                rememberedPlayerFocus = new PlayerFocusTask(playerVisible, topBarFocus, playerOpenState,
                        playerFocusedState, null);
                composer.updateRememberedValue(rememberedPlayerFocus);
            }
            Function2Callback playerFocusEffect = (Function2Callback) rememberedPlayerFocus;
            // Shifting right by 21 moves playerMode's slot (bits 22 to 24) to bits 1 to 3 and
            // playerVisible's slot (bits 25 to 27) to bits 4 to 6; the PlayerOverlay call uses
            // these as its first two slots.
            int shiftedDirty1 = dirty1 >> 21;
            int playerVisibleFlags = shiftedDirty1 & 0x70;
            CoroutineUtil.launchEffect2(playerOpenKey, playerVisibleKey, playerFocusEffect, composer);
            Object rememberedContentFocus = composer.rememberedValue();
            FocusRequest contentListFocus = (FocusRequest) (rememberedContentFocus == empty
                    ? UiSupport.rememberFocusRequest(composer) : rememberedContentFocus);
            Object rememberedHeroFocus = composer.rememberedValue();
            FocusRequest heroFocus = (FocusRequest) (rememberedHeroFocus == empty
                    ? UiSupport.rememberFocusRequest(composer) : rememberedHeroFocus);
            Object rememberedShelfFocus = composer.rememberedValue();
            FocusRequest shelfFocus = (FocusRequest) (rememberedShelfFocus == empty
                    ? UiSupport.rememberFocusRequest(composer) : rememberedShelfFocus);
            Object rememberedMenuFocus = composer.rememberedValue();
            FocusRequest menuFocus = (FocusRequest) (rememberedMenuFocus == empty
                    ? UiSupport.rememberFocusRequest(composer) : rememberedMenuFocus);
            Object rememberedRowFocus = composer.rememberedValue();
            FocusRequest rowFocus = (FocusRequest) (rememberedRowFocus == empty
                    ? UiSupport.rememberFocusRequest(composer) : rememberedRowFocus);
            Object rememberedPlayFocus = composer.rememberedValue();
            FocusRequest playFocus = (FocusRequest) (rememberedPlayFocus == empty
                    ? UiSupport.rememberFocusRequest(composer) : rememberedPlayFocus);
            boolean openRowActionChanged = composer.changed(clearSelection) | composer.changedInstance(focusHandles)
                    | composer.changed(rowQueryState) | composer.changed(openRowState);
            Object rememberedOpenRowAction = composer.rememberedValue();
            if (openRowActionChanged || rememberedOpenRowAction == empty) {
                // OpenRowAction shares the clear action, the focus-handle array, the row query and
                // the open-row state, so opening a row can reset the selection and set both the id
                // and the query.
                rememberedOpenRowAction = new OpenRowAction(clearSelection, focusHandles, rowQueryState, openRowState,
                        3);
                composer.updateRememberedValue(rememberedOpenRowAction);
            }
            ActionHandler openRowAction = (ActionHandler) rememberedOpenRowAction;
            boolean closeRowChanged = composer.changed(openRowState) | composer.changedInstance(scope);
            Object rememberedCloseRow = composer.rememberedValue();
            if (closeRowChanged || rememberedCloseRow == empty) {
                // Closing a row uses the scope, the open-row state and the row focus requester.
                // The action is built with mode 8, unlike the clear action's mode 7.
                rememberedCloseRow = new MultiAction(scope, openRowState, rowFocus, 8);
                composer.updateRememberedValue(rememberedCloseRow);
            }
            NoArgAction closeRowAction = (NoArgAction) rememberedCloseRow;
            // Three list states are kept for the main list, the movies list and the series list.
            // Each call takes its own slots, so their order must stay fixed.
            ListState mainListState = ListStates.rememberListState(composer);
            // The outer value of LocalHolder.LOCAL is read before the home content provides
            // scrollConfig under the same local, so HomeContent receives the value from outside
            // this screen as localValue.
            LocalValue localValue = (LocalValue) composer.consume(LocalHolder.LOCAL);
            Object rememberedScrollConfig = composer.rememberedValue();
            if (rememberedScrollConfig == empty) {
                rememberedScrollConfig = new ScrollConfig();
                composer.updateRememberedValue(rememberedScrollConfig);
            }
            ScrollConfig scrollConfig = (ScrollConfig) rememberedScrollConfig;
            ListState movieListState = ListStates.rememberListState(composer);
            ListState seriesListState = ListStates.rememberListState(composer);
            boolean scrollToTopChanged = composer.changedInstance(scope) | composer.changed(mainListState);
            Object rememberedScrollCallback = composer.rememberedValue();
            if (scrollToTopChanged || rememberedScrollCallback == empty) {
                // The scroll-to-top callback is rebuilt with the scope and the main list state,
                // and is handed only to HomeContent.
                rememberedScrollCallback = new ListScrollCallback(scope, scrollToTopState, mainListState, 4);
                composer.updateRememberedValue(rememberedScrollCallback);
            }
            Function2Callback scrollToTop = (Function2Callback) rememberedScrollCallback;
            // The sync key changes when the session key or any of the three shown lists changes,
            // and the sync task is launched keyed by that string.
            boolean syncKeyChanged = composer.changed(authSession.sessionKey()) | composer.changed(featuredItems)
                    | composer.changed(moviesExtra) | composer.changed(seriesExtra);
            Object rememberedSyncKey = composer.rememberedValue();
            if (syncKeyChanged || rememberedSyncKey == empty) {
                // Session key followed by every distinct "type-id" of the shown items
                StringBuilder builder = new StringBuilder(authSession.sessionKey());
                // Featured items come first, then moviesExtra, then seriesExtra, and the first
                // occurrence of each type and id wins. For example, with key K and items (A,5),
                // (B,2), (A,5), the result is K|A-5|B-2, where A and B are the types' string
                // forms.
                ArrayList combined = CollectionUtils.plus(CollectionUtils.plus(featuredItems, moviesExtra),
                        seriesExtra);
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object entry = combined.get(index);
                    index++;
                    MediaItem item = (MediaItem) entry;
                    ContentType type = item.type;
                    int id = item.id;
                    if (seen.add(type + "-" + id)) {
                        unique.add(entry);
                    }
                }
                int uniqueSize = unique.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object entry = unique.get(uniqueIndex);
                    uniqueIndex++;
                    MediaItem item = (MediaItem) entry;
                    builder.append('|');
                    builder.append(item.type);
                    builder.append('-');
                    builder.append(item.id);
                }
                rememberedSyncKey = builder.toString();
                composer.updateRememberedValue(rememberedSyncKey);
            }
            String syncKey = (String) rememberedSyncKey;
            // (dirty & 0xe) equal to 4 means authSession changed. The sync task captures the
            // session, onBack and the three lists, so a change in any of them rebuilds it.
            boolean syncTaskChanged = (dirty & 0xe) == 4 | composer.changedInstance(onBack)
                    | composer.changedInstance(featuredItems) | composer.changed(syncedKeyState)
                    | composer.changedInstance(moviesExtra) | composer.changedInstance(seriesExtra);
            Object rememberedSyncTask = composer.rememberedValue();
            if (syncTaskChanged || rememberedSyncTask == empty) {
                rememberedSyncTask = new SyncHistoryTask(authSession, itemCache, featuredItems, moviesExtra,
                        seriesExtra, syncState, onBack, selectedItemState, focusedItemState, syncedKeyState, null);
                composer.updateRememberedValue(rememberedSyncTask);
            }
            CoroutineUtil.launchEffect((Function2Callback) rememberedSyncTask, composer, syncKey);
            // Fills visibleItems with the current tab's items: ordinal 0 uses movies plus series,
            // 1 the featured list, 2 both live channel lists, 3 movies and 4 series. A missing
            // catalog leaves the list empty, and any other ordinal calls Branches.noMatch and
            // returns.
            int seasonOrdinal = season.ordinal();
            List tabItems;
            if (seasonOrdinal != 0) {
                if (seasonOrdinal == 1) {
                    visibleItems = featuredItems;
                } else if (seasonOrdinal != 2) {
                    if (seasonOrdinal != 3) {
                        if (seasonOrdinal != 4) {
                            Branches.noMatch();
                            return;
                        }
                        if (portalCatalog != null) {
                            tabItems = portalCatalog.series;
                        } else {
                            tabItems = null;
                        }
                        if (tabItems != null) {
                            visibleItems = tabItems;
                        }
                    } else {
                        if (portalCatalog != null) {
                            tabItems = portalCatalog.movies;
                        } else {
                            tabItems = null;
                        }
                        if (tabItems != null) {
                            visibleItems = tabItems;
                        }
                    }
                } else {
                    if (portalCatalog != null) {
                        tabItems = CollectionUtils.plus(portalCatalog.liveChannels, portalCatalog.liveChannelsExtra);
                    } else {
                        tabItems = null;
                    }
                    if (tabItems != null) {
                        visibleItems = tabItems;
                    }
                }
            } else {
                if (portalCatalog != null) {
                    tabItems = CollectionUtils.plus(portalCatalog.movies, portalCatalog.series);
                } else {
                    tabItems = null;
                }
                if (tabItems != null) {
                    visibleItems = tabItems;
                }
            }
            // The load task is launched with five keys: the season and the four list references.
            // Switching tabs or receiving a new movies, series or live list therefore changes its
            // keys.
            Object[] loadKeys = {season, portalCatalog != null ? portalCatalog.movies : null,
                    portalCatalog != null ? portalCatalog.series : null,
                    portalCatalog != null ? portalCatalog.liveChannels : null,
                    portalCatalog != null ? portalCatalog.liveChannelsExtra : null};
            // The load task captures autoSelect, season and the catalog, so it is rebuilt when any
            // of their slots reads changed. Bits 28 to 30 of the second int equal to 536870912
            // mean autoSelect changed, and (dirty & 0x70) equal to 32 means the catalog changed.
            boolean loadChanged = composer.changedInstance(focusHandles) | composer.changed(loadKeyState)
                    | seasonBits == 2048
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(portalCatalog))
                    | composer.changed(mainListState) | composer.changed(movieListState)
                    | composer.changed(seriesListState) | composer.changedInstance(featuredItems)
                    | (dirty1 & 0x70000000) == 536870912 | composer.changed(primaryKeyState)
                    | composer.changed(secondaryKeyState);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                LoadCatalogTask loadTask = new LoadCatalogTask(focusHandles, season, portalCatalog, mainListState,
                        movieListState, seriesListState, featuredItems, autoSelect, contentListFocus, rowFocus,
                        topBarFocus, loadKeyState, heroVisibleState, previewState, previewItemState, detailOpenState,
                        accentState, itemCache, activeTabState, focusedItemState, selectedItemState,
                        pendingFocusState, primaryKeyState, secondaryKeyState, null);
                composer.updateRememberedValue(loadTask);
                rememberedLoad = loadTask;
            }
            CoroutineUtil.launchEffectKeys(loadKeys, (Function2Callback) rememberedLoad, composer);
            // The play task is keyed by requestId alone. A new request id is what gives it a new
            // key; changes in the states only rebuild the captured task.
            Integer requestKey = requestId;
            boolean playTaskChanged = requestBits == 1048576 | seasonBits == 2048 | composer.changed(playTargetState)
                    | composer.changed(mainListState) | tabsFocusBits == 4 | composer.changed(playQueueState)
                    | composer.changedInstance(recentMovies) | composer.changed(openRowState)
                    | composer.changed(rowQueryState) | composer.changed(secondaryKeyState);
            Object rememberedPlayTask = composer.rememberedValue();
            if (playTaskChanged || rememberedPlayTask == empty) {
                rememberedPlayTask = new PlayRequestTask(requestId, season, mainListState, contentListFocus,
                        onTabsFocusChanged, recentMovies, playFocus, rowFocus, topBarFocus, playCounter,
                        playTargetState, previewState, heroVisibleState, playQueueState, openRowState, rowQueryState,
                        secondaryKeyState, null);
                composer.updateRememberedValue(rememberedPlayTask);
            }
            CoroutineUtil.launchEffect((Function2Callback) rememberedPlayTask, composer, requestKey);
            // The selected item's type and id are read separately, and each is null when nothing
            // is selected. Both nulls together form the key of the state with nothing selected.
            MediaItem selected = (MediaItem) selectedItemState.getValue();
            ContentType selectedType;
            if (selected != null) {
                selectedType = selected.type;
            } else {
                selectedType = null;
            }
            MediaItem selectedAgain = (MediaItem) selectedItemState.getValue();
            Integer selectedId;
            if (selectedAgain != null) {
                selectedId = selectedAgain.id;
            } else {
                selectedId = null;
            }
            // The detail task captures onBack and season and is rebuilt when either changes. It is
            // keyed by the selected item's type and id.
            boolean detailTaskChanged = composer.changedInstance(onBack) | seasonBits == 2048;
            Object rememberedDetailTask = composer.rememberedValue();
            if (detailTaskChanged || rememberedDetailTask == empty) {
                OpenDetailTask detailTask = new OpenDetailTask(itemCache, season, dimmedState, selectedItemState,
                        focusedItemState, detailOpenState, onBack, null);
                composer.updateRememberedValue(detailTask);
                rememberedDetailTask = detailTask;
            }
            CoroutineUtil.launchEffect2(selectedType, selectedId, (Function2Callback) rememberedDetailTask, composer);
            MediaItem detailItem = (MediaItem) selectedItemState.getValue();
            ContentType detailType = detailItem != null ? detailItem.type : null;
            MediaItem detailItemAgain = (MediaItem) selectedItemState.getValue();
            Integer detailId = detailItemAgain != null ? Integer.valueOf(detailItemAgain.id) : null;
            // The fetch task has three keys, the type, the id and whether details are open, so
            // closing details with the same item selected still changes a key.
            Boolean detailOpen = isDetailOpen(detailOpenState);
            boolean clientChanged = composer.changedInstance(httpClient);
            // scrubScope's slot is bits 7 to 9. It counts as changed when it reads 256, or, when
            // bit 9 asks for instance comparison, when changedInstance reports a different object.
            int scrubBits = dirty & 0x380;
            boolean fetchChanged = clientChanged
                    | (scrubBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(scrubScope));
            Object rememberedFetch = composer.rememberedValue();
            if (fetchChanged || rememberedFetch == empty) {
                rememberedFetch = new FetchDetailTask(detailCache, httpClient, scrubScope, detailOpenState,
                        accentState, selectedItemState, null);
                composer.updateRememberedValue(rememberedFetch);
            }
            CoroutineUtil.launchEffect3(detailType, detailId, detailOpen, (Function2Callback) rememberedFetch,
                    composer);
            MediaItem previewItem = (MediaItem) previewItemState.getValue();
            ContentType previewType = previewItem != null ? previewItem.type : null;
            MediaItem previewItemAgain = (MediaItem) previewItemState.getValue();
            Integer previewId = previewItemAgain != null ? Integer.valueOf(previewItemAgain.id) : null;
            // The preview task is keyed by the previewed item's type and id and the preview flag,
            // and it is rebuilt only when onBack changes.
            Boolean previewing = isPreviewing(previewState);
            boolean previewChanged = composer.changedInstance(onBack);
            Object rememberedPreviewTask = composer.rememberedValue();
            if (previewChanged || rememberedPreviewTask == empty) {
                PreviewTask previewTask = new PreviewTask(itemCache, previewItemState, previewState,
                        selectedItemState, onBack, null);
                composer.updateRememberedValue(previewTask);
                rememberedPreviewTask = previewTask;
            }
            CoroutineUtil.launchEffect3(previewType, previewId, previewing, (Function2Callback) rememberedPreviewTask,
                    composer);
            Season homeTab = Season.HOME;
            // 1 only on the home tab while a preview is running and the details are closed. It
            // chooses the strongest top-to-bottom overlay and adds a left-to-right shade further
            // down.
            int heroOverlay = season == homeTab && isPreviewing(previewState) && !isDetailOpen(detailOpenState) ? 1
                    : 0;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillModifier = Util.fillMaxSize(base);
            int keyHandlerChanged = playerVisibleBits == 67108864 ? 1 : 0;
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerChanged != 0 || rememberedKeyHandler == empty) {
                // The key handler captures playerVisible, so it is rebuilt when that slot reads
                // changed. It is attached to the root with Layouts.onKey.
                rememberedKeyHandler = new PlayerKeyHandler(playerVisible, playerOpenState, playerItemState);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            UiModifier keyModifier = Layouts.onKey(fillModifier, (ActionHandler) rememberedKeyHandler);
            Season liveTab = Season.LIVE;
            UiModifier backgroundModifier;
            // The live, movies and series tabs paint ThemeLocal, and every other tab paints the
            // solid Palette.surface colour.
            if (season != liveTab && season != Season.MOVIES && season != Season.SERIES) {
                backgroundModifier = Backgrounds.solid(Palette.surface, base);
            } else {
                backgroundModifier = Backgrounds.gradient(base, ButtonKt.ThemeLocal, null, 6);
            }
            UiModifier rootModifier = keyModifier.then(backgroundModifier);
            // The root is a box aligned to the top start, so the backdrop layers, the column and
            // the overlay are stacked on top of each other.
            BoxPolicy rootPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Hashes.compositeKey(ComposeUi.compositeKeyHash(composer));
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutUtil.materialize(composer, rootModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // If the applier check fails, the method does not continue past this branch: either
            // invalidApplier throws or the throw null does.
            if (!UiSupport.hasApplier(composer.applier())) {
                ComposeUi.invalidApplier();
                throw null;
            }
            // A node is created on the first composition and reused afterwards. The four setters
            // below then apply the measure policy, the locals, the key hash and the modifier to
            // the current node, and the root node is ended only at the very end of the body.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            HashSetter hashApplier = NodeSetters.keyHashSetter;
            Updaters.applyHash(composer, hashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // Each branch opens a replace group with its own key, and an empty start and end pair
            // is used where a branch draws nothing. This keeps the group structure the same
            // whichever branch runs, and each start needs its end.
            composer.startReplaceGroup(-1553191149);
            if (openRow == null) {
                composer.startReplaceGroup(-1554197721);
                composer.endReplaceGroup();
                // The backdrop is drawn only off the live and search tabs, only once the
                // active-tab state equals the shown season, and only when an item has focus.
                if (season != liveTab && season != Season.SEARCH && activeTab(activeTabState) == season) {
                    composer.startReplaceGroup(365549742);
                    MediaItem focused = focusedItem(focusedItemState);
                    if (focused == null) {
                        composer.startReplaceGroup(-1552859885);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1552859884);
                        ColorValue accent = accentColor(accentState);
                        // The backdrop colour animates towards the accent, or towards a fixed
                        // colour while there is none. The tween is 220 long when details are open
                        // on movies or series and 1000 otherwise.
                        AnimatedValue backdropColor = ColorAnimations.animate(
                                accent != null ? accent.value : Colors.fromLong(4278782477L),
                                Animations.tween(isDetailOpen(detailOpenState)
                                        && (season == Season.MOVIES || season == Season.SERIES) ? 220 : 1000, 6, null),
                                composer);
                        UiModifier backdropModifier = Util.fillMaxSize(base);
                        Brush backdropBrush;
                        if (isDetailOpen(detailOpenState)) {
                            // With details open, both stops use the animated colour, so the box is
                            // flat and follows that colour.
                            backdropBrush = BrushSupport.verticalGradient(CoroutineUtil.listOf(new ColorValue[]{
                                    ColorValue.box(((ColorValue) backdropColor.getValue()).value),
                                    ColorValue.box(((ColorValue) backdropColor.getValue()).value)}));
                        } else {
                            List stops = CoroutineUtil.listOf(new ColorValue[]{ColorValue.box(ColorValue.black),
                                    ColorValue.box(Colors.fromLong(4279640871L)),
                                    ColorValue.box(Colors.fromLong(4280694843L))});
                            // Horizontal gradient from (0, 0) to (infinity, 0), offsets packed as two floats
                            long startX = Float.floatToRawIntBits(0.0F);
                            int startY = Float.floatToRawIntBits(0.0F);
                            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            backdropBrush = new Brush(stops, null, startX << 32 | startY & 0xffffffffL, end);
                        }
                        Boxes.box(Backgrounds.gradient(backdropModifier, backdropBrush, null, 6), composer, 0);
                        String backdropUrl;
                        // The image URL is read only while details are closed. It becomes null
                        // when details are open or when the focused item's URL is missing or
                        // blank, and the crossfade shows whatever BackdropImage draws for it.
                        if (isDetailOpen(detailOpenState) || (backdropUrl = focused.backdropUrl) == null
                                || Strings.isBlank(backdropUrl)) {
                            backdropUrl = null;
                        }
                        Transitions.crossfade(backdropUrl, null, Animations.tween(180, 6, null),
                                "reference-background-crossfade",
                                Animations.composableLambda(185489712, new BackdropImage(0, focused, detailOpenState),
                                        composer),
                                composer, 28032);
                        BrushSupport brushes = BrushDefaults.companion;
                        Brush overlayBrush;
                        // Three overlays are possible: four stops ending transparent for the hero
                        // preview, fixed 0.7-alpha black stops at 0 and 0.25 fading to transparent
                        // at 1 with details open, and three fixed stops otherwise.
                        if (heroOverlay != 0) {
                            overlayBrush = BrushSupport.verticalGradientOf(brushes,
                                    CoroutineUtil.listOf(new ColorValue[]{ColorValue.box(Colors.fromLong(4143972352L)),
                                            ColorValue.box(Colors.fromLong(3372220416L)),
                                            ColorValue.box(Colors.fromInt(889192448)),
                                            ColorValue.box(ColorValue.transparent)}));
                        } else if (isDetailOpen(detailOpenState)) {
                            Float firstStop = 0.0F;
                            long black = ColorValue.black;
                            ColorValue firstColor = ColorValue.box(ColorValue.withAlpha(0.7F, black));
                            ColorStop first = new ColorStop(firstStop, firstColor);
                            Float middleStop = 0.25F;
                            ColorValue middleColor = ColorValue.box(ColorValue.withAlpha(0.7F, black));
                            ColorStop middle = new ColorStop(middleStop, middleColor);
                            Float lastStop = 1.0F;
                            ColorValue lastColor = ColorValue.box(ColorValue.transparent);
                            overlayBrush = BrushSupport.verticalGradientStops(brushes,
                                    new ColorStop[]{first, middle, new ColorStop(lastStop, lastColor)});
                        } else {
                            overlayBrush = BrushSupport.verticalGradientOf(brushes,
                                    CoroutineUtil.listOf(new ColorValue[]{ColorValue.box(Colors.fromLong(3355443200L)),
                                            ColorValue.box(Colors.fromInt(1744830464)),
                                            ColorValue.box(Colors.fromInt(134217728))}));
                        }
                        Boxes.box(Backgrounds.gradient(Util.fillMaxSize(base), overlayBrush, null, 6), composer, 0);
                        if (heroOverlay != 0) {
                            composer.startReplaceGroup(818681975);
                            // The hero case adds a horizontal shade from transparent to a fixed
                            // colour over the vertical overlay.
                            Boxes.box(Backgrounds.gradient(Util.fillMaxSize(base),
                                    BrushSupport.horizontalGradientOf(brushes,
                                            CoroutineUtil.listOf(new ColorValue[]{ColorValue.box(ColorValue.transparent),
                                                    ColorValue.box(Colors.fromLong(2181038080L))})),
                                    null, 6), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(818952016);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1548644938);
                    composer.endReplaceGroup();
                }
                // The dim alpha animates to 0.14 while the dimmed state is set and back to 0
                // otherwise. The tinted box is drawn only while the animated value is above 0, so
                // it disappears after the fade-out ends.
                AnimatedValue dimAlpha = FloatAnimations.animate(isDimmed(dimmedState) ? 0.14F : 0.0F,
                        Animations.tween(28, 6, null), "reference-neutral-backdrop", composer, 3120);
                if (((Number) dimAlpha.getValue()).floatValue() > 0.0F) {
                    composer.startReplaceGroup(-1548071655);
                    UiModifier dimModifier = Util.fillMaxSize(base);
                    long dimColor = Colors.fromLong(4281348661L);
                    Boxes.box(Backgrounds.solid(
                            ColorValue.withAlpha(((Number) dimAlpha.getValue()).floatValue(), dimColor), dimModifier),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1547890026);
                    composer.endReplaceGroup();
                }
                UiModifier columnModifier = Util.fillMaxSize(base);
                // The column holds the top bar, the status text and the tab content from top to
                // bottom. It is its own node, ended just before the overlay is drawn.
                ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.top, Alignments.start, composer, 0);
                int columnKeyHash = Hashes.compositeKey(ComposeUi.compositeKeyHash(composer));
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = LayoutUtil.materialize(composer, columnModifier);
                if (!UiSupport.hasApplier(composer.applier())) {
                    ComposeUi.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, columnPolicy);
                Updaters.set(setLocals, composer, columnLocals);
                UiSupport.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, hashApplier);
                Updaters.set(setModifier, composer, columnMaterialized);
                // The top bar is hidden on the home tab while a preview runs, and an empty group
                // keeps the structure the same.
                if (season == homeTab && isPreviewing(previewState)) {
                    composer.startReplaceGroup(-1695831412);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1697569861);
                    // The top-bar open action captures onSelect and onOpen. Their slots in bits 22
                    // to 24 and 25 to 27 reading changed (8388608 and 67108864) rebuild it.
                    boolean topBarOpenChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                            | composer.changed(openRowState);
                    Object rememberedTopBarOpen = composer.rememberedValue();
                    if (topBarOpenChanged || rememberedTopBarOpen == empty) {
                        OpenItemAction topBarOpen = new OpenItemAction(onSelect, onOpen, playerItemState,
                                playerOpenState, openRowState);
                        composer.updateRememberedValue(topBarOpen);
                        rememberedTopBarOpen = topBarOpen;
                    }
                    ActionHandler openFromTopBar = (ActionHandler) rememberedTopBarOpen;
                    Object rememberedClosePlayer = composer.rememberedValue();
                    if (rememberedClosePlayer == empty) {
                        rememberedClosePlayer = new PlayerStateAction(playerItemState, playerOpenState, 1);
                        composer.updateRememberedValue(rememberedClosePlayer);
                    }
                    NoArgAction closePlayer = (NoArgAction) rememberedClosePlayer;
                    // Moving down from the tabs targets the content list only when there is a
                    // catalog and either the tab's items are not empty or the tab is search;
                    // otherwise there is no target.
                    FocusRequest topBarTarget = portalCatalog != null
                            && (!visibleItems.isEmpty() || season == Season.SEARCH) ? contentListFocus : null;
                    boolean topBarEnabled = !isPlayerOpen(playerOpenState);
                    boolean tabSelectChanged = seasonBits == 2048 | composer.changedInstance(scope)
                            | composer.changed(mainListState);
                    Object rememberedTabSelect = composer.rememberedValue();
                    if (tabSelectChanged || rememberedTabSelect == empty) {
                        TabSelectAction tabSelect = new TabSelectAction(season, scope, heroVisibleState, previewState,
                                mainListState, detailOpenState, accentState, focusedItemState, selectedItemState,
                                activeTabState);
                        composer.updateRememberedValue(tabSelect);
                        rememberedTabSelect = tabSelect;
                    }
                    TopBar(season, openFromTopBar, closePlayer, topBarFocus, topBarTarget, topBarEnabled,
                            (NoArgAction) rememberedTabSelect, composer, dirty >> 9 & 0xe | 0xd80);
                    composer.endReplaceGroup();
                }
                if (statusMessage != null) {
                    composer.startReplaceGroup(-1695775178);
                    long mutedColor = Palette.muted;
                    long fontSize = Units.sp(14);
                    // statusMessage's slot, bits 13 to 15 of the second int, is shifted down to
                    // bits 1 to 3; 0xdb0 sets both low bits of the next three slots.
                    Texts.text(statusMessage, LayoutUtil.paddingHV(base, 52.0F, 8.0F), mutedColor, fontSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty1 >> 12 & 0xe | 0xdb0, 0,
                            131056);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1695555636);
                    composer.endReplaceGroup();
                }
                // Content is drawn only when the screen is not loading and a catalog exists;
                // otherwise a centred progress indicator is shown.
                if (!loading && portalCatalog != null) {
                    composer.startReplaceGroup(-1694572781);
                    int contentOrdinal = season.ordinal();
                    if (contentOrdinal != 0) {
                        if (contentOrdinal != 1) {
                            if (contentOrdinal != 2) {
                                if (contentOrdinal != 3) {
                                    if (contentOrdinal != 4) {
                                        composer.startReplaceGroup(1192262351);
                                        composer.endReplaceGroup();
                                        Branches.noMatch();
                                        return;
                                    }
                                    composer.startReplaceGroup(-1675681040);
                                    UiModifier listModifier = UiSupport.fillMaxWidth(base, 1.0F);
                                    Insets listPadding = LayoutUtil.paddingValues(0.0F, 0.0F, 48.0F, 7);
                                    // The series list content is rebuilt when any of its inputs
                                    // change; scrubScope uses the same instance test as the fetch
                                    // task. It differs from the movies branch only in its lists,
                                    // its list state and the final 1 instead of 0.
                                    boolean seriesListChanged = composer.changedInstance(seriesExtra)
                                            | composer.changed(openItem) | composer.changed(selectionCallback)
                                            | composer.changed(secondaryKeyState) | composer.changed(primaryKeyState)
                                            | composer.changedInstance(favoriteSeries) | composer.changed(openRowAction)
                                            | composer.changedInstance(seriesRows) | (scrubBits == 256
                                                    || (dirty & 0x200) != 0 && composer.changedInstance(scrubScope));
                                    Object rememberedSeriesList = composer.rememberedValue();
                                    if (seriesListChanged || rememberedSeriesList == empty) {
                                        CatalogListContent content = new CatalogListContent(favoriteSeries, seriesRows,
                                                seriesExtra, openItem, contentListFocus, topBarFocus,
                                                selectionCallback, rowFocus, itemCache, secondaryKeyState,
                                                primaryKeyState, openRowAction, scrubScope, 1, favItem);
                                        composer.updateRememberedValue(content);
                                        rememberedSeriesList = content;
                                    }
                                    ComposeUi.lazyColumn(listModifier, seriesListState, listPadding, null, null, null,
                                            false, null, (ActionHandler) rememberedSeriesList, composer, 384, 504);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1679357764);
                                    UiModifier listModifier = UiSupport.fillMaxWidth(base, 1.0F);
                                    Insets listPadding = LayoutUtil.paddingValues(0.0F, 0.0F, 48.0F, 7);
                                    boolean moviesListChanged = composer.changedInstance(moviesExtra)
                                            | composer.changed(openItem) | composer.changed(selectionCallback)
                                            | composer.changed(secondaryKeyState) | composer.changed(primaryKeyState)
                                            | composer.changedInstance(favoriteMovies) | composer.changed(openRowAction)
                                            | composer.changedInstance(movieRows) | (scrubBits == 256
                                                    || (dirty & 0x200) != 0 && composer.changedInstance(scrubScope));
                                    Object rememberedMoviesList = composer.rememberedValue();
                                    if (moviesListChanged || rememberedMoviesList == empty) {
                                        CatalogListContent content = new CatalogListContent(favoriteMovies, movieRows,
                                                moviesExtra, openItem, contentListFocus, topBarFocus,
                                                selectionCallback, rowFocus, itemCache, secondaryKeyState,
                                                primaryKeyState, openRowAction, scrubScope, 0, favItem);
                                        composer.updateRememberedValue(content);
                                        rememberedMoviesList = content;
                                    }
                                    ComposeUi.lazyColumn(listModifier, movieListState, listPadding, null, null, null,
                                            false, null, (ActionHandler) rememberedMoviesList, composer, 384, 504);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1192707292);
                                ArrayList visibleRows = new ArrayList<>();
                                // On every pass, rows whose id is among the live hidden categories
                                // are dropped. This is the only place where hidden live categories
                                // are applied.
                                for (Object entry : liveRows) {
                                    CategoryRow row = (CategoryRow) entry;
                                    if (!scrubScope.hiddenCategories(ContentType.LIVE).contains(row.id)) {
                                        visibleRows.add(entry);
                                    }
                                }
                                // The live screen is told that the player is shown when either the
                                // isPlayerOpen flag or playerVisible is true.
                                boolean playerShown = isPlayerOpen(playerOpenState) || playerVisible;
                                int liveSelectChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                                Object rememberedLiveSelect = composer.rememberedValue();
                                if (liveSelectChanged != 0 || rememberedLiveSelect == empty) {
                                    // onSelect's slot reading changed rebuilds the wrapper. The
                                    // live tab uses mode 3 and the search tab uses mode 2 over the
                                    // same callback.
                                    rememberedLiveSelect = new SelectAction(onSelect, 3);
                                    composer.updateRememberedValue(rememberedLiveSelect);
                                }
                                NoArgAction liveSelect = (NoArgAction) rememberedLiveSelect;
                                // The two change ints for LiveScreen are assembled from shifted
                                // slices of dirty, dirty1 and dirty2, plus the fixed bits 0x8000
                                // and 0x1b0000.
                                int dirtyShift3 = dirty >> 3;
                                int dirtyShift6 = dirty >> 6;
                                int dirty2Shift18 = dirty2 << 18;
                                int dirty2Shift12 = dirty2 >> 12;
                                LiveScreen(onSearch, visibleRows, selectedIndex, favItem, refreshing, onOpen, onPlay,
                                        onOsdLeft, onOsdCenter, onTabChange, liveStates, liveOption, onInteraction,
                                        contentListFocus, topBarFocus, false, playerShown, liveSelect, composer,
                                        dirty1 >> 6 & 0xe | dirtyShift3 & 0x1c00 | 0x8000 | 0xe000 & dirtyShift3
                                                | dirtyShift3 & 0x70000 | dirtyShift6 & 0x380000
                                                | dirtyShift6 & 0x1c00000 | dirty2Shift18 & 0xe000000
                                                | dirty2Shift18 & 0x70000000,
                                        0x1b0000 | dirty1 & 0xe | dirty2Shift12 & 0x1c00 | dirty2Shift12 & 0xe000);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1192269578);
                            // The home tab shows a placeholder until the synced key state equals
                            // the current session key, so a new session shows the placeholder
                            // again until the sync task has stored the new key.
                            if (!Util.areEqual(syncedSessionKey(syncedKeyState), authSession.sessionKey())) {
                                composer.startReplaceGroup(-1694724588);
                                LoadingPlaceholder(UiSupport.fillMaxWidth(base, 1.0F), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1192274259);
                                // scrollConfig is provided under LocalHolder.LOCAL only for the
                                // home content, and that content receives all the home focus
                                // requesters, states and derived lists.
                                Locals.provide(LocalHolder.LOCAL.provides(scrollConfig),
                                        Animations.composableLambda(-1120877835,
                                                new HomeContent(localValue, scope, contentListFocus, topBarFocus,
                                                        heroFocus, playFocus, shelfFocus, menuFocus, playAction,
                                                        onOsdRight, onExitPlayer, openItem, onOsdTabsFocusChanged,
                                                        scrollToTop, mainListState, playTargetState, playQueueState,
                                                        heroVisibleState, previewState, pendingFocusState,
                                                        detailOpenState, selectedItemState, previewItemState,
                                                        focusedItemState, itemCache, resolvedFeatured, secondaryItems,
                                                        recentMovies, recentEpisodes),
                                                composer),
                                        composer, 56);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1192241335);
                        UiModifier overviewModifier = UiSupport.fillMaxWidth(base, 1.0F);
                        int overviewSelectChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                        Object rememberedOverviewSelect = composer.rememberedValue();
                        if (overviewSelectChanged != 0 || rememberedOverviewSelect == empty) {
                            rememberedOverviewSelect = new SelectAction(onSelect, 2);
                            composer.updateRememberedValue(rememberedOverviewSelect);
                        }
                        // dirty >> 3 & 0xe moves the catalog's slot to the first position,
                        // hudContent's slot moves from bits 4 to 6 up to 7 to 9, and onBack's slot
                        // from bits 4 to 6 up to 10 to 12. 0x36008 sets fixed bits, including both
                        // low bits of the two focus slots.
                        CatalogOverview(portalCatalog, overviewModifier, hudContent, onBack, contentListFocus,
                                topBarFocus, (NoArgAction) rememberedOverviewSelect, composer,
                                dirty >> 3 & 0xe | 0x36008 | dirty2 << 3 & 0x380 | dirty1 << 6 & 0x1c00);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1695505044);
                    // Fills the remaining height and full width, with the indicator centred in its
                    // own box node.
                    UiModifier loadingModifier = UiSupport.fillMaxWidth(Util.fillMaxHeight(base), 1.0F);
                    BoxPolicy loadingPolicy = Boxes.measurePolicy(Alignments.center, false);
                    int loadingKeyHash = Hashes.compositeKey(ComposeUi.compositeKeyHash(composer));
                    LocalMap loadingLocals = composer.currentLocalMap();
                    UiModifier loadingMaterialized = LayoutUtil.materialize(composer, loadingModifier);
                    if (!UiSupport.hasApplier(composer.applier())) {
                        ComposeUi.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, loadingPolicy);
                    Updaters.set(setLocals, composer, loadingLocals);
                    UiSupport.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, hashApplier);
                    Updaters.set(setModifier, composer, loadingMaterialized);
                    Progress.indicator(null, Palette.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The overlay is composed only while the isPlayerOpen flag is true, so its
                // remembered wrappers are dropped together with its group when that flag turns
                // false.
                if (isPlayerOpen(playerOpenState)) {
                    composer.startReplaceGroup(-1521989402);
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(playerItemState, 11);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    ActionHandler setPlayerItem = (ActionHandler) rememberedSetter;
                    Object rememberedCloseOverlay = composer.rememberedValue();
                    if (rememberedCloseOverlay == empty) {
                        rememberedCloseOverlay = new PlayerStateAction(playerItemState, playerOpenState, 2);
                        composer.updateRememberedValue(rememberedCloseOverlay);
                    }
                    NoArgAction closeOverlay = (NoArgAction) rememberedCloseOverlay;
                    // Bits 28 to 30 of the third int equal to 536870912 mean autoHideEnabled
                    // changed, and that rebuilds the wrapper. The four time wrappers below are
                    // built once per overlay group and are not rebuilt for new callbacks.
                    int autoHideChanged = (dirty2 & 0x70000000) == 536870912 ? 1 : 0;
                    Object rememberedAutoHide = composer.rememberedValue();
                    if (autoHideChanged != 0 || rememberedAutoHide == empty) {
                        rememberedAutoHide = new WrappedAction(autoHideEnabled, playerItemState, 1);
                        composer.updateRememberedValue(rememberedAutoHide);
                    }
                    NoArgAction autoHide = (NoArgAction) rememberedAutoHide;
                    Object rememberedTimeTap = composer.rememberedValue();
                    if (rememberedTimeTap == empty) {
                        rememberedTimeTap = new WrappedHandler(onTimeTapAccepted, playerItemState, 0);
                        composer.updateRememberedValue(rememberedTimeTap);
                    }
                    ActionHandler timeTap = (ActionHandler) rememberedTimeTap;
                    Object rememberedTimeDown = composer.rememberedValue();
                    if (rememberedTimeDown == empty) {
                        rememberedTimeDown = new WrappedAction(onTimeDown, playerItemState, 2);
                        composer.updateRememberedValue(rememberedTimeDown);
                    }
                    NoArgAction timeDown = (NoArgAction) rememberedTimeDown;
                    Object rememberedTimeUp = composer.rememberedValue();
                    if (rememberedTimeUp == empty) {
                        rememberedTimeUp = new WrappedAction(onTimeUp, playerItemState, 3);
                        composer.updateRememberedValue(rememberedTimeUp);
                    }
                    NoArgAction timeUp = (NoArgAction) rememberedTimeUp;
                    Object rememberedTimeScrub = composer.rememberedValue();
                    if (rememberedTimeScrub == empty) {
                        rememberedTimeScrub = new WrappedAction(onTimeScrub, playerItemState, 4);
                        composer.updateRememberedValue(rememberedTimeScrub);
                    }
                    NoArgAction timeScrub = (NoArgAction) rememberedTimeScrub;
                    BaseModifier overlayBase = BaseModifier.INSTANCE;
                    AlignSpec bottomCenter = Alignments.bottomCenter;
                    // The overlay is aligned to the bottom centre of the root box with 24 of
                    // horizontal and 20 of bottom padding.
                    PlayerOverlay(playerMode, playerVisible, setPlayerItem, closeOverlay, autoHide, timeTap, timeDown,
                            timeUp, timeScrub,
                            LayoutUtil.padding(BoxScopeImpl.INSTANCE.align(overlayBase, bottomCenter), 24.0F, 0.0F,
                                    24.0F, 20.0F, 2),
                            composer, shiftedDirty1 & 0xe | 0xd80 | playerVisibleFlags);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1520836202);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // An opened row replaces the whole normal layout: no backdrop, top bar, column or
                // overlay is composed in this branch.
                composer.startReplaceGroup(-1554197720);
                String rowTitle = openRow.title;
                List rowItems = openRow.items;
                // The row back handler combines the play action with the row query and is rebuilt
                // when either changes.
                boolean rowBackChanged = composer.changed(rowQueryState) | composer.changed(playAction);
                Object rememberedRowBack = composer.rememberedValue();
                if (rowBackChanged || rememberedRowBack == empty) {
                    rememberedRowBack = new RowBackHandler(playAction, rowQueryState, 1);
                    composer.updateRememberedValue(rememberedRowBack);
                }
                // 12779520 is 0xC30000, which sets both low bits of the sixth and eighth slots,
                // for the row focus requester and the constant true.
                CategoryScreen(rowTitle, rowItems, openItem, (ActionHandler) rememberedRowBack,
                        rowQuery(rowQueryState), rowFocus, closeRowAction, true, composer, 12779520);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Ends the root box node that was started before either branch; both branches leave
            // the same node depth.
            composer.endNode();
        } else {
            // When the skip test fails, the composer jumps to the end of the group and keeps what
            // the last run composed.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a rerun. Otherwise the scope gets a
        // lambda that calls this method again with the same arguments and the caller's original
        // change ints.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderContentRestart(authSession, portalCatalog, scrubScope, season,
                    selectedIndex, favItem, refreshing, onSelect, onOpen, onPlay, onTabChange, onBack, onSearch,
                    loading, statusMessage, refreshToken, requestId, playerMode, playerVisible, autoSelect,
                    onTabsFocusChanged, hudContent, onOsdLeft, onOsdCenter, onOsdRight, onOsdTabsFocusChanged,
                    onExitPlayer, liveOption, onInteraction, autoHideEnabled, onTimeTapAccepted, onTimeDown, onTimeUp,
                    onTimeScrub, changed, changed1, changed2));
        }
    }

    // The home's parts under the names RenderContent calls them: HomeContentScreen draws them.

    /** The tabs and the menu button (SeasonTabs). */
    static void TopBar(Season season, ActionHandler onSeasonSelected, NoArgAction onMenuClick, FocusRequest tabFocus,
            FocusRequest downFocus, boolean focusable, NoArgAction onTabFocused, Composer composer, int changed) {
        // The casts need the focus requesters to be Callback2 instances; otherwise a
        // ClassCastException is thrown at this call.
        HomeContentScreen.SeasonTabs(season, onSeasonSelected, onMenuClick, (Callback2) tabFocus, (Callback2) downFocus,
                focusable, onTabFocused, composer, changed);
    }

    /** The search tab (SearchBarContent). */
    static void CatalogOverview(PortalCatalog catalogue, UiModifier modifier, ActionHandler onResultClick,
            Function2Callback loadDetails, FocusRequest searchFocus, FocusRequest resultsFocus, NoArgAction onBack,
            Composer composer, int changed) {
        // The parameters are passed through in order under the callee's names, and the requesters
        // are cast in the same way as in TopBar.
        HomeContentScreen.SearchBarContent(catalogue, modifier, onResultClick, loadDetails, (Callback2) searchFocus,
                (Callback2) resultsFocus, onBack, composer, changed);
    }

    /** One row opened whole ("Ver todo"; MovieHeaderRow). */
    static void CategoryScreen(String title, List items, ActionHandler onClick, ActionHandler onLongClick,
            String focusedItemId, FocusRequest focus, NoArgAction onBack, boolean selected, Composer composer,
            int changed) {
        // The composer is cast to UiComposer, which the composer passed in must implement.
        HomeContentScreen.MovieHeaderRow(title, items, onClick, onLongClick, focusedItemId, (Callback2) focus, onBack,
                selected, (UiComposer) composer, changed);
    }

    /** The live tab (showLivePlayer). */
    static void LiveScreen(ActionHandler onChannelPlayed, ArrayList rows, int categoryIndex, MediaItem channel,
            boolean fullscreen, ActionHandler onCategoryChanged, ActionHandler onFullscreenChanged,
            ActionHandler onChannelChanged, NoArgAction onPlayerEvent, Function2Callback loadPrograms,
            StateMap programs, boolean favoritesOnly, Function2Callback onChannelAction, FocusRequest firstFocus,
            FocusRequest contentFocus, boolean enabled, boolean embedded, NoArgAction onExit, Composer composer,
            int changed, int changed1) {
        // Every argument whose type differs from the callee's is cast, so the objects passed in
        // must already implement those types or this call throws ClassCastException.
        HomeContentScreen.showLivePlayer((TextLayoutStyle) onChannelPlayed, rows, categoryIndex, (MovieMeta) channel,
                fullscreen, (TextLayoutStyle) onCategoryChanged, (TextLayoutStyle) onFullscreenChanged,
                (TextLayoutStyle) onChannelChanged, onPlayerEvent, (EffectBlock) loadPrograms, (ValueMap) programs,
                favoritesOnly, (EffectBlock) onChannelAction, (Tick) firstFocus, (Tick) contentFocus, enabled, embedded,
                onExit, composer, changed, changed1);
    }

    /** The home tab before its items are synced (HomeSkeleton). */
    static void LoadingPlaceholder(UiModifier modifier, Composer composer, int changed) {
        // The modifier and composer are cast to n32 and c11 before the call.
        HomeContentScreen.HomeSkeleton((n32) modifier, (c11) composer, changed);
    }

    /** The menu (MenuContent). */
    static void PlayerOverlay(int tabIndex, boolean compact, ActionHandler onFocusChanged, NoArgAction onClose,
            NoArgAction onAccount, ActionHandler onSettingsItem, NoArgAction onMultiscreen, NoArgAction onRefresh,
            NoArgAction onLogout, UiModifier modifier, Composer composer, int changed) {
        // The callbacks are cast to ParamAction and Action, and the composer to UiComposer, before
        // the call.
        HomeContentScreen.MenuContent(tabIndex, compact, (ParamAction) onFocusChanged, (Action) onClose,
                (Action) onAccount, (ParamAction) onSettingsItem, (Action) onMultiscreen, (Action) onRefresh,
                (Action) onLogout, modifier, (UiComposer) composer, changed);
    }

    /** One row per category, in the categories' order, with the items of that category; empty rows and hidden categories are left out. */
    static ArrayList groupByCategory(List items, List<CategoryItem> categories, java.util.Set hidden) {
        // Rows follow the order of the categories. Within a row, items keep the order of the input
        // list, so a newest-first list gives newest-first rows. An item whose categoryId matches
        // no category id lands in no row, and an item with a null categoryId is never matched.
        ArrayList rows = new ArrayList<>();
        for (CategoryItem category : categories) {
            if (hidden.contains(category.id)) continue;
            ArrayList inCategory = new ArrayList<>();
            for (Object item : items) {
                if (category.id.equals(((MediaItem) item).categoryId)) {
                    inCategory.add(item);
                }
            }
            // An empty category gives no row. For example, categories X, Y and Z, where Y has no
            // items and Z is hidden, give only row X.
            if (!inCategory.isEmpty()) {
                rows.add(new CategoryRow(category.id, category.name, inCategory));
            }
        }
        return rows;
    }

    /** The live rows: the channels by category, then the linear channels by theirs. */
    static ArrayList buildLiveRows(PortalCatalog catalogue) {
        // Both groupings use an empty hidden set, and hidden live categories are removed later on
        // every composition. A category id present in both group lists produces two rows.
        ArrayList rows = groupByCategory(catalogue.liveChannels, catalogue.liveGroups, java.util.Collections.emptySet());
        rows.addAll(groupByCategory(catalogue.liveChannelsExtra, catalogue.liveGroupsExtra, java.util.Collections.emptySet()));
        return rows;
    }

    // The values of RenderContent's states.
    static boolean isPlayerOpen(State menuOpen) { return (Boolean) menuOpen.getValue(); }
    /**
     * The Boolean states all start as FALSE in RenderContent and are unboxed here; the string and
     * object accessors return whatever the state holds, null included.
     */
    static boolean isDetailOpen(State detailOpen) { return (Boolean) detailOpen.getValue(); }
    static boolean isPreviewing(State preview) { return (Boolean) preview.getValue(); }
    static boolean isDimmed(State dimmed) { return (Boolean) dimmed.getValue(); }
    static String openRowId(State openRow) { return (String) openRow.getValue(); }
    static String rowQuery(State rowQuery) { return (String) rowQuery.getValue(); }
    static String primaryKey(State primaryKey) { return (String) primaryKey.getValue(); }
    static String secondaryKey(State secondaryKey) { return (String) secondaryKey.getValue(); }
    static String syncedSessionKey(State syncedKey) { return (String) syncedKey.getValue(); }
    static Season activeTab(State activeTab) { return (Season) activeTab.getValue(); }
    static MediaItem focusedItem(State focused) { return (MediaItem) focused.getValue(); }
    static ColorValue accentColor(State accent) { return (ColorValue) accent.getValue(); }

    /** A node whose focus requester hands the focus to the first focusable node of its content. */
    static void FocusGroup(FocusRequest requester, Composer composer, Runnable content) {
        // The content runs between the node's start and its endNode, so the nodes it emits become
        // children of this focus-requester node.
        composer.startReusableNode();
        if (composer.inserting()) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.setModifier, composer, Layouts.focusRequester(BaseModifier.INSTANCE, requester));
        content.run();
        composer.endNode();
    }

    /**
     * A row of the home (HomeContentScreen.CategoryRow) with its title and items; "Ver todo" opens it whole. The
     * card whose key is focusedItemId holds focus and is brought into view.
     */
    static void HomeRow(CategoryRow row, ActionHandler onItemClick, NoArgAction onOpenRow, String focusedItemId,
            FocusRequest focus, Composer composer) {
        // A movable group keyed by the row id lets the composer keep a row's slots with that row
        // when rows are reordered, rather than matching them by position.
        composer.startMovableGroup(-1200458833, row.id);
        // Every parameter after onItemClick keeps its default but the row action, the focused item's id, its focus
        // requester and restoreFocus (bits 11, 16, 17 and 19 of defaults).
        HomeContentScreen.CategoryRow(row.title, row.items, onItemClick, null, null, false, false, false, null, false,
                false, onOpenRow, null, null, null, null, focusedItemId, (Callback2) focus, false, true, false, false,
                (UiComposer) composer, 0, 0, 0, 0x34f7f8);
        composer.endMovableGroup();
    }
}
