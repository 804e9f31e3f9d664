package com.milaza.dns

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.preference.PreferenceManager
import com.milaza.dns.service.DaedalusVpnService

class Daedalus : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        configurations = Configurations(prefs)
    }

    companion object {
        lateinit var instance: Daedalus
            private set
        lateinit var prefs: SharedPreferences
            private set
        lateinit var configurations: Configurations
            private set

        fun activateService(context: Context) {
            context.startService(Intent(context, DaedalusVpnService::class.java))
        }

        /** stopService alone would not end a VPN that Android keeps bound, so the running service is asked. */
        fun deactivateService(context: Context) {
            context.startService(
                Intent(context, DaedalusVpnService::class.java).setAction(DaedalusVpnService.ACTION_DEACTIVATE)
            )
        }

        /** Publishes the launcher shortcut that opens the main screen. */
        fun updateShortcut(context: Context) {
            val open = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
            val shortcut = ShortcutInfo.Builder(context, "main")
                .setShortLabel(context.getString(R.string.app_name))
                .setIntent(open)
                .build()
            context.getSystemService(ShortcutManager::class.java).dynamicShortcuts = listOf(shortcut)
        }
    }
}

/** Settings kept in the app's preferences across restarts. */
class Configurations(private val prefs: SharedPreferences) {
    var activateCounter: Long
        get() = prefs.getLong("activate_counter", 0)
        set(value) = prefs.edit().putLong("activate_counter", value).apply()
}
