package com.caltetra.cytetec.core.features.hello

/**
 * Example service that greets a team and counts the greetings.
 */
class HelloServiceImpl(private val teamName: String) : HelloService {
    var count = 0

    override fun sayHello(): String {
        // The message uses count before the increment, so the first greeting shows 0.
        val msg = "Hello $teamName from Dagger $count"
        count += 1
        return msg
    }
}
