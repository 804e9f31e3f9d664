package com.milaza.dns

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.milaza.dns.service.DaedalusVpnService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import stubs.ShadowVpnServiceBuilder

/**
 * The README's start, not a test: Robolectric, the app's host here, starts Daedalus and MainActivity as
 * Android would, and the main screen is used from the console.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val spinner = activity.findViewById<Spinner>(R.id.spinner)!!
        val button = activity.findViewById<View>(R.id.buttonActivate)!!
        val input = System.`in`.bufferedReader()
        fun drawable(view: Int) = activity.findViewById<View>(view)!!.let { if (it is ImageView) it.drawable else it.background }
            ?.let { activity.resources.getResourceEntryName(shadowOf(it).createdFromResId) } ?: "none"
        while (true) {
            runHost(controller)
            println()
            (0 until spinner.count).forEach {
                println((if (it == spinner.selectedItemPosition) " * " else "   ") + "$it ${spinner.getItemAtPosition(it)}")
            }
            val bar = activity.findViewById<View>(R.id.imageView2)!!.visibility == View.VISIBLE
            println("State: ${activity.findViewById<TextView>(R.id.connection_state_off)!!.text}, icon " +
                drawable(R.id.connectionStateInd) + if (bar) ", bar shown" else "")
            println("Backgrounds: server list ${drawable(R.id.btnOpenServerList)}, button ${drawable(R.id.buttonActivate)}")
            val vpn = ShadowVpnServiceBuilder.vpn.takeIf { DaedalusVpnService.isActivated() }
            println("Device VPN: " + (vpn?.let { "${it.session}, address ${it.addresses}, DNS ${it.dnsServers}" } ?: "none"))
            print("press | server N | focus list|button | quit > ")
            val words = (input.readLine() ?: "quit").trim().split(" ")
            when (words[0]) {
                "press" -> {
                    button.performClick()
                    val consent = shadowOf(activity).nextStartedActivityForResult ?: continue
                    print("Android: allow this app to set up a VPN connection? (y/n) > ")
                    val allowed = input.readLine()?.trim() == "y"
                    if (allowed) ShadowVpnService.setPrepareResult(null) // Android remembers the consent.
                    shadowOf(activity).receiveResult(consent.intent,
                        if (allowed) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
                }
                "server" -> spinner.setSelection(words.getOrNull(1)?.toIntOrNull() ?: continue)
                "focus" -> (if (words.getOrNull(1) == "list") spinner else button.apply { isFocusableInTouchMode = true }).requestFocus()
                "quit" -> return
            }
        }
    }
}
