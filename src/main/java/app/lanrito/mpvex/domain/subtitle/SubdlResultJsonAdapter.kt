/*
 * Converts SubdlResult to and from JSON with Moshi, matching the snake_case keys to the fields.
 * fromJson reads keys in any order and skips unknown ones. It records in a bit mask which of the
 * seven fields appeared. When all seven appeared it calls the constructor directly; otherwise it
 * calls the Kotlin default-argument constructor, found by reflection and cached in constructorRef,
 * so absent fields take their declared defaults. toJson writes all seven keys in a fixed order,
 * passing each value, null included, to its adapter.
 */
package app.lanrito.mpvex.domain.subtitle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubdlResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubdlResult>() {
    /**
     * The key order fixes the indices selectName returns, 0 for imdb_id through 6 for year, and
     * these must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "imdb_id",
            "tmdb_id",
            "type",
            "name",
            "sd_id",
            "first_air_date",
            "year",
        )

    /**
     * Shared by the four string fields: imdb_id, type, name and first_air_date.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "imdbId",
        )

    /**
     * Boxed Int type so a JSON null can decode to null; shared by tmdb_id, sd_id and year.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "tmdbId",
        )

    /**
     * Volatile so a constructor looked up on one thread is visible to others; concurrent first
     * calls may each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<SubdlResult>? = null

    override fun fromJson(reader: JsonReader): SubdlResult {
        // Starts with all 32 bits set; reading a field clears its own bit (1, 2, 4 up to 64), so a
        // cleared bit means that key was present.
        var mask0: Int = -1
        var imdbId: String? = null
        var tmdbId: Int? = null
        var type: String? = null
        var name: String? = null
        var sdId: Int? = null
        var firstAirDate: String? = null
        var year: Int? = null
        return run {
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Both the name and the value of an unknown key are skipped, so extra
                        // fields in the reply don't fail decoding.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        imdbId = nullableStringAdapter.fromJson(reader)
                        // The bit is cleared even when the value was JSON null, so an explicit
                        // null counts as present and the default doesn't replace it.
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        tmdbId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        type = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        name = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 8.inv()
                    }
                    4 -> {
                        sdId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 16.inv()
                    }
                    5 -> {
                        firstAirDate = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 32.inv()
                    }
                    6 -> {
                        year = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 64.inv()
                    }
                }
            }
            reader.endObject()
            // 0xffffff80 is -1 with the low seven bits cleared, meaning every key was seen; for
            // example, a reply without year leaves bit 64 set, the mask is 0xffffffc0, and the
            // reflective branch runs.
            if (mask0 == 0xffffff80.toInt()) {
                SubdlResult(
                    imdbId = imdbId,
                    tmdbId = tmdbId,
                    type = type,
                    name = name,
                    sdId = sdId,
                    firstAirDate = firstAirDate,
                    year = year,
                )
            } else {
                // The synthetic constructor takes the seven fields, an int whose set bits mark
                // parameters to default, and a marker; the lookup happens once and is then reused.
                val localConstructor: Constructor<SubdlResult> = this.constructorRef ?:
                    SubdlResult::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
                // Missing fields are passed as null but ignored, because their mask bits are set;
                // the trailing null fills the marker slot.
                localConstructor.newInstance(
                    imdbId,
                    tmdbId,
                    type,
                    name,
                    sdId,
                    firstAirDate,
                    year,
                    mask0,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: SubdlResult?) {
        // A null value throws instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with the same names that options matches, so the output reads back
        // through fromJson.
        writer.name("imdb_id")
        nullableStringAdapter.toJson(writer, value.imdbId)
        writer.name("tmdb_id")
        nullableIntAdapter.toJson(writer, value.tmdbId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("sd_id")
        nullableIntAdapter.toJson(writer, value.sdId)
        writer.name("first_air_date")
        nullableStringAdapter.toJson(writer, value.firstAirDate)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)
        writer.endObject()
    }

    /**
     * The capacity of 33 equals the length of the built string: 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("SubdlResult").append(')')
        }
}
