/*
 * Gives AppStorage the app's private shared preferences, named after the package, when the process
 * starts.
 */
package com.enterprise.partner.mobileenterprise.utils

import android.content.Context
import app.di.BaseApplication
import app.storage.AppStorage

class App: BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        AppStorage.preferences = applicationContext.getSharedPreferences(packageName+"_SharePref", Context.MODE_PRIVATE)
        // Set only after preferences is assigned, so the flag is raised once storage can be read.
        AppStorage.initialized.set(true)
    }
}
