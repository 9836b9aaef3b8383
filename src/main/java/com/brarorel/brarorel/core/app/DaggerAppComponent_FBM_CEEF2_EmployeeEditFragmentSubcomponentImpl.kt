/*
 * Fills an EmployeeEditFragment's fields from the app component and the chat activity
 * subcomponent. Each inject call builds a new DateFormatter and a new FilePermissionManager.
 * Repositories, string functions and analytics come from the app component's accessors and
 * providers. Only the file permission manager depends on the chat activity: it takes that
 * activity, the named shared preferences and the result subject.
 */
package com.brarorel.brarorel.core.app

import android.content.SharedPreferences
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEEF2_EmployeeEditFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<EmployeeEditFragment> {

    override fun inject(instance: EmployeeEditFragment) {
        instance.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        instance.mSsoRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mssoRepository`(appComponentImpl)
        instance.mEmployeeRepository = appComponentImpl.employeeRepository()
        instance.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)

        val chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        val preferences: SharedPreferences = chatActivitySubcomponentImpl.appComponentImpl.namedSharedPreferences()
        // The provider's result is cast to ReactiveActivityResultListener, so a value of another
        // type throws ClassCastException here.
        val subject = (chatActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get() as ReactiveActivityResultListener).mSubject
        // A null subject throws NullPointerException here, before the permission manager is built.
        // On that path the four fields assigned above stay set and the three below do not.
        Preconditions.checkNotNullFromProvides(subject)
        val activity: ChatActivity = chatActivitySubcomponentImpl.activity
        instance.mFilePermissionManager = FilePermissionManager(
                activity,
                preferences,
                subject
        )

        instance.mStringFunctions = appComponentImpl.stringFunctions()
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
