/*
 * Gives a ComposeCatalogFragment its Android injector and a ViewModelFactory that maps each
 * supported view-model class to a provider. The constructor reads dependency providers from the
 * app-level component and wraps them in one factory provider per view model, kept as fields. Those
 * fields are built once per subcomponent instance and reused by every inject call. inject sets the
 * fragment's Android injector from the chat activity subcomponent, then assembles an immutable
 * class-to-provider map of nineteen entries and wraps it in a ViewModelFactory. No view model is
 * created by this class itself; only providers are passed on.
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
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel_Factory
import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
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
 * The impl parameter is not stored, so the app-level providers can be reached only while the
 * fields below are initialized. chatActivitySubcomponentImpl is kept because inject needs it on
 * every call.
 */
class `DaggerAppComponent$FBM_CCCF2_ComposeCatalogFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<ComposeCatalogFragment> {
    /**
     * Each field wraps app-level providers rather than resolved values, so a dependency is fetched
     * from its provider only when the view model's provider is asked for an instance.
     */
    val namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        impl.providesStringFunctionsProvider,
        impl.analyticsProvider
    )

    /**
     * The seven providers are passed by position, so their order has to match the
     * DevToolsViewModel_Factory constructor; swapping two providers of compatible types would wire
     * the wrong dependency.
     */
    val devToolsViewModelProvider = DevToolsViewModel_Factory(
        impl.providesStringFunctionsProvider,
        impl.providesAuthApiFacadeProvider,
        impl.providesEmployeeRepositoryProvider,
        impl.providesReactiveCompanyApiFacadeProvider,
        impl.bindsApiManagerProvider,
        impl.providesDevFlagsProvider,
        impl.bindsGA4RepositoryProvider
    )

    /**
     * A fresh DateFormatter_Factory is built over seedInstanceProvider here and another at the
     * DateFormatsViewModel field, so the two view models hold separate formatter factory objects.
     */
    val uiComponentsViewModelProvider =
        UiComponentsViewModel_Factory(DateFormatter_Factory(impl.seedInstanceProvider))

    val composePerformanceViewModelProvider =
        ComposePerformanceViewModel_Factory(impl.providesStringFunctionsProvider)

    val dateFormatsViewModelProvider =
        DateFormatsViewModel_Factory(DateFormatter_Factory(impl.seedInstanceProvider))

    val searchComposeViewModelProvider =
        SearchComposeViewModel_Factory(impl.providesStringFunctionsProvider)

    /**
     * NumberFormatViewModel takes a BytesFormatter_Factory over the same seedInstanceProvider as
     * the date formatters, followed by the string-functions provider.
     */
    val numberFormatViewModelProvider = NumberFormatViewModel_Factory(
        BytesFormatter_Factory(impl.seedInstanceProvider),
        impl.providesStringFunctionsProvider
    )

    val menusViewModelProvider =
        MenusViewModel_Factory(impl.providesStringFunctionsProvider)

    val avatarsViewModelProvider =
        AvatarsViewModel_Factory(impl.providesStringFunctionsProvider)

    val avatarsComposeViewModelProvider =
        AvatarsComposeViewModel_Factory(impl.providesStringFunctionsProvider)

    val composeCatalogViewModelProvider =
        ComposeCatalogViewModel_Factory(impl.providesStringFunctionsProvider)

    val listItemCatalogViewModelProvider =
        ListItemCatalogViewModel_Factory(impl.providesStringFunctionsProvider)

    val bottomSheetsViewModelProvider =
        BottomSheetsViewModel_Factory(impl.providesStringFunctionsProvider)

    val webviewRteViewModelProvider =
        WebviewRteViewModel_Factory(impl.providesStringFunctionsProvider)

    val buttonBarDemoViewModelProvider =
        ButtonBarDemoViewModel_Factory(impl.providesStringFunctionsProvider)

    /**
     * ESignViewModel shares the auth facade provider with the dev-tools and permissions view
     * models, plus its own e-signature repository provider.
     */
    val eSignViewModelProvider = ESignViewModel_Factory(
        impl.providesStringFunctionsProvider,
        impl.providesESignatureRepositoryProvider,
        impl.providesAuthApiFacadeProvider
    )

    /**
     * Takes the same auth, employee, company and API-manager providers as DevToolsViewModel, in
     * the same relative order, without the string, dev-flag or analytics providers.
     */
    val permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
        impl.providesAuthApiFacadeProvider,
        impl.providesEmployeeRepositoryProvider,
        impl.providesReactiveCompanyApiFacadeProvider,
        impl.bindsApiManagerProvider
    )

    /**
     * The suppression covers the cast of the built map from Provider<out ViewModel> values to
     * Provider<ViewModel> at the end of inject.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(composeCatalogFragment: ComposeCatalogFragment) {
        // The Android injector comes from the chat activity subcomponent, so the fragment's own
        // children are resolved through that activity's dispatching injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(composeCatalogFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are built on every call, but they reuse the provider
        // fields above. The expected size of 19 equals the nineteen put calls. buildOrThrow throws
        // if any class key is put twice. SubtypePickerDialogViewModel uses the factory's shared
        // INSTANCE holder instead of a field, because its factory is built without dependencies
        // here. Example: a request for MenusViewModel::class.java finds menusViewModelProvider,
        // which wraps providesStringFunctionsProvider.
        composeCatalogFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(
                19
            )
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(DevToolsViewModel::class.java, devToolsViewModelProvider)
                .put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
                .put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
                .put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
                .put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
                .put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
                .put(MenusViewModel::class.java, menusViewModelProvider)
                .put(AvatarsViewModel::class.java, avatarsViewModelProvider)
                .put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
                .put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
                .put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
                .put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
                .put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
                .put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
                .put(ESignViewModel::class.java, eSignViewModelProvider)
                .put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider).buildOrThrow()
                as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
    }
}
