// Searches Subdl for a film name in the given languages and prints the titles and subtitles found.
// Settings: SUBDL_BASE_URL and SUBDL_API_KEY in the environment, or the third and fourth arguments.
package example

import app.lanrito.mpvex.domain.subtitle.SubdlApiService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

fun main(args: Array<String>) {
    require(args.size >= 2) { "usage: <film name> <languages, e.g. EN,FR> [base url] [api key]" }
    val baseUrl = args.getOrNull(2) ?: System.getenv("SUBDL_BASE_URL") ?: error("set SUBDL_BASE_URL")
    val apiKey = args.getOrNull(3) ?: System.getenv("SUBDL_API_KEY") ?: error("set SUBDL_API_KEY")
    val client = OkHttpClient()
    val service = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(MoshiConverterFactory.create()).build()
        .create(SubdlApiService::class.java)
    val response = runBlocking { service.searchSubtitles(apiKey, args[0], null, args[1], 30, null, "movie") }
    if (!response.status) println("error: ${response.error}")
    response.results.orEmpty().forEach { println("${it.name} (${it.year})") }
    response.subtitles.orEmpty().forEach { println("  ${it.name} [${it.lang}] ${it.url}") }
    client.dispatcher.executorService.shutdown()
}
