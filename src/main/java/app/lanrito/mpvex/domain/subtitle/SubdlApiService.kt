/*
 * Declares a Retrofit suspend call that searches subtitles with a GET on api/v1/subtitles and
 * decodes the reply body into SubdlSearchResponse.
 */
package app.lanrito.mpvex.domain.subtitle

import retrofit2.http.GET
import retrofit2.http.Query

interface SubdlApiService {
    @GET("api/v1/subtitles")
    suspend fun searchSubtitles(
        @Query("api_key") apiKey: String,
        @Query("film_name") filmName: String?,
        @Query("file_name") fileName: String?,
        @Query("languages") languages: String,
        @Query("subs_per_page") subsPerPage: Int,
        @Query("hi") hearingImpaired: Int?,
        @Query("type") type: String
    ): SubdlSearchResponse
}
