/*
 * Holds every argument of one RenderContent call with its three changed-flag words, and replays
 * that call when invoked with a composer. The arguments are the session, catalogue, settings,
 * season, selection, and the flags and callbacks of the player and its on-screen controls. Nothing
 * here reads, checks or alters any of them.
 */
package unnamed;

/** Runs RenderContent again with the same arguments when a state it read changes. */
public final class RenderContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each public final field holds exactly what the captured call received and is passed straight
     * back by invoke, never re-read from a state.
     */
    public final AuthSession authSession;
    public final PortalCatalog portalCatalog;
    public final ScrubScope scrubScope;
    public final Season season;
    public final int selectedIndex;
    public final MediaItem favItem;
    public final boolean refreshing;
    public final ActionHandler onSelect;
    public final ActionHandler onOpen;
    public final ActionHandler onPlay;
    public final Function2Callback onTabChange;
    public final Function2Callback onBack;
    public final ActionHandler onSearch;
    public final boolean loading;
    public final String statusMessage;
    public final int refreshToken;
    public final int requestId;
    public final int playerMode;
    public final boolean playerVisible;
    public final boolean autoSelect;
    public final NoArgAction onTabsFocusChanged;
    public final ActionHandler hudContent;
    public final ActionHandler onOsdLeft;
    public final NoArgAction onOsdCenter;
    public final ActionHandler onOsdRight;
    public final ActionHandler onOsdTabsFocusChanged;
    public final ActionHandler onExitPlayer;
    public final boolean liveOption;
    public final Function2Callback onInteraction;
    public final NoArgAction autoHideEnabled;
    public final ActionHandler onTimeTapAccepted;
    public final NoArgAction onTimeDown;
    public final NoArgAction onTimeUp;
    public final NoArgAction onTimeScrub;
    /**
     * These are the three changed-flag words, passed in the same order as RenderContent's trailing
     * parameters. Only this first one gets its lowest bit set on replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order matches RenderContent's own, and invoke repeats it field for field. A
     * parameter added to RenderContent must be added at the same position in the constructor, the
     * fields and the call. Otherwise values shift into the wrong slots wherever their types happen
     * to match.
     */
    public RenderContentRestart(AuthSession authSession, PortalCatalog portalCatalog, ScrubScope scrubScope, Season season, int selectedIndex, MediaItem favItem, boolean refreshing, ActionHandler onSelect, ActionHandler onOpen, ActionHandler onPlay, Function2Callback onTabChange, Function2Callback onBack, ActionHandler onSearch, boolean loading, String statusMessage, int refreshToken, int requestId, int playerMode, boolean playerVisible, boolean autoSelect, NoArgAction onTabsFocusChanged, ActionHandler hudContent, ActionHandler onOsdLeft, NoArgAction onOsdCenter, ActionHandler onOsdRight, ActionHandler onOsdTabsFocusChanged, ActionHandler onExitPlayer, boolean liveOption, Function2Callback onInteraction, NoArgAction autoHideEnabled, ActionHandler onTimeTapAccepted, NoArgAction onTimeDown, NoArgAction onTimeUp, NoArgAction onTimeScrub, int changed, int changed1, int changed2) {
        this.authSession = authSession;
        this.portalCatalog = portalCatalog;
        this.scrubScope = scrubScope;
        this.season = season;
        this.selectedIndex = selectedIndex;
        this.favItem = favItem;
        this.refreshing = refreshing;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onTabChange = onTabChange;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.loading = loading;
        this.statusMessage = statusMessage;
        this.refreshToken = refreshToken;
        this.requestId = requestId;
        this.playerMode = playerMode;
        this.playerVisible = playerVisible;
        this.autoSelect = autoSelect;
        this.onTabsFocusChanged = onTabsFocusChanged;
        this.hudContent = hudContent;
        this.onOsdLeft = onOsdLeft;
        this.onOsdCenter = onOsdCenter;
        this.onOsdRight = onOsdRight;
        this.onOsdTabsFocusChanged = onOsdTabsFocusChanged;
        this.onExitPlayer = onExitPlayer;
        this.liveOption = liveOption;
        this.onInteraction = onInteraction;
        this.autoHideEnabled = autoHideEnabled;
        this.onTimeTapAccepted = onTimeTapAccepted;
        this.onTimeDown = onTimeDown;
        this.onTimeUp = onTimeUp;
        this.onTimeScrub = onTimeScrub;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument, force, is not read, so whether to replay is not decided here.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be a Composer or the cast throws. changed gets 1 ORed in before
        // updateChangedFlags, while changed1 and changed2 go through it as stored; for changed 6
        // the first word passed is updateChangedFlags(7).
        ButtonKt.RenderContent(authSession, portalCatalog, scrubScope, season, selectedIndex, favItem, refreshing, onSelect, onOpen, onPlay, onTabChange, onBack, onSearch, loading, statusMessage, refreshToken, requestId, playerMode, playerVisible, autoSelect, onTabsFocusChanged, hudContent, onOsdLeft, onOsdCenter, onOsdRight, onOsdTabsFocusChanged, onExitPlayer, liveOption, onInteraction, autoHideEnabled, onTimeTapAccepted, onTimeDown, onTimeUp, onTimeScrub, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1),
                ComposerUtils.updateChangedFlags(changed1), ComposerUtils.updateChangedFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
