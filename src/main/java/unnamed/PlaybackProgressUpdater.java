/*
 * Handles a position and duration callback by turning them into a progress between 0 and 1. It
 * stamps the playing item with the current time and that progress, then writes the result back
 * into shared state flows. For items with progress that are neither LIVE nor LINEAR, it rebuilds
 * the related catalogue around the item and updates the item inside the playback result. It then
 * sets the selected item and raises the watch count when on the home screen with liveFlag set, or
 * raises the browse count when only on home. Finally it copies the screen mode into screenOutFlow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class PlaybackProgressUpdater implements Function2 {
    public final MovieMeta item;
    public final BooleanState liveFlag;
    public final BooleanState playbackFlow;
    public final Counter watchCounter;
    public final BooleanState screenFlow;
    public final BooleanState screenOutFlow;
    public final BooleanState relatedFlow;
    public final BooleanState selectedItemFlow;
    public final Counter browseCounter;

    public PlaybackProgressUpdater(MovieMeta item, BooleanState screenFlow, BooleanState liveFlag, BooleanState playbackFlow, BooleanState relatedFlow, BooleanState selectedItemFlow, Counter watchCounter, Counter browseCounter, BooleanState screenOutFlow) {
        this.item = item;
        this.screenFlow = screenFlow;
        this.liveFlag = liveFlag;
        this.playbackFlow = playbackFlow;
        this.relatedFlow = relatedFlow;
        this.selectedItemFlow = selectedItemFlow;
        this.watchCounter = watchCounter;
        this.browseCounter = browseCounter;
        this.screenOutFlow = screenOutFlow;
    }

    @Override
    public final Object invoke(Object position, Object duration) {
        float movieProgress;

        // Both arguments are cast to Long, so any other type throws ClassCastException.
        long currentTime= (Long)position;
        long totalTime = (Long)duration;
        // A zero or negative duration gives 0 without dividing. Otherwise 30000 of 60000 gives
        // 0.5, which is passed with bounds 0 and 1 to Predicates.g.
        if(totalTime > 0){
            movieProgress = currentTime / (float) totalTime;
            movieProgress = Predicates.g(movieProgress, 0f, 1f);
        }else {
            movieProgress = 0;
        }

        float viewerProgress;
        // A ratio accepted by Flags.isInProgress wins. A rejected ratio above 0.97, such as 59000
        // of 60000 at about 0.983, clears progress. Otherwise the item's stored progress is kept
        // only if it passes the same check.
        if(Flags.isInProgress(movieProgress)) {
            viewerProgress = movieProgress;
        }else if(movieProgress > 0.97f){
            viewerProgress = 0f;
        }else{
            Float f = item.progress;
            viewerProgress = Flags.isInProgress(f) ? f : 0f;
        }

        // The copy carries the current wall-clock time and viewerProgress, and all other arguments
        // are null.
        MovieMeta updatedMovie = MovieMeta.copy(
                item, null, null, null, null, null,
                null, null, null,null, System.currentTimeMillis(),
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, viewerProgress, null, 25164799
        );



        MediaType type = item.type;
        int isLive;

        BooleanState screenFlow = this.screenFlow;
        // This is decided before any flow is written, so the updates below cannot change whether
        // the live branch runs.
        isLive = screenFlow.getValue() == ScreenMode.HOME && (boolean)liveFlag.getValue() ? 1 : 0;

        BooleanState playbackFlow = this.playbackFlow;
        MovieResult movieResult = (MovieResult)playbackFlow.getValue();

        // Items with no progress at all, and LIVE or LINEAR items, leave the catalogue and the
        // playback result untouched.
        if ((movieProgress > 0f || viewerProgress > 0f) && type != MediaType.LIVE && type != MediaType.LINEAR) {
            BooleanState relatedFlow = this.relatedFlow;
            Catalogue catalogue = (Catalogue)relatedFlow.getValue();
            if(catalogue != null){
                Iterable relatedItems = catalogue.items;
                List remaining = new ArrayList<>();

                // Every related entry except the one being updated
                for (Object element : relatedItems) {
                    MovieMeta relatedItem = (MovieMeta)element;
                    // An entry is left out only when it matches updatedMovie on both type and id,
                    // so the same id under another type stays.
                    if (relatedItem.type == updatedMovie.type && relatedItem.id == updatedMovie.id) {
                        continue;
                    }
                    remaining.add(element);
                }

                // With zero viewerProgress the item drops out of the related list. Otherwise
                // Collections2.A0 combines a list from Delays.T(updatedMovie) with the rest.
                List combinedList = viewerProgress > 0f ? Collections2.A0(Delays.T(updatedMovie), remaining) : remaining;
                catalogue = Catalogue.copy(catalogue, combinedList);
            }

             // This runs even when catalogue is null, which stores null.
             relatedFlow.setValue(catalogue);
             movieResult = (MovieResult)playbackFlow.getValue();

             if(movieResult != null){
                 if (type == MediaType.MOVIE) {
                     movieResult = MovieResult.copy(movieResult, updatedMovie, null, null, null, null, null, null, 126);
                 } else {
                     Iterable items = movieResult.items;

                     List list = new ArrayList<>(Collections3.h0(items));

                     for (Object element : items) {
                         MovieMeta it = (MovieMeta)element;
                         // Items are matched by id alone against the original item.
                         MovieMeta replaced = it.id == item.id ? updatedMovie : it;

                         list.add(replaced);
                     }

                     movieResult = MovieResult.copy(movieResult, null, null, null, null, null, null, list, 63);
                 }
             }
             playbackFlow.setValue(movieResult);
        }

        if (isLive != 0) {
            MovieMeta update;
            // When the local result or its item is null, the item currently held in playbackFlow
            // is used instead.
            if (movieResult == null || (update = movieResult.item) == null) {
                MovieResult current = (MovieResult)playbackFlow.getValue();
                update = current != null ? current.item : null;
            }

            selectedItemFlow.setValue(update);

            Counter counter = this.watchCounter;
            counter.setIntValue(counter.getIntValue() + 1);
        } else if ((ScreenMode)screenFlow.getValue() == ScreenMode.HOME) {
            Counter counter = this.browseCounter;
            counter.setIntValue(counter.getIntValue() + 1);
        }

        screenFlow = this.screenFlow;
        ScreenMode screenFlowMode = (ScreenMode)screenFlow.getValue();
        screenOutFlow.setValue(screenFlowMode);

        return fu3.a;
    }
}
