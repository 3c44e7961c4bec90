package com.almefen.prankster.common

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData

import com.almefen.prankster.utils.NetworkUtils
import com.bribeza.base.app.BaseApplication

/**
 * Publica si hay conexión de red mientras tenga observadores activos
 */
object NetworkMonitor : LiveData<Boolean?>() {

    private val connectivityManager = BaseApplication.appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback
    private val requestBuilder = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

    private fun publish(isOnline: Boolean) {
        postValue(isOnline)
    }

    private fun capabilitiesCallback(): ConnectivityManager.NetworkCallback {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw IllegalAccessError("Accessing wrong API version")
        }
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                publish(!NetworkUtils.isOff())
            }

            override fun onLost(network: Network) {
                publish(false)
            }

        }
        return connectivityManagerCallback
    }

    private fun availabilityCallback(): ConnectivityManager.NetworkCallback {
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                publish(true)
            }

            override fun onLost(network: Network) {
                publish(false)
            }

        }
        return connectivityManagerCallback
    }

    private fun registerLegacy() {
        connectivityManager.registerNetworkCallback(requestBuilder.build(), availabilityCallback())
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun registerApi23() {
        connectivityManager.registerNetworkCallback(
            requestBuilder.build(),
            capabilitiesCallback()
        )
    }

    private fun updateState() {
        postValue(!NetworkUtils.isOff())
    }

    override fun onActive() {
        super.onActive()
        updateState()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> connectivityManager.registerDefaultNetworkCallback(
                capabilitiesCallback()
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> registerApi23()
            else -> registerLegacy()
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
}
