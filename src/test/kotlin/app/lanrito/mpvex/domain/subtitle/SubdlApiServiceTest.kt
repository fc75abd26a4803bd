package app.lanrito.mpvex.domain.subtitle

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import subdl.startSubdlStub

class SubdlApiServiceTest {
    /**
     * Port 0 lets the system choose a free port; the base URL below reads it back from
     * server.address.port. JUnit 5 makes a new instance per test by default, so each test gets a
     * fresh server.
     */
    private val server = startSubdlStub(0, "test-key")
    private val service = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(SubdlApiService::class.java)

    /**
     * Stops at once (delay 0), so the next test's server does not overlap this one.
     */
    @AfterEach
    fun stop() = server.stop(0)

    @Test
    fun searchFindsTheFilmsSubtitlesInTheAskedLanguages() = runBlocking {
        val response = service.searchSubtitles("test-key", "lighthouse", null, "EN,FR", 10, null, "movie")

        assertTrue(response.status)
        assertEquals(listOf("The Lighthouse at Dawn"), response.results!!.map { it.name })
        val subtitles = response.subtitles!!
        assertTrue(subtitles.size >= 2)
        // Only the asked languages may come back, and every subtitle must carry a URL.
        assertTrue(subtitles.all { it.lang in setOf("EN", "FR") && it.url.isNotEmpty() })
    }

    @Test
    fun aVideosFileNameFindsItsRelease() = runBlocking {
        val response = service.searchSubtitles("test-key", null, "Lighthouse.at.Dawn.2019.1080p.BluRay.x264.mkv", "EN", 10, null, "movie")

        assertEquals(listOf("The Lighthouse at Dawn"), response.results!!.map { it.name })
    }

    @Test
    fun aWrongKeyGivesStatusFalseAndItsError() = runBlocking {
        val response = service.searchSubtitles("wrong", "lighthouse", null, "EN", 10, null, "movie")

        assertFalse(response.status)
        assertNotNull(response.error)
    }
}
