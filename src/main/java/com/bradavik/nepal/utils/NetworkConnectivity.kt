/*
 * Publishes whether the default network currently offers internet access, as a LiveData that
 * listens only while it is observed. onActive seeds the value from the active network and
 * registers the callback, and onInactive unregisters it.
 */
package com.bradavik.nepal.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/** Holds true while the device has a network with internet access, updated by the system. */
class NetworkConnectivity(private val connectivityManager: ConnectivityManager) : LiveData<Boolean>() {

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        // Losing one network may leave another active, so connectivity is re-checked rather than
        // set to false.
        override fun onLost(network: Network) = postValue(isConnected())
    }

    private fun isConnected(): Boolean = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    override fun onActive() {
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
