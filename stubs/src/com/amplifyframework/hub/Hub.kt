// Stand-in for Amplify's Hub (com.amplifyframework:core): in-process publish/subscribe by channel.
package com.amplifyframework.hub

import java.util.UUID

enum class HubChannel { AUTH }

/**
 * Only the enum's name is kept here, while Amplify's HubEvent also carries an optional data
 * payload, which this stub never holds.
 */
class HubEvent private constructor(val name: String) {
    companion object {
        @JvmStatic
        fun create(name: Enum<*>) = HubEvent(name.name)
    }
}

fun interface HubSubscriber {
    fun onEvent(hubEvent: HubEvent)
}

class SubscriptionToken internal constructor() {
    private val id = UUID.randomUUID()
    override fun toString() = "SubscriptionToken($id)"
}

class HubCategory {
    private val subscribers = LinkedHashMap<SubscriptionToken, Pair<HubChannel, HubSubscriber>>()

    @Synchronized
    fun subscribe(channel: HubChannel, subscriber: HubSubscriber): SubscriptionToken {
        val token = SubscriptionToken()
        subscribers[token] = channel to subscriber
        return token
    }

    @Synchronized
    fun unsubscribe(token: SubscriptionToken) {
        subscribers.remove(token)
    }

    fun publish(channel: HubChannel, event: HubEvent) {
        val targets = synchronized(this) { subscribers.values.filter { it.first == channel } }
        targets.forEach { it.second.onEvent(event) }
    }
}
