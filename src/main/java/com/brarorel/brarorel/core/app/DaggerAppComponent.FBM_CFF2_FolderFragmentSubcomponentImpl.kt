/*
 * Injects a FolderFragment in the chat activity scope, taking every dependency from the app
 * component. Each inject call builds a new document repository and sets the remote feature flag.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.documents.FolderFragment
import com.brarorel.brarorel.features.documents.api.DocumentModule_ProvidesDocumentApiServiceFactory
import com.brarorel.brarorel.features.documents.api.ReactiveDocumentRepository

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CFF2_FolderFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
) : AndroidInjector<FolderFragment> {

    override fun inject(folderFragment: FolderFragment) {
        // The repository is built from four parts: a document API service from the named Retrofit,
        // a company API facade from the bound API manager, a ReactiveAuthApi over that manager's
        // auth facade, and EnvironmentManager. Preconditions.checkNotNullFromProvides throws if
        // EnvironmentManager is null.
        folderFragment.documentRepository =
            ReactiveDocumentRepository(
                DocumentModule_ProvidesDocumentApiServiceFactory.providesDocumentApiService(appComponentImpl.namedRetrofit()),
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(appComponentImpl.bindsApiManager),
                ReactiveAuthApi(appComponentImpl.bindsApiManager.mAuthApiFacade),
                Preconditions.checkNotNullFromProvides(EnvironmentManager),
            )
        // The LaunchDarkly object itself is assigned, so every fragment gets the same flag source.
        folderFragment.remoteFeatureFlag = LaunchDarkly
    }
}
