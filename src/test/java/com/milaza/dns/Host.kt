package com.milaza.dns

import android.os.Looper
import com.milaza.dns.service.DaedalusVpnService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Does what Android does after the app's calls, where Robolectric leaves it to the caller: runs the
 * main thread's work and the services that the app started, and hands the main screen its new intents
 * (all started activities are logged as started for a result).
 */
fun runHost(controller: ActivityController<MainActivity>) {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    shadowOf(Looper.getMainLooper()).idle()
    while (true) {
        val intent = app.nextStartedService ?: break
        Robolectric.buildService(DaedalusVpnService::class.java, intent).create().startCommand(0, 1)
    }
    while (true) {
        val started = shadowOf(controller.get()).nextStartedActivityForResult?.intent ?: break
        if (started.component?.className == MainActivity::class.java.name) controller.newIntent(started)
    }
}
