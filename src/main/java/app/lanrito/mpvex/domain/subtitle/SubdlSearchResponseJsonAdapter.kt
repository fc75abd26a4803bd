/*
 * Converts SubdlSearchResponse to and from JSON with Moshi, handing the results and subtitles
 * lists to adapters for their element types. fromJson requires status: a JSON null or a missing
 * key throws. The other three keys are optional and tracked in a bit mask. If all three optional
 * keys appear it calls the constructor directly; otherwise it uses the reflective default-argument
 * constructor cached in constructorRef. toJson writes the four keys in a fixed order.
 */
package app.lanrito.mpvex.domain.subtitle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubdlSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubdlSearchResponse>() {
    /**
     * Index 0 is status through 3 for error, and these must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "results",
            "subtitles",
            "error",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "status",
        )

    /**
     * Moshi resolves the element adapter for SubdlResult, so each list item is decoded field by
     * field as SubdlResult defines it.
     */
    private val nullableListOfSubdlResultAdapter: JsonAdapter<List<SubdlResult>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubdlResult::class.java),
            emptySet(),
            "results",
        )

    /**
     * Same scheme for the subtitles list, typed by SubdlSubtitle.
     */
    private val nullableListOfSubdlSubtitleAdapter: JsonAdapter<List<SubdlSubtitle>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubdlSubtitle::class.java),
            emptySet(),
            "subtitles",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "error",
        )

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SubdlSearchResponse>? = null

    override fun fromJson(reader: JsonReader): SubdlSearchResponse {
        // Bits 2, 4 and 8 clear when results, subtitles and error are read; status has no bit
        // because it has no default to fall back on.
        var mask0: Int = -1
        // Boxed so that "not yet read" can be told apart from false.
        var status: Boolean? = null
        var results: List<SubdlResult>? = null
        var subtitles: List<SubdlSubtitle>? = null
        var error: String? = null
        return run {
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        status = booleanAdapter.fromJson(reader)
                        // A present-but-null status throws unexpectedNull here, which is different
                        // from the missingProperty error thrown later when the key never appears.
                        if (status == null) {
                            throw Util.unexpectedNull(
                                "status",
                                "status",
                                reader,
                            )
                        }
                    }
                    1 -> {
                        results = nullableListOfSubdlResultAdapter.fromJson(reader)
                        // Cleared even for an explicit JSON null, so that null is kept rather than
                        // defaulted.
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        subtitles = nullableListOfSubdlSubtitleAdapter.fromJson(reader)
                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        error = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 8.inv()
                    }
                }
            }
            reader.endObject()
            // 0xfffffff1 is -1 with bits 1 to 3 cleared, meaning all three optional keys appeared;
            // bit 0 stays set because status never clears it. For example, a reply with only
            // status and results gives 0xfffffffd and takes the reflective branch.
            if (mask0 == 0xfffffff1.toInt()) {
                SubdlSearchResponse(
                    status = status ?:
                        throw Util.missingProperty(
                            "status",
                            "status",
                            reader,
                        ),
                    results = results,
                    subtitles = subtitles,
                    error = error,
                )
            } else {
                // The synthetic constructor takes a primitive boolean, then the three optional
                // fields, the default mask and a marker.
                val localConstructor: Constructor<SubdlSearchResponse> = this.constructorRef ?:
                    SubdlSearchResponse::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType, List::class.java, List::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
                // status is checked here because the key may never have appeared; missingProperty
                // throws before any instance is built.
                localConstructor.newInstance(
                    status ?:
                        throw Util.missingProperty(
                            "status",
                            "status",
                            reader,
                        ),
                    results,
                    subtitles,
                    error,
                    mask0,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: SubdlSearchResponse?) {
        // A null value throws instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // status is always written first, and the keys match those the reader recognizes.
        writer.name("status")
        booleanAdapter.toJson(writer, value.status)
        writer.name("results")
        nullableListOfSubdlResultAdapter.toJson(writer, value.results)
        writer.name("subtitles")
        nullableListOfSubdlSubtitleAdapter.toJson(writer, value.subtitles)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the built string's length: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SubdlSearchResponse").append(')')
        }
}
