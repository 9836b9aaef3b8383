/*
 * Fills the dependency fields of an EmployeeEditFragment when inject is called. Most objects come
 * from the app-wide appComponentImpl, while the inputs for FilePermissionManager come from
 * mainActivitySubcomponentImpl. Each call builds a new DateFormatter and FilePermissionManager,
 * and the other fields come from the component's accessors and providers.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEEF_EmployeeEditFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val fragment = instance as EmployeeEditFragment
        fragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        fragment.mSsoRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mssoRepository`(appComponentImpl)
        fragment.mEmployeeRepository = appComponentImpl.employeeRepository()
        fragment.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
        val preferences = mainActivitySubcomponentImpl.appComponentImpl.namedSharedPreferences()
        val subject = (mainActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get() as ReactiveActivityResultListener).mSubject
        // Throws NullPointerException if the listener's mSubject is null. The fields assigned
        // above stay set, but mFilePermissionManager and the two fields after it are left
        // unassigned.
        Preconditions.checkNotNullFromProvides(subject)
        fragment.mFilePermissionManager = FilePermissionManager(
            mainActivitySubcomponentImpl.arg0, preferences,
            subject
        )
        fragment.mStringFunctions = appComponentImpl.stringFunctions()
        fragment.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
