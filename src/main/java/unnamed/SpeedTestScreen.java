/*
 * Composable body of a speed-test screen drawn inside a constraint-aware box. It stacks a title, a
 * server subtitle, a row with a connection card, a progress gauge and a results card, then a
 * metrics row and a start button, and places a corner action over the box. Values come from
 * observable states: the chosen server (UploadRequest or null), the results (SpeedResults) and a
 * status string. Sizes switch to a compact set when space is tight. The button's click action is
 * remembered across recompositions and rebuilt only when the coroutine scope instance changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;

public final class SpeedTestScreen implements SuspendFunction3 {
    /**
     * Handed to Buttons.cornerAction for the corner button.
     */
    public final DataSource content;
    /**
     * Coroutine scope handed to StartTestAction. A different instance makes the remembered click
     * action get rebuilt.
     */
    public final CoroutineScope2 state;
    public final Tick shape;
    /**
     * Holds the selected UploadRequest, or null before a server is chosen. It is read fresh at
     * each use.
     */
    public final BooleanState serverState;
    /**
     * When true the two side cards show connection and result details. When false they are
     * replaced by empty spacers of card size.
     */
    public final boolean showResults;
    public final double progress;
    /**
     * Holds SpeedResults. Its value is dereferenced without a null check, so it must hold a
     * non-null object whenever this body runs.
     */
    public final BooleanState resultState;
    /**
     * Status string shown in the gauge. It also decides the "Completa"/"Parcial" label.
     */
    public final BooleanState statusState;
    /**
     * Passed both to StartTestAction and to the button label.
     */
    public final BooleanState onRestart;
    public final BooleanState onFinish;

    public SpeedTestScreen(DataSource dataSource, CoroutineScope2 coroutineScope, Tick shape, BooleanState stateOfUploadRequest, boolean showResults, double progress, BooleanState resultState, BooleanState statusState, BooleanState onRestart, BooleanState onFinish) {
        this.content = dataSource;
        this.state = coroutineScope;
        this.shape = shape;
        this.serverState = stateOfUploadRequest;
        this.showResults = showResults;
        this.progress = progress;
        this.resultState = resultState;
        this.statusState = statusState;
        this.onRestart = onRestart;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        // Forces a NullPointerException on a null scope.
        scope.getClass();
        // If no change state has been recorded yet for the scope (bits 2 and 4 both clear), it
        // asks the composer and sets 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }

        // The body runs when shouldExecute agrees. Its second argument is false only when the bits
        // under mask 19 equal exactly 18, meaning the scope is unchanged with bit 16 set;
        // otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Smaller sizes when the available space is below 760 x 450
            boolean compact = FloatUtils.compare(scope.getMaxWidth(), 760.0F) < 0 || FloatUtils.compare(scope.getMaxHeight(), 450.0F) < 0;
            // With the threshold above, an 800 x 400 space is compact because its height is below
            // 450, so cards shrink from 176 x 178 to 116 x 124.
            float contentCardWidth = compact ? 116.0F : 176.0F;
            float contentCardHeight = compact ? 124.0F : 178.0F;
            float statusCardWidth = compact ? 270.0F : 390.0F;
            float statusCardHeight = compact ? 148.0F : 215.0F;
            HorizontalAlignment columnAlignment = Theme.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.verticalArrangement, columnAlignment, composer, 48);
            long columnKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key to an int by XOR-ing its high and low halves.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            Density columnLocals = composer.currentLocals();
            ColorPalette base = ColorPalette.instance;
            Modifier columnModifier = CoroutineUtils.materialize(composer, base);
            Locals.companion.getClass();
            TextInputDefaults nodeFactory = ComposeFactories.nodeFactory;
            // A new node is created while the composer is inserting fresh content. Otherwise the
            // existing node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Applies the measure policy, locals, key hash and modifier to the column node. The
            // same sequence is repeated for each row below.
            ResultUtils.set(ComposeFactories.setMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(ComposeFactories.setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            ResultUtils.set(ComposeFactories.setKeyHash, composer, columnHash);
            ResultUtils.apply(composer, ComposeFactories.keyHashAction);
            ResultUtils.set(ComposeFactories.setModifier, composer, columnModifier);
            // Title text at 20 sp when compact or 26 sp otherwise.
            UiStrings.text("Prueba de velocidad", null, Color2.titleColor, SpUnits.sp(compact ? 20 : 26), FontWeight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196998, 0, 131026);
            ValueHolder server = this.serverState;
            UploadRequest request = (UploadRequest) server.getValue();
            String subtitle;
            if (request != null) {
                // Parts are the server name, "city, region" and the distance rounded to whole km;
                // 12.6 gives "13 km". Blank parts are dropped and the rest joined with " · ".
                Iterable parts = ArraysKt.listOf(new String[]{request.serverName, StringUtils.concat(request.city, ", ", request.region),
                        String.format("%.0f km", Arrays.copyOf(new Object[]{Double.valueOf(request.distanceKm)}, 1))});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!Strings.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                subtitle = Collections2.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
            } else {
                // Shown while no server has been chosen yet.
                subtitle = "El servidor m\u00e1s cercano se seleccionar\u00e1 autom\u00e1ticamente";
            }

            long subtitleColor = Color2.subtitleColor;
            long subtitleSize = SpUnits.sp(compact ? 9 : 11);
            // The subtitle is limited to two lines and gets 2 or 5 units of top padding.
            UiStrings.text(subtitle, CoroutineUtils.padding(base, 0.0F, compact ? 2.0F : 5.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 384, 3120, 120816);
            Objects2.spacer(composer, ColorModifiers.height(base, compact ? 5.0F : 12.0F));
            float cardsSpacing = compact ? 8.0F : 14.0F;
            // Cards row with 8 units of spacing when compact and 14 otherwise.
            RowMeasurePolicy cardsPolicy = RowLayout.measurePolicy(new SpacingArrangement(cardsSpacing, new ErrorReporter(5)), Theme.cardsRowAlignment, composer, 48);
            long cardsKey = composer.compoundKeyHash;
            int cardsKeyHash = (int) (cardsKey ^ cardsKey >>> 32);
            Density cardsLocals = composer.currentLocals();
            Modifier cardsModifier = CoroutineUtils.materialize(composer, base);
            Locals.companion.getClass();
            TextInputDefaults rowFactory = ComposeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            SetterKey setMeasurePolicy = ComposeFactories.setMeasurePolicy;
            ResultUtils.set(setMeasurePolicy, composer, cardsPolicy);
            SetterKey setLocals = ComposeFactories.setLocals;
            ResultUtils.set(setLocals, composer, cardsLocals);
            Integer cardsHash = cardsKeyHash;
            SetterKey setKeyHash = ComposeFactories.setKeyHash;
            ResultUtils.set(setKeyHash, composer, cardsHash);
            NodeAction keyHashAction = ComposeFactories.keyHashAction;
            ResultUtils.apply(composer, keyHashAction);
            SetterKey setModifier = ComposeFactories.setModifier;
            ResultUtils.set(setModifier, composer, cardsModifier);
            boolean show = this.showResults;
            ValueHolder results = this.resultState;
            // Upload formatting in the results branch writes into these variables. The "--"
            // placeholder is reused in the metrics row.
            String uploadText = "";
            String formattedUpload = null;
            String placeholder = "--";
            if (show) {
                // Each branch has its own group key, so the composer tracks the card and spacer
                // branches as separate groups.
                composer.startGroup(310806540);
                Number ping = ((SpeedResults) results.getValue()).ping;
                // longValue drops any fraction, so a ping of 23.7 would show as "23 ms". A missing
                // ping shows "--".
                String pingText = ping != null ? ping.longValue() + " ms" : "--";
                Pair pingItem = new Pair("Ping", pingText);
                UploadRequest serverValue = (UploadRequest) server.getValue();
                String serverName = serverValue != null ? serverValue.serverName : "--";
                Pair serverItem = new Pair("Servidor", serverName);
                UploadRequest locationValue = (UploadRequest) server.getValue();
                String location;
                if (locationValue != null) {
                    location = StringUtils.concat(locationValue.city, ", ", locationValue.region);
                } else {
                    location = null;
                }
                if (location == null) {
                    location = "";
                }
                // A null server becomes an empty string here, and blank text then shows as "--".
                String locationText = Strings.isBlank(location) ? "--" : location;
                Pair locationItem = new Pair("Ubicaci\u00f3n", locationText);
                UploadRequest distanceValue = (UploadRequest) server.getValue();
                String distance;
                if (distanceValue != null) {
                    distance = String.format("%.0f km", Arrays.copyOf(new Object[]{Double.valueOf(distanceValue.distanceKm)}, 1));
                } else {
                    distance = null;
                }
                if (distance == null) {
                    distance = "";
                }
                String distanceText = Strings.isBlank(distance) ? "--" : distance;
                // Connection card with the ping, server, location and distance rows.
                SpeedTestComponents.infoSection("CONEXI\u00d3N", ArraysKt.listOf(new Pair[]{pingItem, serverItem, locationItem, new Pair("Distancia", distanceText)}), compact, composer, 6);
                composer.end(false);
            } else {
                composer.startGroup(311631233);
                // The spacer has a content card's size, so the gauge stays in the same place when
                // results are hidden.
                Objects2.spacer(composer, ColorModifiers.height(ColorModifiers.width(base, contentCardWidth), contentCardHeight));
                composer.end(false);
            }

            ValueHolder status = this.statusState;
            String statusText = (String) status.getValue();
            Modifier gaugeModifier = ColorModifiers.height(ColorModifiers.width(base, statusCardWidth), statusCardHeight);
            // The gauge is always shown and sits between the two side cards.
            SpeedTestComponents.progressGauge(this.progress, statusText, gaugeModifier, compact, composer, 0);
            if (show) {
                composer.startGroup(312028746);
                Number download = ((SpeedResults) results.getValue()).download;
                String downloadValue;
                if (download != null) {
                    // One decimal place, so 94.26 becomes "94.3 Mbps".
                    downloadValue = String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(download.doubleValue())}, 1));
                } else {
                    downloadValue = null;
                }
                if (downloadValue == null) {
                    downloadValue = "";
                }
                String downloadText = Strings.isBlank(downloadValue) ? "--" : downloadValue;
                Pair downloadItem = new Pair("Descarga", downloadText);
                Number upload = ((SpeedResults) results.getValue()).upload;
                if (upload != null) {
                    // A null upload leaves formattedUpload null, uploadText stays "" and the row
                    // shows "--".
                    formattedUpload = String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(upload.doubleValue())}, 1));
                }
                if (formattedUpload != null) {
                    uploadText = formattedUpload;
                }
                String uploadLabel = Strings.isBlank(uploadText) ? "--" : uploadText;
                Pair uploadItem = new Pair("Subida", uploadLabel);
                SpeedResults speeds = (SpeedResults) results.getValue();
                Double downloadSpeed = speeds.download;
                // Missing speeds count as 0 Mbps when rating quality.
                double uploadMbps = 0.0;
                double downloadMbps;
                if (downloadSpeed != null) {
                    downloadMbps = downloadSpeed;
                } else {
                    downloadMbps = 0.0;
                }
                Double uploadSpeed = speeds.upload;
                if (uploadSpeed != null) {
                    uploadMbps = uploadSpeed;
                }
                // The first three tiers need both thresholds. Download 120 with upload 15 misses
                // "Excelente" (15 < 20) and gets "Muy buena". Download 30 with upload 2 misses
                // "Estable" (2 < 5) and falls to "Adecuada", which checks download alone.
                String quality = downloadMbps >= 100.0 && uploadMbps >= 20.0 ? "Excelente"
                        : downloadMbps >= 50.0 && uploadMbps >= 10.0 ? "Muy buena"
                        : downloadMbps >= 20.0 && uploadMbps >= 5.0 ? "Estable"
                        : downloadMbps >= 10.0 ? "Adecuada" : "B\u00e1sica";
                Pair qualityItem = new Pair("Calidad", quality);
                // "Completa" only when the status text equals exactly "Prueba completada". Any
                // other status gives "Parcial".
                String completion = ColorModifiers.areEqual((String) status.getValue(), "Prueba completada") ? "Completa" : "Parcial";
                SpeedTestComponents.infoSection("RESULTADO", ArraysKt.listOf(new Pair[]{downloadItem, uploadItem, qualityItem, new Pair("Estado", completion)}), compact, composer, 6);
                composer.end(false);
            } else {
                composer.startGroup(312855361);
                Objects2.spacer(composer, ColorModifiers.height(ColorModifiers.width(base, contentCardWidth), contentCardHeight));
                composer.end(false);
            }

            // Closes the cards row node opened above.
            composer.end(true);
            Objects2.spacer(composer, ColorModifiers.height(base, compact ? 6.0F : 12.0F));
            float metricsSpacing = !compact ? 8.0F : 6.0F;
            // Metrics row with 8 units of spacing normally and 6 when compact.
            RowMeasurePolicy metricsPolicy = RowLayout.measurePolicy(new SpacingArrangement(metricsSpacing, new ErrorReporter(5)), Theme.metricsRowAlignment, composer, 0);
            long metricsKey = composer.compoundKeyHash;
            int metricsKeyHash = (int) (metricsKey ^ metricsKey >>> 32);
            Density metricsLocals = composer.currentLocals();
            Modifier metricsModifier = CoroutineUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            ResultUtils.set(setMeasurePolicy, composer, metricsPolicy);
            ResultUtils.set(setLocals, composer, metricsLocals);
            // Does in one call the key-hash set and apply steps that the other two nodes do
            // separately.
            StringUtils.updateKeyHash(metricsKeyHash, composer, setKeyHash, composer, keyHashAction);
            ResultUtils.set(setModifier, composer, metricsModifier);
            // The metrics row ignores showResults and shows "--" for any value not yet measured.
            Number pingMetric = ((SpeedResults) results.getValue()).ping;
            SpeedTestComponents.metricRow("PING", pingMetric != null ? pingMetric.longValue() + " ms" : "--", compact, composer, 6);
            Number downloadMetric = ((SpeedResults) results.getValue()).download;
            SpeedTestComponents.metricRow("DESCARGA",
                    downloadMetric != null
                    ? String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(downloadMetric.doubleValue())}, 1))
                    : "--", compact, composer, 6);
            Number uploadMetric = ((SpeedResults) results.getValue()).upload;
            SpeedTestComponents.metricRow("SUBIDA",
                    uploadMetric != null
                    ? String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(uploadMetric.doubleValue())}, 1)) : placeholder,
                    compact, composer, 6);
            composer.end(true);
            Objects2.spacer(composer, ColorModifiers.height(base, compact ? 8.0F : 18.0F));
            CoroutineScope2 testScope = this.state;
            // The remembered slot is read in the same order on every composition. The action is
            // rebuilt only when the scope instance changes or nothing has been stored yet.
            // Otherwise the same StartTestAction is reused, so the button's onClick stays stable.
            boolean scopeChanged = composer.changedInstance(testScope);
            Object clickAction = composer.rememberedValue();
            BooleanState restart = this.onRestart;
            EmptyMarker empty = ComposerEmpty.empty;
            if (scopeChanged || clickAction == empty) {
                StartTestAction action = new StartTestAction(testScope, restart, results, this.onFinish, server, status, 1);
                composer.updateRememberedValue(action);
                clickAction = action;
            }
            DataSource onClick = (DataSource) clickAction;
            Modifier buttonModifier = LayoutDefaults.withShape(ColorModifiers.height(ColorModifiers.width(base, compact ? 160.0F : 190.0F), compact ? 36.0F : 42.0F), this.shape);
            // Semantics are built once, on first composition, and reused afterwards.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ButtonSemantics(27);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = ActiveJobs.semantics(buttonModifier, (TextLayoutStyle) semantics);
            long accent = ColorValue.accent;
            // The label lambda is keyed 1372686245 and gets the restart state and the compact
            // flag.
            Buttons.button(onClick, semanticModifier, null, accent, accent, ColorValue.surface, 2.0F, accent, 0.0F, null, null,
                    Lambdas.composable(1372686245, new ButtonLabel(1, restart, compact), composer), composer,
                    920346624, 384, 3082);
            // Closes the column node, so the corner action below is placed directly in the box.
            composer.end(true);
            // Aligned to Theme.cornerAlignment within the box, with padding of 10 or 18 units.
            Modifier cornerModifier = CoroutineUtils.paddingAll(scope.align(base, Theme.cornerAlignment), compact ? 10.0F : 18.0F);
            Buttons.cornerAction(this.content, cornerModifier, composer, 0, 0);
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
