/*
 * Holds the parsed topic list and extends CacheableResponseBase, inheriting whatever that base
 * class defines.
 */
package com.caltetra.cytetec.models

data class NewsTopicsResponse(val topics: List<NewsTopic>) : CacheableResponseBase()
