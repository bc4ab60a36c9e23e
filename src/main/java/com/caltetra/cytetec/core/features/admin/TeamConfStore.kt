/*
 * A distinct GlobalObjectStore subtype over the given PersistentJsonCache and TimeProvider, adding
 * no members of its own.
 */
package com.caltetra.cytetec.core.features.admin

import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.cache.PersistentJsonCache
import com.caltetra.cytetec.core.network.TimeProvider

class TeamConfStore(cache: PersistentJsonCache, timeProvider: TimeProvider) : GlobalObjectStore(cache, timeProvider)
