/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns pushes into system
 * notifications. A push without data shows its notification body under the app name. A data push
 * is matched to a signed-in session by user id. Then one or two asynchronous requests (the
 * employee when several sessions exist, and the company list) feed a composite handler, whose
 * onSuccess builds the title and a launcher intent carrying the push as JSON. sendNotification
 * applies two remote feature flags, ensures the channel exists and posts the notification keyed by
 * type and id.
 */
package com.brarorel.brarorel.core.pushnotifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerPart
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.app.createLauncherIntent
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.pushnotifications.models.PushNotification
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.api.EmployeeResponseHandler
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    @set:Inject
    lateinit var mRemoteFeatureFlag: RemoteFeatureFlag

    override fun onCreate() {
        // Injection runs before super.onCreate so mRemoteFeatureFlag is set before any message
        // callback reaches sendNotification.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    // ---------------------------------------------------------------------------------------------
    // region Receive Message
    // ---------------------------------------------------------------------------------------------
    @SuppressLint("WrongConstant")
    override fun onMessageReceived(message: RemoteMessage) {
        // Apply the current brand theme
        setTheme(BrandThemeManager.getBrandStyleRes())
        // With an empty data map there is no user id to match, so the push is shown directly with
        // id 0 and a null tag; each such push replaces the previous one.
        if (message.data.isEmpty()) {
            Timber.i("Received Firebase push notification without data")
            message.notification?.let { notification ->
                val title = getString(R.string.brarorel)
                val content = notification.body
                sendNotification(0, title, content, null,
                        PendingIntent.getActivity(this, 0, createLauncherIntent(this, null), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
            return
        }
        val pushNotification = PushNotification(message.data)
        // An invalid type is only logged; processing continues and the notification is still
        // shown.
        if (!pushNotification.isTypeValid) {
            Timber.e("Received Firebase push notification with invalid type: %s", message.data)
        } else {
            Timber.i("Received Firebase push notification of type: \"%s\"", pushNotification.type)
            message.data
        }
        val application = application as BraroRelApplication
        val sessionList = application.mApiManager.mAuthApiFacade.sessionList
        // Only the first session whose user id equals the push's user id is handled; the return
        // after the requests are scheduled ends the loop.
        for (session in sessionList) {
            if (session.userId.contentEquals(pushNotification.userId)) {
                val hasMultipleSessions = sessionList.size > 1
                // The composite handler waits for this many parts: part 0 (employee) is requested
                // only when several sessions exist, part 1 (company) always.
                val expectedResponseCount = if (hasMultipleSessions) 2 else 1
                val responseHandler = object : CompositeResponseHandler<Int>(null, expectedResponseCount, true) {
                    override fun onSuccess(responseObjectMap: HashMap<Int?, Any?>) {
                        val company = responseObjectMap[1] as Company?
                        // Reapply the brand theme before building the notification
                        this@FirebaseMessagingService.setTheme(BrandThemeManager.getBrandStyleRes())
                        val employee = responseObjectMap[0] as Employee?
                        val list: MutableList<String?> = ArrayList()
                        // The employee name is added only when several sessions exist; a non-empty
                        // username wins, otherwise the email is used.
                        if (hasMultipleSessions && employee != null) {
                            if (!employee.username.isNullOrEmpty()) {
                                val username = employee.username
                                list.add(username)
                            } else {
                                list.add(employee.email)
                            }
                        }
                        if (company != null) list.add(company.name)
                        if (list.isEmpty()) list.add(getString(R.string.brarorel))
                        // Null or empty entries are dropped before joining with an en dash, so two
                        // sessions yield "username – company name" and a single session just the
                        // company name; the app name is added only when neither value was.
                        val title = list.filter { !it.isNullOrEmpty() }.joinToString(" \u2013 ")
                        // Request code 0 with FLAG_UPDATE_CURRENT means a matching existing
                        // PendingIntent is reused with its extras replaced; the push, serialized
                        // as JSON, travels in the launcher intent.
                        val pendingIntent = PendingIntent.getActivity(this@FirebaseMessagingService, 0,
                                createLauncherIntent(this@FirebaseMessagingService, toJson(PushNotification::class.java, pushNotification)),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        sendNotification(pushNotification.notificationId, title, pushNotification.message, pushNotification.type, pendingIntent)
                    }
                }
                // Get employee name if several sessions are signed in
                if (hasMultipleSessions) {
                    val employeeResponseHandler = CompositeResponseHandlerPart(responseHandler, 0)
                    val employeesApiFacade = application.mApiManager.mEmployeesApiFacade
                    val userId = session.userId
                    val employeeHandler = EmployeeResponseHandler(employeeResponseHandler, employeeResponseHandler)
                    val apiManager = employeesApiFacade.mApiManager
                    // The employee GET is sent only when this returns false; the URL uses the
                    // active company id from the API manager, not the push's companyId.
                    if (!apiManager.propagateErrorIfNotAuthenticated(employeeHandler)) {
                        val url = String.format("/api/v4/companies/%s/employees/%s", apiManager.mCompanyApiFacade.activeCompanyId, userId)
                        apiManager.sendApiRequest(session, employeesApiFacade.mRequestParametersFactory.createGetRequestParameters(url),
                                ApiResponseHandler(employeeHandler, EmployeeLegacy::class.java, employeesApiFacade.mGson))
                    }
                }
                val companyResponseHandler = CompositeResponseHandlerPart(responseHandler, 1)
                // Get company name
                application.mApiManager.mCompanyApiFacade.fetchCompanyList(object : ResponseHandlerWrapper<List<Company>>(companyResponseHandler) {
                    override fun onResponse(companyList: List<Company>) {
                        for (company in companyList) {
                            if (pushNotification.companyId == company.id) {
                                companyResponseHandler.onResponse(company)
                                break
                            }
                        }
                    }
                }, session)
                return
            }
        }
        Timber.w("Ignored Firebase push notification for signed out user \"%s\"", pushNotification.userId)
    }

    override fun onNewToken(token: String) {
        Timber.i("Firebase token refreshed")
        val application = application as BraroRelApplication
        application.mApiManager.mAuthApiFacade.setFirebaseToken(token)
    }
    // endregion

    // ---------------------------------------------------------------------------------------------
    // region Display Notification
    // ---------------------------------------------------------------------------------------------
    fun sendNotification(notificationId: Int, title: String?, message: String?, type: String?, pendingIntent: PendingIntent) {
        // The badge count and the channel badge below are set only when both flags are on, the
        // type is ChannelPost and the device runs API 26 or higher.
        val isRepostingEnabled = mRemoteFeatureFlag.evaluateFlag("rel_channels-v2-r2_2023-06-15_ENGAGE-20337")
        val isBadgingEnabled = mRemoteFeatureFlag.evaluateFlag("rel_channels-v2-r4_2023-11-03_ENGAGE-26013")
        val builder = NotificationCompat.Builder(this, "BraroRel")
        // Ticker, content text and the big-text style all use the message, so a long message can
        // be expanded instead of being shown on one cut-off line.
        builder.setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL).setContentIntent(pendingIntent).setTicker(message)
                .setColor(resolveThemeColorInt(R.attr.wjColor_brandMain)).setSmallIcon(R.drawable.notification_bar_icon).setContentTitle(title)
                .setContentText(message).setChannelId("BraroRel").setStyle(NotificationCompat.BigTextStyle().bigText(message))
        if (isRepostingEnabled && isBadgingEnabled && type == "ChannelPost" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setNumber(1)
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (notificationManager == null) {
            // Without a NotificationManager the failure is reported and nothing is posted.
            WjAssert.fail("NULL notification manager")
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only on API 26+
            val channel = NotificationChannel("BraroRel", "BraroRel", NotificationManager.IMPORTANCE_HIGH)
            if (isRepostingEnabled && isBadgingEnabled && type == "ChannelPost") channel.setShowBadge(true)
            // This runs on every push; once the channel exists, Android keeps its importance and
            // badge setting, so the flag-dependent setShowBadge takes effect only when the channel
            // is first created.
            notificationManager.createNotificationChannel(channel)
        }
        Timber.i("Display Firebase push notification in OS bar. Id=\"%s\"", notificationId)
        // The tag (the push type) and the id together identify the notification, so a later push
        // with the same type and notificationId replaces this one.
        notificationManager.notify(type, notificationId, builder.build())
    }
    // endregion
}
