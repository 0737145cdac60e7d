package unnamed;

import java.util.Set;

/** Another name of the settings (AppSettingsStore), as the home screen uses them. */
public interface ScrubScope {
    boolean isFavorite(MediaItem item);

    Set hiddenCategories(MediaType type);
}
