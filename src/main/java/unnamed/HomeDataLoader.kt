package unnamed

import android.content.SharedPreferences

/** The saved home state: the settings that SavePreferencesCoroutine writes. */
class HomeDataLoader(val preferences: SharedPreferences)
