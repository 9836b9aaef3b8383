/*
 * Assigns a ReactiveDocumentRepository to a FolderListFragment when inject is called. The
 * repository needs a document service from the named Retrofit instance, a company facade and an
 * auth API built over the app component's ApiManager, and the environment manager singleton. All
 * of these are assembled before the single field assignment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.documents.FolderListFragment
import com.brarorel.brarorel.features.documents.api.DocumentApiService
import com.brarorel.brarorel.features.documents.api.DocumentModule_ProvidesDocumentApiServiceFactory
import com.brarorel.brarorel.features.documents.api.ReactiveDocumentRepository
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CFLF_FolderListFragmentSubcomponentImpl` constructor(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) :
        AndroidInjector<Any> {
    override fun inject(injectee: Any) {
        // Objects of any other class throw a ClassCastException at this cast.
        injectFolderListFragment(injectee as FolderListFragment)
    }

    private fun injectFolderListFragment(instance: FolderListFragment) {
        val service: DocumentApiService =
                DocumentModule_ProvidesDocumentApiServiceFactory.providesDocumentApiService(appComponentImpl.namedRetrofit())
        // One ApiManager lookup backs both of the next two dependencies.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val companyApi: ReactiveCompanyApi =
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager)
        val authApi = ReactiveAuthApi(bindsApiManager.mAuthApiFacade)
        val environmentManager: EnvironmentManager = EnvironmentManager
        // This fails fast with an exception if the environment manager reference is null.
        Preconditions.checkNotNullFromProvides(environmentManager)
        instance.documentRepository = ReactiveDocumentRepository(service, companyApi, authApi, environmentManager)
    }
}
