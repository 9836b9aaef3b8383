/*
 * Wires the dependencies of a BottomSheetsFragment: one factory per view model is built from
 * providers held by the app-level component, and each inject call gives the fragment the activity
 * subcomponent's dispatching injector plus a ViewModelFactory. The factory fields are created
 * once, in source order, while the object is constructed, and every map built later shares them.
 * Each inject call builds a fresh nineteen-entry immutable map from view model class to provider
 * and wraps it in a new ViewModelFactory, through which the fragment looks up its view models by
 * class.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.AvatarsViewModel
import com.brarorel.brarorel.features.devtools.AvatarsViewModel_Factory
import com.brarorel.brarorel.features.devtools.BottomSheetsFragment
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel_Factory
import com.brarorel.brarorel.features.devtools.ComposeCatalogViewModel
import com.brarorel.brarorel.features.devtools.ComposeCatalogViewModel_Factory
import com.brarorel.brarorel.features.devtools.DevToolsViewModel
import com.brarorel.brarorel.features.devtools.DevToolsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ESignViewModel
import com.brarorel.brarorel.features.devtools.ESignViewModel_Factory
import com.brarorel.brarorel.features.devtools.ListItemCatalogViewModel
import com.brarorel.brarorel.features.devtools.ListItemCatalogViewModel_Factory
import com.brarorel.brarorel.features.devtools.MenusViewModel
import com.brarorel.brarorel.features.devtools.MenusViewModel_Factory
import com.brarorel.brarorel.features.devtools.NumberFormatViewModel
import com.brarorel.brarorel.features.devtools.NumberFormatViewModel_Factory
import com.brarorel.brarorel.features.devtools.PermissionsFragmentViewModel
import com.brarorel.brarorel.features.devtools.PermissionsFragmentViewModel_Factory
import com.brarorel.brarorel.features.devtools.WebviewRteViewModel
import com.brarorel.brarorel.features.devtools.WebviewRteViewModel_Factory
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel_Factory
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel_Factory
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

    /**
     * Of its two constructor arguments, the app component is only read while the fields below
     * initialise and is not kept as a property. The activity subcomponent is kept because
     * injection later needs its dispatching injector. An instance serves only
     * BottomSheetsFragment, and inject rejects any other type.
     */
    class `DaggerAppComponent$FBM_CBSF3_BottomSheetsFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
    ) : AndroidInjector<Any> {
        /**
         * Each provider field is built once per subcomponent instance and reused by every map that
         * mapOfClassOfAndProviderOf2 builds, so all fragments injected through this object share
         * the same factory objects. Most of these fields take only the app component's
         * string-functions provider.
         */
        @JvmField
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
            GalleryViewerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider,
            )

        /**
         * This takes the widest set of dependencies here: seven app-level providers covering auth,
         * employees, the reactive company API, the API manager, dev flags and the GA4 repository.
         * They are passed as providers, and this code calls get on none of them.
         */
        @JvmField
        val devToolsViewModelProvider: DevToolsViewModel_Factory =
            DevToolsViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesDevFlagsProvider,
                appComponentImpl.bindsGA4RepositoryProvider,
            )

        /**
         * Declared without an initialiser, so Kotlin requires the init block below to assign it
         * before construction finishes.
         */
        @JvmField
        val uiComponentsViewModelProvider: UiComponentsViewModel_Factory

        @JvmField
        val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory =
            ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * Assigned in the init block from the same DateFormatter factory as
         * uiComponentsViewModelProvider.
         */
        @JvmField
        val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

        /**
         * Kotlin runs property initialisers and init blocks in source order, so this block runs
         * after the fields above it and before the fields below it. The DateFormatter factory is a
         * local value, so only the two fields assigned here hold a reference to it.
         */
        init {
            // Both view models share a single DateFormatter provider.
            val dateFormatterFactory = DateFormatter_Factory(
                appComponentImpl.seedInstanceProvider,
            )
            uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
            dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        }

        @JvmField
        val searchComposeViewModelProvider: SearchComposeViewModel_Factory =
            SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * The BytesFormatter factory is built inline and not stored, so it belongs to this
         * provider alone. It draws on the same seedInstanceProvider as the DateFormatter factory
         * but is a separate object.
         */
        @JvmField
        val numberFormatViewModelProvider: NumberFormatViewModel_Factory =
            NumberFormatViewModel_Factory(
                BytesFormatter_Factory(
                    appComponentImpl.seedInstanceProvider,
                ),
                appComponentImpl.providesStringFunctionsProvider,
            )

        @JvmField
        val menusViewModelProvider: MenusViewModel_Factory =
            MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField
        val avatarsViewModelProvider: AvatarsViewModel_Factory =
            AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField
        val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory =
            AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField
        val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory =
            ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField
        val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory =
            ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField
        val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory =
            BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField
        val webviewRteViewModelProvider: WebviewRteViewModel_Factory =
            WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField
        val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory =
            ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * Besides string functions, this needs the e-signature repository and the auth facade
         * providers.
         */
        @JvmField
        val eSignViewModelProvider: ESignViewModel_Factory =
            ESignViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            )

        /**
         * This uses four of the providers that DevToolsViewModel takes, but not string functions,
         * dev flags or GA4.
         */
        @JvmField
        val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory =
            PermissionsFragmentViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
            )

        /**
         * Sets both injected members on the fragment and returns the same instance it was given.
         */
        private fun injectBottomSheetsFragment(instance: BottomSheetsFragment): BottomSheetsFragment {
            // The android injector comes from the enclosing activity subcomponent, so injection
            // requested from within this fragment is routed through the activity's bindings.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl
                .`dispatchingAndroidInjectorOfObject$2`())
            // A new ViewModelFactory, with a new map under it, is built on every injection; only
            // the providers inside the map are shared.
            instance.viewModelFactory = viewModelFactory()
            return instance
        }

        /**
         * The cast throws ClassCastException for any object that is not a BottomSheetsFragment, so
         * a misrouted injection fails here before any member is set.
         */
        override fun inject(instance: Any) {
            injectBottomSheetsFragment(instance as BottomSheetsFragment)
        }

        private fun viewModelFactory(): ViewModelFactory =
            ViewModelFactory(
                mapOfClassOfAndProviderOf2(),
            )

        /**
         * Keys are view model classes and values are the providers that create them. Each cast
         * only checks at runtime that the value is a Provider, because the type argument is
         * erased, so pairing a key with the wrong provider would not fail here.
         */
        private fun mapOfClassOfAndProviderOf2(): Map<Class<*>, Provider<ViewModel>> {
            // Nineteen equals the number of put calls below, so the builder is sized up front and
            // all 19 entries fit without regrowing.
            val builderWithExpectedSize =
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(19)
            // This is the only entry whose provider is not a field of this class. It is a single
            // instance held by the factory class itself and is shared by every map.
            builderWithExpectedSize.put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                DevToolsViewModel::class.java,
                devToolsViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                UiComponentsViewModel::class.java,
                uiComponentsViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                ComposePerformanceViewModel::class.java,
                composePerformanceViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                DateFormatsViewModel::class.java,
                dateFormatsViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                SearchComposeViewModel::class.java,
                searchComposeViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                NumberFormatViewModel::class.java,
                numberFormatViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                MenusViewModel::class.java,
                menusViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                AvatarsViewModel::class.java,
                avatarsViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                AvatarsComposeViewModel::class.java,
                avatarsComposeViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                ComposeCatalogViewModel::class.java,
                composeCatalogViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                ListItemCatalogViewModel::class.java,
                listItemCatalogViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                BottomSheetsViewModel::class.java,
                bottomSheetsViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                WebviewRteViewModel::class.java,
                webviewRteViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                ButtonBarDemoViewModel::class.java,
                buttonBarDemoViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                ESignViewModel::class.java,
                eSignViewModelProvider as Provider<ViewModel>,
            )
            builderWithExpectedSize.put(
                PermissionsFragmentViewModel::class.java,
                permissionsFragmentViewModelProvider as Provider<ViewModel>,
            )
            // buildOrThrow throws IllegalArgumentException if two puts use the same class key, so
            // listing a view model twice fails at injection time, not at compile time.
            return builderWithExpectedSize.buildOrThrow()
        }
    }
