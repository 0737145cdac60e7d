package unnamed

import org.json.JSONObject

/** A channel's programme guide from the portal: the player API's short EPG of the stream. */
class ScheduleRepository(private val client: IptvPortalClient = IptvPortalClient()) {
    /** The channel's programmes. */
    fun loadSchedule(config: ProviderConfig, itemId: Int): List<ProgramInfo> {
        val listings = JSONObject(client.fetch(config, "action", "get_short_epg", "stream_id", itemId.toString()))
            .optJSONArray("epg_listings") ?: return emptyList()
        return (0 until listings.length()).map { i ->
            val entry = listings.getJSONObject(i)
            ProgramInfo(entry.optString("title"), entry.optLong("start_timestamp"), entry.optLong("stop_timestamp"))
        }
    }
}

/** Puts a loaded schedule in order: by start time, one programme per start. */
class ScheduleMerger private constructor() {
    fun merge(item: ChannelItem, loaded: List<ProgramInfo>): List<ProgramInfo> =
        loaded.sortedWith(ItemComparator(15)).distinctBy { it.startTime }

    companion object {
        @JvmField
        val INSTANCE = ScheduleMerger()
    }
}
