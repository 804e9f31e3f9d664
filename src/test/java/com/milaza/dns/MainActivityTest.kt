package com.milaza.dns

import android.app.Activity
import android.content.pm.ShortcutManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.milaza.dns.service.DaedalusVpnService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import stubs.ShadowVpnServiceBuilder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val spinner get() = activity.findViewById<Spinner>(R.id.spinner)
    private val button get() = activity.findViewById<Button>(R.id.buttonActivate)
    private val state get() = activity.findViewById<TextView>(R.id.connection_state_off).text.toString()

    private fun launch(storedServer: String? = null) {
        storedServer?.let { Daedalus.prefs.edit().putString("primary_server", it).commit() }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        runHost(controller)
    }

    private fun pressAndConsent(result: Int) {
        button.performClick()
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, result, null)
        runHost(controller)
    }

    private fun icon() = shadowOf(activity.findViewById<ImageView>(R.id.connectionStateInd).drawable).createdFromResId

    @After
    fun stopVpn() {
        if (DaedalusVpnService.isActivated()) Robolectric.buildService(DaedalusVpnService::class.java).create().get().onRevoke()
        ShadowVpnServiceBuilder.available = true
        ShadowVpnServiceBuilder.vpn = null
    }

    @Test
    fun opensWithServersAndStoredChoiceDisconnected() {
        launch("2")
        val names = activity.resources.getStringArray(R.array.servers_array)
        assertEquals(names.toList(), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        assertEquals(2, spinner.selectedItemPosition)
        assertEquals("2", Daedalus.prefs.getString("primary_server", null))
        assertEquals("Disconnected", state)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.imageView2).visibility)
        assertEquals(R.drawable.ic_baseline_signal_cellular_alt_24_off, icon())
    }

    @Test
    fun choosingAnotherServerStoresIt() {
        launch()
        spinner.setSelection(3)
        runHost(controller)
        assertEquals("3", Daedalus.prefs.getString("primary_server", null))
    }

    @Test
    fun focusSetsBackgrounds() {
        launch()
        val list = activity.findViewById<View>(R.id.btnOpenServerList)
        spinner.requestFocus()
        assertEquals(R.drawable.white_rounded_with_border, shadowOf(list.background).createdFromResId)
        button.isFocusableInTouchMode = true
        button.requestFocus()
        assertEquals(R.drawable.white_rounded_bg, shadowOf(list.background).createdFromResId)
        assertEquals(R.drawable.main_button_back, shadowOf(button.background).createdFromResId)
        spinner.requestFocus()
        assertNull(button.background)
    }

    @Test
    fun activateWithConsentBringsUpVpnWithChosenServer() {
        launch("1")
        pressAndConsent(Activity.RESULT_OK)
        assertTrue(DaedalusVpnService.isActivated())
        val vpn = ShadowVpnServiceBuilder.vpn!!
        assertEquals(listOf(DaedalusVpnService.SERVERS[1]), vpn.dnsServers)
        assertEquals(activity.getString(R.string.app_name), vpn.session)
        assertEquals(1, vpn.addresses.size)
        assertEquals("Connected", state)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imageView2).visibility)
        assertEquals(R.drawable.ic_baseline_signal_cellular_alt_24, icon())
        assertEquals(1L, Daedalus.configurations.activateCounter)
        val shortcuts = activity.getSystemService(ShortcutManager::class.java).dynamicShortcuts
        assertEquals(MainActivity::class.java.name, shortcuts.single().intent!!.component!!.className)
    }

    @Test
    fun consentRefusedStartsNothingButCounts() {
        launch()
        pressAndConsent(Activity.RESULT_CANCELED)
        assertFalse(DaedalusVpnService.isActivated())
        assertNull(ShadowVpnServiceBuilder.vpn)
        assertEquals("Disconnected", state)
        assertEquals(1L, Daedalus.configurations.activateCounter)
    }

    @Test
    fun pressingAgainDeactivates() {
        ShadowVpnService.setPrepareResult(null)
        launch()
        button.performClick()
        runHost(controller)
        assertEquals("Connected", state)
        val tun = ShadowVpnServiceBuilder.tun!!
        button.performClick()
        runHost(controller)
        assertFalse(DaedalusVpnService.isActivated())
        assertFalse(tun.fileDescriptor.valid())
        assertEquals("Disconnected", state)
        assertEquals(R.drawable.ic_baseline_signal_cellular_alt_24_off, icon())
    }

    @Test
    fun choosingAnotherServerWhileActivatedStopsVpn() {
        launch()
        pressAndConsent(Activity.RESULT_OK)
        spinner.setSelection(0)
        runHost(controller)
        assertTrue(DaedalusVpnService.isActivated())
        spinner.setSelection(4)
        runHost(controller)
        assertFalse(DaedalusVpnService.isActivated())
        assertEquals("Disconnected", state)
    }

    @Test
    fun revokedVpnCloses() {
        launch()
        pressAndConsent(Activity.RESULT_OK)
        Robolectric.buildService(DaedalusVpnService::class.java).create().get().onRevoke()
        runHost(controller)
        assertFalse(DaedalusVpnService.isActivated())
        assertFalse(ShadowVpnServiceBuilder.tun!!.fileDescriptor.valid())
        assertEquals("Disconnected", state)
    }

    @Test
    fun storedCounterOfMinusOneStays() {
        launch()
        Daedalus.configurations.activateCounter = -1
        pressAndConsent(Activity.RESULT_OK)
        assertEquals(-1L, Daedalus.configurations.activateCounter)
    }

    @Test
    fun noInterfaceLeavesItNotActivated() {
        ShadowVpnServiceBuilder.available = false
        launch()
        pressAndConsent(Activity.RESULT_OK)
        assertFalse(DaedalusVpnService.isActivated())
        assertEquals("Disconnected", state)
    }
}
