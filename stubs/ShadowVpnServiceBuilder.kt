/*
 * Stand-in for Android's VPN system, used only under Robolectric (the app's host here), which has nothing
 * behind VpnService.Builder.establish(). Listed in src/test/resources/robolectric.properties. It holds no
 * app logic: the real Builder checks and keeps what the app sets; establish() takes that configuration as
 * the device's VPN and hands back a working ParcelFileDescriptor (a temporary file) as the interface.
 */
package stubs

import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.android.internal.net.VpnConfig
import java.io.File
import java.net.InetAddress
import android.net.LinkAddress
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

@Implements(VpnService.Builder::class)
class ShadowVpnServiceBuilder {
    @RealObject
    private lateinit var builder: VpnService.Builder

    // Android's own parser of numeric addresses is missing on a desktop JVM.
    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder =
        builder.addAddress(InetAddress.getByName(address), prefixLength)

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder.addDnsServer(InetAddress.getByName(address))

    @Implementation
    fun establish(): ParcelFileDescriptor? {
        if (!available) return null
        val config = ReflectionHelpers.getField<VpnConfig>(builder, "mConfig")
        config.addresses.addAll(ReflectionHelpers.getField<List<LinkAddress>>(builder, "mAddresses"))
        val file = File.createTempFile("tun", null).apply { deleteOnExit() }
        vpn = config
        tun = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
        return tun
    }

    companion object {
        /** False: the device gives no interface, as when the VPN cannot be set up. */
        var available = true

        /** The configuration of the VPN last set up, and its interface. */
        var vpn: VpnConfig? = null
        var tun: ParcelFileDescriptor? = null
    }
}
