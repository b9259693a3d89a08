// Stand-in for the in-app update library com.prongbang.appupdate (an app-store update service,
// not served here). The check always answers that there is no update.
package com.prongbang.appupdate

import android.app.Activity

abstract class AppUpdateInstallerListener {
    open fun onDownloadedButNotInstalled() {}
    open fun onFailure(e: Exception) {}
    open fun onNotUpdate() {}
    open fun onCancelled() {}
}

interface AppUpdateInstallerManager {
    fun addAppUpdateListener(listener: AppUpdateInstallerListener)
    fun startCheckUpdate()
    fun resumeCheckUpdate(requestCode: Int)
    fun completeUpdate()
}

class InAppUpdateInstallerManager(activity: Activity) : AppUpdateInstallerManager {
    private val listeners = mutableListOf<AppUpdateInstallerListener>()

    override fun addAppUpdateListener(listener: AppUpdateInstallerListener) {
        listeners.add(listener)
    }

    override fun startCheckUpdate() {
        listeners.forEach { it.onNotUpdate() }
    }

    override fun resumeCheckUpdate(requestCode: Int) {}

    override fun completeUpdate() {}
}
