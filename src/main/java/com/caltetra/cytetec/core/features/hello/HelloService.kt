/*
 * Contract for a provider that returns one greeting string.
 */
package com.caltetra.cytetec.core.features.hello

interface HelloService {
    fun sayHello(): String
}
