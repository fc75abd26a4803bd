/*
 * Converts between JSON objects and SubdlSubtitle values for Moshi. Fourteen snake_case keys are
 * matched by position against a fixed option list and decoded through a few shared value adapters,
 * one per Kotlin type. While reading, a bitmask records which optional fields actually appeared.
 * If every optional field was seen, the primary constructor is called directly; otherwise a
 * defaults constructor, found by reflection and cached after first use, fills in the missing ones.
 * Writing emits the same keys in the same order.
 */
package app.lanrito.mpvex.domain.subtitle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubdlSubtitleJsonAdapter(moshi: Moshi) : JsonAdapter<SubdlSubtitle>() {
    /**
     * Key order here is the contract for fromJson: selectName returns an index into this list, so
     * 0 is sd_id and 13 is full_season. Reordering entries without renumbering the when branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "sd_id",
            "type",
            "name",
            "release_name",
            "lang",
            "author",
            "url",
            "season_number",
            "episode_number",
            "comment",
            "hi",
            "rating",
            "download_count",
            "full_season",
        )

    /**
     * Shared by sd_id, season_number, episode_number and download_count; the trailing string only
     * names the property in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "sdId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * Non-null String adapter used only for url, the one required field; a null it returns is
     * turned into an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "hearingImpaired",
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "rating",
        )

    @Volatile
    private var constructorRef: Constructor<SubdlSubtitle>? = null

    override fun fromJson(reader: JsonReader): SubdlSubtitle {
        // Starts with all bits set. Reading each optional field clears its own bit, from sd_id at
        // bit 0 to full_season at bit 13, so a bit still set marks a field left to its default.
        var mask0 = -1
        var sdId: Int? = null
        var type: String? = null
        var name: String? = null
        var releaseName: String? = null
        var lang: String? = null
        var author: String? = null
        var url: String? = null
        var seasonNumber: Int? = null
        var episodeNumber: Int? = null
        var comment: String? = null
        var hearingImpaired: Boolean? = null
        var rating: Double? = null
        var downloadCount: Int? = null
        var fullSeason: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and the value are consumed so the loop
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    // If a key repeats, it is simply read again and the later value wins.
                    sdId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    releaseName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    lang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    // url clears no bit and fails at once on an explicit null, since the field
                    // cannot hold one.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }

                7 -> {
                    seasonNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    episodeNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    hearingImpaired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    rating = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    downloadCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    fullSeason = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
            }
        }
        reader.endObject()

        // -16320 is -1 with bits 0 to 13 cleared except bit 6, which belongs to url: 1+2+...+8192
        // minus 64 is 16319, and -1 minus 16319 is -16320. So this branch runs only when all
        // thirteen optional keys appeared.
        if (mask0 == -16320) {
            // A url key that never appeared arrives here as null and raises a missing-property
            // error.
            return SubdlSubtitle(
                sdId = sdId,
                type = type,
                name = name,
                releaseName = releaseName,
                lang = lang,
                author = author,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                seasonNumber = seasonNumber,
                episodeNumber = episodeNumber,
                comment = comment,
                hearingImpaired = hearingImpaired,
                rating = rating,
                downloadCount = downloadCount,
                fullSeason = fullSeason,
            )
        } else {
            // For example, an object lacking only rating leaves bit 11 set, giving -16320 + 2048 =
            // -14272. That takes this path, so the constructor supplies rating's default.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The signature is the fourteen property types followed by the Int mask and the
                // marker parameter that Kotlin's default-argument constructor carries.
                localConstructor = SubdlSubtitle::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }
            // mask0 fills the mask slot and null fills the marker slot; reflection errors from
            // newInstance are not caught here.
            return localConstructor.newInstance(
                sdId,
                type,
                name,
                releaseName,
                lang,
                author,
                url ?: throw Util.missingProperty("url", "url", reader),
                seasonNumber,
                episodeNumber,
                comment,
                hearingImpaired,
                rating,
                downloadCount,
                fullSeason,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubdlSubtitle?) {
        if (value == null) {
            // Null is rejected rather than written; callers who want null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order and spelling as the options list.
        // Apart from any nulls the writer is set to drop, the output read back by fromJson
        // therefore takes the primary-constructor path.
        writer.beginObject()
        writer.name("sd_id")
        nullableIntAdapter.toJson(writer, value.sdId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("release_name")
        nullableStringAdapter.toJson(writer, value.releaseName)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value.lang)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value.author)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("season_number")
        nullableIntAdapter.toJson(writer, value.seasonNumber)
        writer.name("episode_number")
        nullableIntAdapter.toJson(writer, value.episodeNumber)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        // The property hearingImpaired is stored under the short key hi, matching index 10 in the
        // options list.
        writer.name("hi")
        nullableBooleanAdapter.toJson(writer, value.hearingImpaired)
        writer.name("rating")
        nullableDoubleAdapter.toJson(writer, value.rating)
        writer.name("download_count")
        nullableIntAdapter.toJson(writer, value.downloadCount)
        writer.name("full_season")
        nullableBooleanAdapter.toJson(writer, value.fullSeason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubdlSubtitle)"
}
