/*
 * Main screen for picking a DNS server and switching the VPN service on or off. The spinner
 * position is saved as a string index under "primary_server" in Daedalus.prefs. The activate
 * button either stops the service or runs it through activateService: VpnService.prepare, then the
 * system consent dialog if one is needed, then onActivityResult, then Daedalus.activateService.
 * updateUserInterface reads DaedalusVpnService.isActivated() on every resume and new intent, so
 * the screen catches up with changes made elsewhere.
 */
package com.milaza.dns

import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.VpnService
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.milaza.dns.databinding.ActivityMainBinding
import com.milaza.dns.service.DaedalusVpnService

class MainActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityMainBinding
    companion object {
        /**
         * Set to the most recently created activity in onCreate; only this class can assign it.
         */
        var instance: MainActivity? = null
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        instance = this
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val spinner = binding.spinner
        ArrayAdapter.createFromResource(
            this,
            R.array.servers_array,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
        }
        spinner.onItemSelectedListener = this
        // The saved string must parse as an Int, or toInt throws. If this selection reaches
        // onItemSelected, the index matches the saved one, so nothing is written or stopped.
        spinner.setSelection(Daedalus.prefs.getString("primary_server", "0")!!.toInt())

        binding.buttonActivate.setOnClickListener {
            if (DaedalusVpnService.isActivated()) {
                Daedalus.deactivateService(applicationContext)
            } else {
                // Goes through the companion reference, which onCreate set to this activity.
                instance?.activateService()
            }
        }

        binding.spinner.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.btnOpenServerList.setBackgroundResource(R.drawable.white_rounded_with_border)
            } else {
                binding.btnOpenServerList.setBackgroundResource(R.drawable.white_rounded_bg)
            }
        }

        binding.buttonActivate.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.buttonActivate.setBackgroundResource(R.drawable.main_button_back)
            } else {
                // Resource id 0 clears the background, undoing the focused highlight.
                binding.buttonActivate.setBackgroundResource(0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateUserInterface()
    }

    private fun activateService() {
        // Returns null once the app already holds VPN permission; otherwise it returns the consent
        // Intent, whose answer arrives in onActivityResult with request code 0.
        val prepare = VpnService.prepare(Daedalus.instance)
        if (prepare != null) {
            startActivityForResult(prepare, 0)
        } else {
            // Feeds the already-granted case into the same start path as an accepted dialog.
            onActivityResult(0, RESULT_OK, null)
        }

        // A value of -1 stops the counting. Any other value goes up by one on each press, whether
        // or not consent is later given, so 4 becomes 5.
        val counter = Daedalus.configurations.activateCounter
        if (counter == -1L) {
            return
        }
        Daedalus.configurations.activateCounter = counter + 1
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        // The request code is not checked, so any RESULT_OK starts the service and refreshes the
        // shortcut.
        if (result == RESULT_OK) {
            Daedalus.activateService(Daedalus.instance)
            binding.connectionStateOff.text = "Connected"
            Daedalus.updateShortcut(applicationContext)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        updateUserInterface()
    }

    /**
     * Each call builds a new TransitionDrawable and replays a 1000 ms fade: main_bg to main_bg2
     * when activated, the reverse when not.
     */
    private fun updateUserInterface() {
        val isActivated = DaedalusVpnService.isActivated()

        if(isActivated)
        {
            binding.imageView2.visibility = View.VISIBLE
            binding.connectionStateOff.text = "Connected"
            binding.connectionStateInd.setImageResource(R.drawable.ic_baseline_signal_cellular_alt_24)

            val image1 = ResourcesCompat.getDrawable(resources, R.drawable.main_bg, null)
            val image2 = ResourcesCompat.getDrawable(resources, R.drawable.main_bg2, null)

            val transitionDrawable: TransitionDrawable =
                TransitionDrawable(arrayOf<Drawable?>(image1, image2))

            // Set the TransitionDrawable as background
            binding.bglayout.background = transitionDrawable

            transitionDrawable.startTransition(1000)
        }
        else
        {
            binding.imageView2.visibility = View.INVISIBLE
            binding.connectionStateOff.text = "Disconnected"
            binding.connectionStateInd.setImageResource(R.drawable.ic_baseline_signal_cellular_alt_24_off)

            val image1 = ResourcesCompat.getDrawable(resources, R.drawable.main_bg2, null)
            val image2 = ResourcesCompat.getDrawable(resources, R.drawable.main_bg, null)

            val transitionDrawable: TransitionDrawable =
                TransitionDrawable(arrayOf<Drawable?>(image1, image2))
            binding.bglayout.background = transitionDrawable

            transitionDrawable.startTransition(1000)
        }

    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val currentSelectedIndex: String? = Daedalus.prefs.getString("primary_server", "0")
        // Only a real change is saved. A running service is then stopped, not restarted, so the
        // user must press activate again to use the new server.
        if(currentSelectedIndex!!.toInt() != position){
            //user changed the server
            Daedalus.prefs.edit().putString("primary_server", position.toString()).apply()
            if(DaedalusVpnService.isActivated()){
                //if vpn is activated stop it
                Daedalus.deactivateService(this.applicationContext)
            }
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
