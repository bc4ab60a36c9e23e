/*
 * Reads and writes Joda DateTime values as JSON strings, using a different format each way.
 * Reading is lenient ISO: it takes a date alone, or a date with time, fraction and offset. Writing
 * always prints whole seconds and a numeric offset, so a round trip drops milliseconds.
 */
package com.caltetra.cytetec.core.serialization.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class DateTimeSerializer : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
    /**
     * A string without an offset is parsed in the default time zone, and a date alone becomes
     * midnight.
     */
    private val cytetecApiDateTimeFormat: DateTimeFormatter = ISODateTimeFormat.dateOptionalTimeParser()
    private val cytetecApiDateTimeOutputFormat: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): DateTime {
        val jsonPrimitiveDateString: String? = json?.asString
        // asString sits outside the try, so only parse errors are wrapped, including a null
        // string, and the original cause is kept.
        return try {
            DateTime.parse(jsonPrimitiveDateString, cytetecApiDateTimeFormat)
        } catch (e: Exception) {
            throw JsonSyntaxException("Failed to parse date from jsonElement: $json", e)
        }
    }

    override fun serialize(
            src: DateTime?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
    ): JsonElement {
        if (src == null) {
            throw JsonSyntaxException("Cannot serialize null date.")
        }

        return JsonPrimitive(cytetecApiDateTimeOutputFormat.print(src))
    }
}
