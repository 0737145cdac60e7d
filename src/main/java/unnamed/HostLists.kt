package unnamed

import org.json.JSONArray

/** Takes the speed-test servers that HostLists.source delivers. */
fun interface HostCollector {
    fun collect(hosts: List<UploadRequest>)
}

/**
 * The speed-test servers. The code names no server list: the setting stalker.speedtest.servers holds
 * it, a JSON array of servers with name, city, region, distance_km and url (the server's base URL:
 * latency.txt and random4000x4000.jpg are fetched under it and the upload is posted to url/upload).
 * With no setting there are no servers.
 */
object HostLists {
    @JvmField val source = this

    fun deliver(hosts: List<UploadRequest>, collector: HostCollector) = collector.collect(hosts)

    fun servers(): List<UploadRequest> {
        val list = JSONArray(System.getProperty("stalker.speedtest.servers") ?: "[]")
        return (0 until list.length()).map { i ->
            val server = list.getJSONObject(i)
            val url = server.getString("url").trimEnd('/')
            UploadRequest(server.optString("name"), server.optString("city"), server.optString("region"),
                server.optDouble("distance_km", 0.0), url, url, "$url/upload")
        }
    }
}
