package com.caltetra.cytetec.di

import android.app.Application

/**
 * Module that provides components of the app to the DI graph.
 */
class AppModule(val app: Application) {
    /**
     * Returns the Application given to the constructor, the same instance on every call.
     */
    fun providesApplication() : Application = app
}
