/*
 * Publishes the Application instance in onCreate; reading globalClass before then throws, because
 * the field is lateinit.
 */
package com.selmedor.compose.file.explorer

import android.app.Application

/**
 * The app's Application, created by the host from the manifest; the running instance is kept in
 * [globalClass] for code that has no Context of its own.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        globalClass = this
    }

    companion object {
        lateinit var globalClass: App
    }
}
