/*
 * Resolves a polymorphic NewsArticle.Content from JSON by looking for a marker key in the object
 * and then deserializing the same element as the matching concrete subtype. The keys are tested in
 * a fixed order, so an object carrying both TextContent and Image becomes TextContent. An object
 * with none of the four keys fails with JsonSyntaxException, which names the keys it had.
 */
package com.caltetra.cytetec.core.serialization.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltetra.cytetec.models.NewsArticle
import java.lang.reflect.Type

class ArticleContentDeSerializer : JsonDeserializer<NewsArticle.Content> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): NewsArticle.Content {
        // Gson's asJsonObject throws for a non-object element, so arrays or primitives fail here
        // rather than in the else branch.
        val keySet = json.asJsonObject?.keySet()
        return when {
            keySet?.contains("TextContent") == true -> {
                // Passing the concrete class rather than typeOfT makes the context pick the
                // subtype's adapter instead of resolving Content again.
                context.deserialize<NewsArticle.TextContent>(
                        json,
                        NewsArticle.TextContent::class.java
                )
            }
            keySet?.contains("Image") == true -> {
                context.deserialize<NewsArticle.ImageContent>(
                        json,
                        NewsArticle.ImageContent::class.java
                )
            }
            keySet?.contains("WebviewContent") == true -> {
                context.deserialize<NewsArticle.WebViewContent>(
                        json,
                        NewsArticle.WebViewContent::class.java
                )
            }
            keySet?.contains("TableContent") == true -> {
                context.deserialize<NewsArticle.TableContent>(
                        json,
                        NewsArticle.TableContent::class.java
                )
            }
            else -> {
                throw JsonSyntaxException(
                        "Key: $keySet cannot be de-serialized to ${NewsArticle.Content::class.java.canonicalName}"
                )
            }
        }
    }
}
