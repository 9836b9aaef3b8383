/*
 * Queues file downloads with Android's DownloadManager for a host Activity or Fragment. Below
 * Android R, enqueue checks for write-storage permission. If it is missing, enqueue stores the
 * request's arguments and asks for the permission, and the host must forward the answer to
 * onRequestPermissionsResult, which replays the stored arguments into prepareToken. prepareToken
 * fetches an access token asynchronously, rewrites filestore URLs to the t_attachment
 * transformation, cleans the file name, adds headers and hands the request to the system. Pending
 * token fetches sit in a CompositeDisposable that is cleared when the host lifecycle reaches
 * ON_DESTROY.
 */
package com.brarorel.brarorel.core.media

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.getAsyncTokenResponse
import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class DownloadManagerHelper {
    private val mDisposables = CompositeDisposable()

    private val mActivity: Activity?
    private val mFragment: Fragment?
    private val mApiManager: ApiManager
    private lateinit var mAuthApiFacade: AuthApiFacade
    private lateinit var mDownloadManager: DownloadManager

    /**
     * Set from the session on each enqueue and read only when the token callback builds headers,
     * so it holds the value from the latest enqueue.
     */
    private var mCorrelationId: String? = null
    private lateinit var mDeviceId: String
    private lateinit var mUserAgent: String

    /**
     * Arguments of the one request waiting for storage permission; a later request that also needs
     * permission overwrites them.
     */
    private var mPermissionGrantedUrl: String? = null
    private var mPermissionGrantedMimeType: String? = null
    private var mPermissionGrantedFileName: String? = null
    private var mPermissionGrantedSession: Session? = null

    /**
     * Both constructors call init, which needs a non-null context; for the Fragment form the
     * fragment must already be attached, or the !! in init throws.
     */
    constructor(activity: Activity, apiManager: ApiManager) {
        mActivity = activity
        mFragment = null
        mApiManager = apiManager
        init()
    }

    constructor(fragment: Fragment, apiManager: ApiManager) {
        mActivity = null
        mFragment = fragment
        mApiManager = apiManager
        init()
    }

    /**
     * Resolves the auth facade, the download service, the device id and the User-Agent once, so
     * each later download reuses them.
     */
    fun init()
    {
        mAuthApiFacade = mApiManager.mAuthApiFacade

        mDownloadManager = getContext()!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        mDeviceId = DeviceIdSupplier(getContext()!!).get().toString()
        mUserAgent = getContext()!!.getString(R.string.app_name) + "/2025.3.14 (com.brarorel.brarorel) " + System.getProperty("http.agent", "")

        // A Fragment is always a LifecycleOwner; an Activity that does not implement it gets no
        // observer, and its disposables are never cleared automatically.
        val lifecycleOwner: LifecycleOwner? = mFragment ?: mActivity as? LifecycleOwner
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mDisposables.clear()
            }
        })
    }

    /**
     * In fragment mode a detached fragment has a null context and mActivity is null, so the result
     * is null.
     */
    fun getContext(): Context? {
        return mFragment?.context ?: mActivity
    }

    fun enqueue(url: String, fileName: String?, mimeType: String?, session: Session?) {
        WjAssert.assertValidUrl(url, "Download manager")
        Timber.i("MIME Type: [%s] FileName: [%s] URL: [%s]", mimeType, fileName, url)

        mCorrelationId = session?.correlationId

        val sdkVersion = Build.VERSION.SDK_INT

        // From Android R on, the request goes straight to prepareToken without any permission
        // check.
        if (sdkVersion < Build.VERSION_CODES.R &&
            ContextCompat.checkSelfPermission(getContext()!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED) {

            if (sdkVersion < Build.VERSION_CODES.R &&
                ContextCompat.checkSelfPermission(getContext()!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

                WjAssert.assertNotNull(url, "Requesting storage permission for null URL")
                mPermissionGrantedUrl = url
                mPermissionGrantedMimeType = mimeType
                mPermissionGrantedFileName = fileName
                mPermissionGrantedSession = session

                Timber.i("Requesting permission: %s", Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Results of a fragment request arrive at the fragment's callback and those of an
                // activity request at the activity's; either must pass them on with request code
                // 451.
                if (mFragment == null) {
                    ActivityCompat.requestPermissions(mActivity!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE_STORAGE)
                } else {
                    mFragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE_STORAGE)
                }
            }
        } else {
            prepareToken(url, fileName, mimeType, session)
        }
    }

    /**
     * Other request codes are ignored; an empty grantResults array, as when the dialog is
     * cancelled, counts as declined and shows the no-permission toast.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.i("Permission \"%s\" granted for URL \"%s\"", Manifest.permission.WRITE_EXTERNAL_STORAGE, mPermissionGrantedUrl)
                prepareToken(
                    mPermissionGrantedUrl!!,
                    mPermissionGrantedFileName,
                    mPermissionGrantedMimeType,
                    mPermissionGrantedSession
                )
            } else {
                Timber.i("Permission \"%s\" declined for URL \"%s\"", Manifest.permission.WRITE_EXTERNAL_STORAGE, mPermissionGrantedUrl)
                Toast.makeText(getContext(), R.string.all_error_noPermission, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Without a context or a session no token can be fetched, so nothing is queued; the default
     * error is logged and shown instead.
     */
    fun prepareToken(url: String, fileName: String?, mimeType: String?, session: Session?) {
        val context = getContext()

        if (context != null && session != null) {
            // The token is fetched on the io scheduler and the callbacks run on the main thread,
            // where the Toast and DownloadManager calls happen.
            val tokenResponseSingle = getAsyncTokenResponse(context, session, mAuthApiFacade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tokenResponse ->
                    val token = tokenResponse.accessToken

                    // A match yields six groups, the whole match plus five. An empty group 5 means
                    // there is no transformation segment, so group 4 is the file id. Otherwise
                    // group 4 is the transformation and group 5 the file id.
                    val matchResult = FilestoreUrl.regex.find(url)
                    val groupValues = matchResult?.groupValues
                    val filestoreData = if (groupValues?.size == 6) {
                        if (groupValues[5].isEmpty()) {
                            FilestoreUrl(groupValues[1], null, groupValues[4])
                        } else {
                            FilestoreUrl(groupValues[1], groupValues[4], groupValues[5])
                        }
                    } else null

                    // Non-filestore URLs stay unchanged. A filestore URL with any other
                    // transformation, or none, is rebuilt with t_attachment, and one already using
                    // it is only serialised again.
                    val newUrl = if (filestoreData == null) {
                        url
                    } else {
                        val newFilestoreData = if (filestoreData.transformations != "t_attachment") {
                            FilestoreUrl(filestoreData.path, "t_attachment", filestoreData.fileId).toString()
                        } else filestoreData
                        newFilestoreData.toString()
                    }

                    Timber.i("Enqueue file - MIME Type: \"%s\", FileName: \"%s\" URL: \"%s\"", mimeType, fileName, newUrl)
                    if (newUrl != url) {
                        Timber.i("Filestore original URL: \"%s\"", url)
                    }

                    // Strip symbols from the base name, keeping the extension
                    val groupedFileName = if (fileName == null) {
                        URLUtil.guessFileName(url, null, mimeType)
                    } else {
                        val index = fileName.lastIndexOf(".")
                        val nameBefore: String = if (index != -1) fileName.substring(0, index) else fileName
                        val extension: String = if (index != -1) fileName.substring(index) else ""
                        Uri.encode(nameBefore.replace(Regex("[^A-Za-z0-9 ]"), "") + extension)
                    }
                    // The file is saved under the public Downloads directory, and its notification
                    // stays visible after completion.
                    val request = DownloadManager.Request(Uri.parse(newUrl))
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, groupedFileName)
                        .setVisibleInDownloadsUi(true)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                    // The title shows the name as given, not the cleaned one used for the file on
                    // disk.
                    if (!fileName.isNullOrEmpty()) {
                        request.setTitle(fileName)
                    }

                    // Accept-Language goes to every host, unlike the headers below.
                    request.addRequestHeader("Accept-Language", mApiManager.mAcceptLanguage)

                    // Auth and tracking headers go only to BraroRel URLs, so the bearer token is
                    // not sent to other hosts. The check uses the original URL.
                    if (isBraroRelUrl(url)) {
                        request.addRequestHeader("Authorization", "Bearer $token")
                        request.addRequestHeader("X-Correlation-Id", mCorrelationId)
                        request.addRequestHeader("X-Device-Id", mDeviceId)
                        request.addRequestHeader("User-Agent", mUserAgent)
                    }

                    // The MIME type both labels the download and is sent as the Accept header.
                    if (mimeType != null) {
                        request.setMimeType(mimeType)
                        request.addRequestHeader("Accept", mimeType)
                    }

                    // The download id returned here is discarded, so this class does not track
                    // progress or completion.
                    mDownloadManager.enqueue(request)
                }, { e: Throwable ->
                    Timber.e(e, "Unable to upload file")
                    Toast.makeText(context, R.string.error_default, Toast.LENGTH_SHORT).show()
                })
            // Once the host is destroyed the pending token fetch is disposed, so its callback
            // cannot queue a download afterwards.
            mDisposables.add(tokenResponseSingle)
        } else {
            Timber.e("downloadManagerEnqueue - null session or context")
            Toast.makeText(context, R.string.error_default, Toast.LENGTH_SHORT).show()
        }

    }

    companion object {
        /**
         * Shared by both permission request paths and matched in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_CODE_STORAGE = 451
    }
}
