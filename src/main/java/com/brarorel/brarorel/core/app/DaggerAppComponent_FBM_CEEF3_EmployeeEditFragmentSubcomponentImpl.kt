/*
 * Fills an EmployeeEditFragment's fields from the app component and the FragmentWrapperActivity
 * subcomponent. Each inject call creates a new DateFormatter and a new FilePermissionManager.
 * Repositories, string functions and analytics come from the app component. The permission manager
 * is the only field built from activity-level parts: the activity held as arg0, the named shared
 * preferences and the result subject.
 */
package com.brarorel.brarorel.core.app

import android.content.SharedPreferences
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEEF3_EmployeeEditFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<EmployeeEditFragment> {

    override fun inject(instance: EmployeeEditFragment) {
        instance.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        instance.mSsoRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mssoRepository`(appComponentImpl)
        instance.mEmployeeRepository = appComponentImpl.employeeRepository()
        instance.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)

        val fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        val preferences: SharedPreferences = fragmentWrapperActivitySubcomponentImpl.appComponentImpl.namedSharedPreferences()
        // Casting the provider's result to ReactiveActivityResultListener throws
        // ClassCastException if it holds another type.
        val subject = (fragmentWrapperActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get() as ReactiveActivityResultListener).mSubject
        // A null subject throws NullPointerException here. The four fields above are already
        // assigned, and the permission manager, string functions and analytics are not.
        Preconditions.checkNotNullFromProvides(subject)
        val activity: FragmentWrapperActivity = fragmentWrapperActivitySubcomponentImpl.arg0
        instance.mFilePermissionManager = FilePermissionManager(
                activity,
                preferences,
                subject
        )

        instance.mStringFunctions = appComponentImpl.stringFunctions()
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
