// Stand-in for the Subdl subtitle server, which can't be had here. It answers GET
// api/v1/subtitles on loopback from the catalogue beside it (catalogue.json), written and read
// with the project's own Moshi adapters. Start: main(<port> <api key>).
package subdl

import app.lanrito.mpvex.domain.subtitle.SubdlSearchResponse
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Loads the catalogue from the classpath once, then answers each loopback request by decoding the
 * raw query into a map (a repeated name keeps its last value) and replying 200 with search's JSON,
 * even when the key check fails. search keeps titles matching type and film or release name, then
 * their subtitles by language and hearing-impaired flag, cut to subs_per_page.
 */
fun startSubdlStub(port: Int, apiKey: String): HttpServer {
    val adapter = Moshi.Builder().build().adapter(SubdlSearchResponse::class.java)
    val catalogue = SubdlSearchResponse::class.java.getResourceAsStream("/subdl/catalogue.json")!!
        .bufferedReader().use { adapter.fromJson(it.readText())!! }
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/api/v1/subtitles") { exchange ->
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { pair ->
                val (name, value) = (pair.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
        val body = adapter.toJson(search(catalogue, query, apiKey)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    return server
}

private fun search(catalogue: SubdlSearchResponse, query: Map<String, String>, apiKey: String): SubdlSearchResponse {
    if (query["api_key"].isNullOrEmpty() || query["api_key"] != apiKey) {
        return SubdlSearchResponse(status = false, error = "Invalid api_key")
    }
    val filmName = query["film_name"].orEmpty()
    val fileName = query["file_name"].orEmpty()
    val type = query["type"].orEmpty()
    val all = catalogue.subtitles.orEmpty()
    val titles = catalogue.results.orEmpty().filter { title ->
        (type.isEmpty() || title.type == type) &&
            ((filmName.isNotEmpty() && title.name.orEmpty().contains(filmName, ignoreCase = true)) ||
                (fileName.isNotEmpty() && all.any {
                    it.sdId == title.sdId && it.releaseName.orEmpty().let { release ->
                        release.contains(fileName, ignoreCase = true) ||
                            (release.isNotEmpty() && fileName.contains(release, ignoreCase = true))
                    }
                }))
    }
    val ids = titles.map { it.sdId }.toSet()
    val languages = query["languages"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
    val hearingImpaired = query["hi"]?.toIntOrNull()?.let { it != 0 }
    val limit = query["subs_per_page"]?.toIntOrNull()?.coerceAtLeast(0) ?: Int.MAX_VALUE
    val subtitles = all.filter { subtitle ->
        subtitle.sdId in ids &&
            (languages.isEmpty() || languages.any { it.equals(subtitle.lang, ignoreCase = true) }) &&
            (hearingImpaired == null || (subtitle.hearingImpaired == true) == hearingImpaired)
    }.take(limit)
    return SubdlSearchResponse(status = true, results = titles, subtitles = subtitles)
}

fun main(args: Array<String>) {
    require(args.size == 2) { "usage: <port> <api key>" }
    val server = startSubdlStub(args[0].toInt(), args[1])
    println("Subdl stand-in on http://127.0.0.1:${server.address.port}/")
}
