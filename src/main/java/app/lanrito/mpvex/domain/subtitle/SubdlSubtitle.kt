package app.lanrito.mpvex.domain.subtitle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only url is required; every other field is nullable with a null default.
 */
@JsonClass(generateAdapter = true)
data class SubdlSubtitle(
    @Json(name = "sd_id") val sdId: Int? = null,
    val type: String? = null,
    val name: String? = null,
    @Json(name = "release_name") val releaseName: String? = null,
    val lang: String? = null,
    val author: String? = null,
    val url: String,
    @Json(name = "season_number") val seasonNumber: Int? = null,
    @Json(name = "episode_number") val episodeNumber: Int? = null,
    val comment: String? = null,
    @Json(name = "hi") val hearingImpaired: Boolean? = null,
    val rating: Double? = null,
    @Json(name = "download_count") val downloadCount: Int? = null,
    @Json(name = "full_season") val fullSeason: Boolean? = null
)
