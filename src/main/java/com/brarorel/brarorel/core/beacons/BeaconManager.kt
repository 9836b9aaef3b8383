/*
 * Ranges for beacons with the AltBeacon library over one region without identifiers, keeps each
 * beacon for a minute after it was last seen, and pushes the current set to every registered
 * listener. requestDetectedBeacons registers the caller and then does one of three things. It
 * replays the cached outcome when the last result is under ten seconds old or a consumer is
 * already bound, starts ranging once permissions are granted and Bluetooth is on, or defers to the
 * permission handler. Ranging results arrive in didRangeBeaconsInRegion, which refreshes the
 * expiry map, the cache and the timestamp. A Bluetooth state receiver and a process lifecycle
 * observer start or stop ranging as the adapter toggles and the app leaves the foreground.
 */
package com.brarorel.brarorel.core.beacons

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.beacons.models.Type
import java.time.Instant
import org.altbeacon.beacon.Beacon as AltBeacon
import org.altbeacon.beacon.BeaconManager as AltBeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.logging.LogManager
import org.altbeacon.beacon.logging.Loggers
import timber.log.Timber

class BeaconManager(
    private val context: Context
) : BeaconProvider, RangeNotifier {

    companion object {
        private const val BEACON_EXPIRY_TIME_MILLISECONDS: Long = 60 * 1000 // 1 min
        private const val SIX_SECONDS = 6 * 1000L
        private const val TEN_SECONDS = 10 * 1000L
        private const val BEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"
    }

    /**
     * Keyed by a Beacon built from the first identifier, so a repeat sighting overwrites that
     * key's expiry instead of adding a second entry, as long as Beacon equality matches on those
     * fields.
     */
    private val beaconsWithExpiryMap: HashMap<Beacon, Instant> = hashMapOf()
    /**
     * Stays null until the first ranging callback; returnCachedResult prefers it over
     * lastScanError.
     */
    private var cachedBeacons: List<Beacon>? = null
    private val listeners = mutableListOf<BeaconProvider.Listener>()
    private var lastScanError: Exception? = null
    /**
     * Starts at 0, so the ten-second freshness check fails until a scan, an error or a ranging
     * result sets it.
     */
    private var lastScanTimeStamp: Long = 0L

    private val bluetoothManager by lazy {
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    }

    private val beaconManager: AltBeaconManager =
        AltBeaconManager.getInstanceForApplication(context).apply {
            beaconParsers.add(BeaconParser().setBeaconLayout(BEACON_LAYOUT))
            foregroundBetweenScanPeriod = SIX_SECONDS
        }

    private val region by lazy {
        // No identifiers: the region matches every beacon of the parsed layout.
        Region("all-beacons-region", null, null, null)
    }

    /**
     * STATE_ON starts ranging even if no request is pending; STATE_OFF passes null, which clears
     * every listener.
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                    when (getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_ON -> {
                            startBeaconMonitoring()
                        }

                        BluetoothAdapter.STATE_OFF -> {
                            stopBeaconDetection(null)
                        }
                    }
                }
            }
        }
    }

    private val appLifecycleObserver: LifecycleEventObserver =
        object : LifecycleEventObserver {
            override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // If unregisterReceiver throws, removeObserver is skipped and the observer
                    // stays attached.
                    Lifecycle.Event.ON_DESTROY -> {
                        // Cleanup onDestroy
                        try {
                            context.unregisterReceiver(bluetoothReceiver)
                            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
                            Timber.i("[BeaconManager] : Cleanup completed")
                        } catch (e: IllegalArgumentException) {
                            Timber.w("[BeaconManager]: Bluetooth receiver was already unregistered")
                        }
                    }
                    // Going to the background drops all listeners, so later results reach no one
                    // until a new request registers one.
                    Lifecycle.Event.ON_STOP -> {
                        stopBeaconDetection(null)
                    }
                    else -> {}
                }
            }
        }

    init {
        Timber.i("[BeaconManager] Singleton instance created")

        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        context.registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        beaconManager.beaconParsers.add(BeaconParser().setBeaconLayout(BEACON_LAYOUT))
        beaconManager.setForegroundBetweenScanPeriod(SIX_SECONDS)
        // Silence the library's own logging
        LogManager.setLogger(Loggers.empty())
        LogManager.setVerboseLoggingEnabled(false)
        beaconManager.addRangeNotifier(this)
        beaconManager.setEnableScheduledScanJobs(false)
    }

    private fun startBeaconMonitoring() {
        Timber.i("[BeaconManager] Start listening for beacons")
        // Stamped at start, so a request within ten seconds finds a fresh timestamp and replays
        // any cache instead of restarting.
        lastScanTimeStamp = System.currentTimeMillis()
        beaconManager.startRangingBeacons(region)
    }

    /**
     * A success result outranks a stored error; if both are null, no listener is called.
     */
    private fun returnCachedResult() {
        if (cachedBeacons != null) {
            Timber.i("[BeaconManager] Returning cached beacon results (success)")
            //Programmatically send callbacks
            listeners
                .forEach { listener ->
                    listener.onSuccess(cachedBeacons)
                }
        } else if (lastScanError != null) {
            Timber.i("[BeaconManager] Returning cached error from last failed scan")
            listeners
                .forEach { listener ->
                    listener.onError(lastScanError!!)
                }
        }
    }

    override fun didRangeBeaconsInRegion(beacons: MutableCollection<AltBeacon>?, region: Region?) {
        // Callbacks for any other region are ignored.
        if (region == this.region) {
            Timber.w("[BeaconManager] updateBeaconMap")
            // Each sighting pushes expiry to now plus 60 seconds: a beacon seen at t=0 and never
            // again stays listed until t=60s.
            beacons?.forEach { beacon ->
                beaconsWithExpiryMap[
                    Beacon(
                        beacon.identifiers[0].toString(),
                        Type.I_BEACON
                    )
                ] = Instant.now().plusMillis(BEACON_EXPIRY_TIME_MILLISECONDS)
            }

            // Pruning runs after insertion, so beacons seen in this callback always survive and
            // only those unseen for over a minute drop out.
            beaconsWithExpiryMap.entries.removeIf { entry -> entry.value.isBefore(Instant.now()) }

            // A fresh list copy, so listeners hold a snapshot that later map updates don't change.
            cachedBeacons = beaconsWithExpiryMap.keys.toList()

            // A successful range clears any earlier error, so replays now report success.
            lastScanError = null
            lastScanTimeStamp = System.currentTimeMillis()

            //Programmatically send callbacks
            listeners
                .forEach { listener ->
                    listener.onSuccess(cachedBeacons)
                }
        }
    }

    override fun requestDetectedBeacons(
        listener: BeaconProvider.Listener?,
        permissionHandler: BeaconPermissionHandler
    ) {
        //Add listener if not listen before
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }

        // Check if we have cached results from a recent scan
        if (System.currentTimeMillis() - lastScanTimeStamp < TEN_SECONDS && cachedBeacons != null) {
            Timber.i("[BeaconManager] Returning cached beacon results instead of scanning")
            returnCachedResult()
            return
        }

        // Check if a scan is already in progress
        if (beaconManager.isAnyConsumerBound) {
            Timber.i("[BeaconManager] Scan already in progress, returning cached result")
            returnCachedResult()
            return
        }

        // Request required permissions
        val requiredPermissions = permissionHandler.requiredPermissions
        // Permissions are checked through the handler's context, not the context this class holds.
        if (requiredPermissions.all { permissionHandler.context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            val bluetoothAdapter = bluetoothManager.adapter
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                Timber.i("[BeaconManager] Initiating new beacon scan...")
                startBeaconMonitoring()
            } else {
                // The failure is stored for later replays but reported only to this caller, not to
                // other listeners.
                lastScanError = SecurityException("Bluetooth is disabled")
                Timber.i("[BeaconManager] beacon manager onError Bluetooth is disabled")
                lastScanTimeStamp = System.currentTimeMillis()
                listener?.onError(lastScanError!!)
            }
        } else {
            // Retrying re-enters the whole method; the listener is already registered, so the
            // contains check stops a duplicate add.
            val onPermissionGranted: () -> Unit = {
                Timber.i("[BeaconManager] Permissions granted, retrying scan...")
                requestDetectedBeacons(listener, permissionHandler)
            }
            val onPermissionDeny: () -> Unit = {
                lastScanError = SecurityException("Missing permissions")
                Timber.i("[BeaconManager] onError Missing permissions")
                lastScanTimeStamp = System.currentTimeMillis()
                listener?.onError(lastScanError!!)
            }
            permissionHandler.requestPermissions(
                onPermissionGranted,
                onPermissionDeny
            )
        }
    }

    /**
     * Ranging stops even when other listeners remain registered.
     */
    override fun stopBeaconDetection(listener: BeaconProvider.Listener?) {
        if (listener==null) {
            listeners.clear()
        } else {
            listeners.remove(listener)
        }
        beaconManager.stopRangingBeacons(region)
        Timber.i("[BeaconManager]: stopBeaconDetection")
    }
}
