/*
 * Reads and writes Joda LocalDate values as JSON strings in one fixed yyyy-MM-dd pattern, so both
 * directions agree and a round trip keeps the value exactly. Null dates are rejected on write and
 * unparseable strings on read, both as JsonSyntaxException.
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
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class LocalDateSerializer : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    /**
     * The formatter must consume the whole string, so a value with a time part, of the kind
     * DateTimeSerializer accepts, fails to parse here.
     */
    private val cytetecApiDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    override fun serialize(
            src: LocalDate?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
    ): JsonElement {
        if (src == null) {
            throw JsonSyntaxException("Cannot serialize null date.")
        }

        return JsonPrimitive(cytetecApiDateFormat.print(src))
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDate {
        val jsonPrimitiveDateString: String? = json?.asString
        return try {
            LocalDate.parse(jsonPrimitiveDateString, cytetecApiDateFormat)
        } catch (e: Exception) {
            throw JsonSyntaxException("Failed to parse date from jsonElement: $json", e)
        }
    }
}
