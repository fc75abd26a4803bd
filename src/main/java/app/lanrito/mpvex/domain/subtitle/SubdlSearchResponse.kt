/*
 * Top-level search reply: status is required, while results, subtitles and error default to null.
 */
package app.lanrito.mpvex.domain.subtitle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubdlSearchResponse(
    val status: Boolean,
    val results: List<SubdlResult>? = null,
    val subtitles: List<SubdlSubtitle>? = null,
    val error: String? = null
)
