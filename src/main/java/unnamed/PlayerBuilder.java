/*
 * One-shot builder for a player. Setters and build all require that build has not run yet, and
 * build sets the built flag before doing anything else. build either accepts a preset engine,
 * which requires that no track selector or load control was set, or creates a PlayerEngine from a
 * ComponentBuilder that fills missing parts with defaults. The PlayerImpl it returns is given this
 * builder.
 */
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public AudioSettings audioAttributes;
    public final Context context;
    public boolean built;
    public LoadControlConfig loadControl;
    public PlayerEngine player;
    public ViewportPair trackSelector;
    public ComponentList renderersList;
    public RendererSetup renderers;
    public MediaSourceBuilder sourceFactory;

    public PlayerBuilder(Context context) {
        this.context = context;
        this.audioAttributes = AudioSettings.DEFAULT;
    }

    public final PlayerBuilder setRenderers(RendererSetup renderers) {
        // Every setter fails its state check once build has run.
        SpUnits.checkState(!this.built);
        this.renderers = renderers;
        return this;
    }

    public final PlayerBuilder setSourceFactory(MediaSourceBuilder sourceFactory) {
        SpUnits.checkState(!this.built);
        this.sourceFactory = sourceFactory;
        return this;
    }

    public final PlayerBuilder setLoadControl(LoadControlConfig loadControl) {
        SpUnits.checkState(!this.built);
        this.loadControl = loadControl;
        return this;
    }

    public final PlayerImpl build() {
        boolean noLoadControl = true;
        SpUnits.checkState(!this.built);
        // The flag is set before any construction, so a second build fails even if this one throws
        // later.
        this.built = true;
        // A missing renderers list becomes an empty one.
        if (this.renderersList == null) {
            this.renderersList = new ComponentList(new ComponentEntry[0]);
        }
        PlayerEngine playerEngine = this.player;
        ViewportPair viewportPair = this.trackSelector;
        if (playerEngine == null) {
            Context context = this.context;
            if (viewportPair == null) {
                this.trackSelector = new ViewportPair(context);
            }
            if (this.loadControl == null) {
                this.loadControl = LoadControlConfig.DEFAULT;
            }
            ComponentBuilder componentBuilder = new ComponentBuilder(context, 4);
            // Audio settings are passed on only when context is null. With a context present they
            // are null.
            AudioSettings settings = context != null ? null : this.audioAttributes;
            Context builderContext = (Context) componentBuilder.context;
            // The settings are stored only when the builder itself has no context.
            if (builderContext == null) {
                componentBuilder.audioAttributes = settings;
            }
            componentBuilder.viewportPair = this.trackSelector;
            componentBuilder.loadControl = this.loadControl;
            ViewportPair selector = (ViewportPair) componentBuilder.viewportPair;
            if (selector == null) {
                componentBuilder.viewportPair = new ViewportPair(builderContext);
            }
            this.player = new PlayerEngine(componentBuilder);
        } else {
            // A preset engine rules out a track selector and a load control; if either is set, the
            // check fails.
            SpUnits.checkState(viewportPair == null);
            if (this.loadControl != null) {
                noLoadControl = false;
            }
            SpUnits.checkState(noLoadControl);
        }
        return new PlayerImpl(this);
    }
}
