/*
 * Pins down how Moshi reads and writes SubdlSubtitle, SubdlResult and SubdlSearchResponse. Missing
 * optional keys take the constructor defaults, explicit nulls stay null, and unknown keys are
 * skipped. A missing or null url or status throws JsonDataException. A fully filled response is
 * written with every snake_case key and reads back equal, and the generated adapters refuse to
 * write null.
 */
package app.lanrito.mpvex.domain.subtitle

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class SubdlJsonAdaptersTest {
    private val moshi = Moshi.Builder().build()
    private val subtitles = moshi.adapter(SubdlSubtitle::class.java)
    private val results = moshi.adapter(SubdlResult::class.java)
    private val responses = moshi.adapter(SubdlSearchResponse::class.java)

    @Test
    fun absentOptionalKeysTakeDefaultsAndPresentOnesKeepTheirValues() {
        assertEquals(
            SubdlSubtitle(url = "/s.zip", lang = "EN", hearingImpaired = true),
            subtitles.fromJson("""{"url":"/s.zip","lang":"EN","hi":true}"""),
        )
        assertEquals(SubdlResult(name = "Film", year = 2020), results.fromJson("""{"name":"Film","year":2020}"""))
        // status is given, and the absent results and subtitles come out equal to the constructor
        // defaults.
        assertEquals(SubdlSearchResponse(status = false, error = "no"), responses.fromJson("""{"status":false,"error":"no"}"""))
    }

    @Test
    fun explicitNullsStayNullWhenEveryKeyIsPresent() {
        // Objects built from defaults alone equal these all-null readings. This also shows that
        // every optional default is null.
        assertEquals(
            SubdlSubtitle(url = "/s.zip"),
            subtitles.fromJson(
                """{"sd_id":null,"type":null,"name":null,"release_name":null,"lang":null,"author":null,
                "url":"/s.zip","season_number":null,"episode_number":null,"comment":null,"hi":null,
                "rating":null,"download_count":null,"full_season":null}""",
            ),
        )
        assertEquals(
            SubdlResult(),
            results.fromJson(
                """{"imdb_id":null,"tmdb_id":null,"type":null,"name":null,"sd_id":null,"first_air_date":null,"year":null}""",
            ),
        )
        assertEquals(
            SubdlSearchResponse(status = true),
            responses.fromJson("""{"status":true,"results":null,"subtitles":null,"error":null}"""),
        )
    }

    @Test
    fun unknownKeysAreSkipped() {
        // The nested "extra" value, "slug" and "language" are all unknown names and are skipped.
        // Because the key is "language" and not "lang", the subtitle's lang stays null.
        assertEquals(
            SubdlSearchResponse(status = true, results = listOf(SubdlResult(sdId = 1)), subtitles = listOf(SubdlSubtitle(url = "/s.zip"))),
            responses.fromJson(
                """{"extra":[1,{"a":2}],"status":true,"results":[{"sd_id":1,"slug":"x"}],
                "subtitles":[{"language":"English","url":"/s.zip"}]}""",
            ),
        )
    }

    @Test
    fun aMissingOrNullUrlOrStatusIsRefused() {
        // url is a non-null String with no default, so both an absent key and an explicit null are
        // refused.
        for (json in listOf("""{"lang":"EN"}""", """{"url":null}""")) {
            assertThrows(JsonDataException::class.java) { subtitles.fromJson(json) }
        }
        // status is refused in the same two cases, even when an error is present.
        for (json in listOf("""{"error":"no"}""", """{"status":null}""")) {
            assertThrows(JsonDataException::class.java) { responses.fromJson(json) }
        }
    }

    @Test
    fun toJsonWritesEveryKeyAndReadsBackEqual() {
        val response = SubdlSearchResponse(
            status = true,
            results = listOf(SubdlResult("tt1", 2, "tv", "Show", 3, "2021-01-01", 2021)),
            subtitles = listOf(SubdlSubtitle(3, "tv", "Show", "Show.S01", "EN", "me", "/s.zip", 1, 2, "ok", true, 4.5, 10, false)),
            error = "none",
        )
        val json = responses.toJson(response)
        // The JSON is read back as an untyped Map so the test checks the key names actually
        // written. A typed round trip alone would still pass with a wrong @Json name, because
        // writing and reading would agree.
        val tree = moshi.adapter(Map::class.java).fromJson(json)!!

        assertEquals(setOf("status", "results", "subtitles", "error"), tree.keys)
        assertEquals(
            setOf("imdb_id", "tmdb_id", "type", "name", "sd_id", "first_air_date", "year"),
            ((tree["results"] as List<*>)[0] as Map<*, *>).keys,
        )
        // The keys must be the @Json names, such as hi for hearingImpaired and sd_id for sdId, not
        // the Kotlin property names.
        assertEquals(
            setOf(
                "sd_id", "type", "name", "release_name", "lang", "author", "url", "season_number",
                "episode_number", "comment", "hi", "rating", "download_count", "full_season",
            ),
            ((tree["subtitles"] as List<*>)[0] as Map<*, *>).keys,
        )
        // Every field is set to a non-null value above, so this equality checks each field's write
        // and read path.
        assertEquals(response, responses.fromJson(json))
    }

    @Test
    fun toJsonOfNullThrows() {
        // The generated adapters are built directly here, each taking the Moshi instance, and
        // their own toJson throws NullPointerException on null.
        assertThrows(NullPointerException::class.java) { SubdlSubtitleJsonAdapter(moshi).toJson(null) }
        assertThrows(NullPointerException::class.java) { SubdlResultJsonAdapter(moshi).toJson(null) }
        assertThrows(NullPointerException::class.java) { SubdlSearchResponseJsonAdapter(moshi).toJson(null) }
    }
}
