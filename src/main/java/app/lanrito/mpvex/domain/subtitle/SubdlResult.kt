/*
 * Holds one entry of a search response's results list; every field is nullable and defaults to
 * null, so a missing JSON key decodes as null.
 */
package app.lanrito.mpvex.domain.subtitle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubdlResult(
    @Json(name = "imdb_id") val imdbId: String? = null,
    @Json(name = "tmdb_id") val tmdbId: Int? = null,
    val type: String? = null,
    val name: String? = null,
    @Json(name = "sd_id") val sdId: Int? = null,
    @Json(name = "first_air_date") val firstAirDate: String? = null,
    val year: Int? = null
)
