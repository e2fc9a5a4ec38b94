/*
 * Opens LocalStorage at process start, before any activity reads it.
 */
package com.jalsanix.hysj

import android.app.Application
import storage.LocalStorage

class HysjApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        LocalStorage.init(this)
    }
}
