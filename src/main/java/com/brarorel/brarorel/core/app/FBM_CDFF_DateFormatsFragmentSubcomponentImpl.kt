/*
 * Injects a DateFormatsFragment by setting its Android injector and handing it a ViewModelFactory,
 * which maps view model classes to providers. inject casts the incoming object and delegates to
 * injectDateFormatsFragment. The provider fields are built once, when this subcomponent is
 * constructed, from providers owned by the app component. As a result, every injection through one
 * instance reuses the same provider objects, while the map and the factory around them are rebuilt
 * each time.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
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
 * appComponentImpl is not kept as a property, because only the field initializers below read it.
 * mainActivitySubcomponentImpl is kept because each injection later needs its dispatching
 * injector.
 */
class `DaggerAppComponent$FBM_CDFF_DateFormatsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each field wraps a generated factory around app-level providers. A factory is itself a
     * Provider, so it can go straight into the map, and building these fields does not construct
     * any view model.
     */
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * This one takes the most dependencies here, seven. Their order must match the generated
     * factory's constructor, since most of them share the same shape of provider argument.
     */
    @JvmField val devToolsViewModelProvider = DevToolsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesDevFlagsProvider,
        appComponentImpl.bindsGA4RepositoryProvider
    )

    /**
     * A separate DateFormatter_Factory is built here and again for dateFormatsViewModelProvider.
     * Both read seedInstanceProvider, but the two view models do not share one formatter provider
     * object.
     */
    @JvmField val uiComponentsViewModelProvider = UiComponentsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    @JvmField val composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val dateFormatsViewModelProvider = DateFormatsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    @JvmField val searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The bytes formatter factory is built inline, like the date formatter ones, and is passed
     * ahead of the string functions provider.
     */
    @JvmField val numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)

    @JvmField val menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * ESign is the only entry here that needs the e-signature repository provider.
     */
    @JvmField val eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * These four providers are the same ones, in the same order, as the second through fifth
     * arguments of devToolsViewModelProvider.
     */
    @JvmField val permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    /**
     * The cast throws ClassCastException for any other type before any field is assigned, so a
     * wrong instance is never left partly injected.
     */
    override fun inject(instance: Any) {
        instance as DateFormatsFragment
        injectDateFormatsFragment(instance)
    }

    /**
     * Sets the fragment's members and returns the same object; inject ignores that return value.
     */
    private fun injectDateFormatsFragment(dateFormatsFragment: DateFormatsFragment): DateFormatsFragment {
        // The fragment's AndroidInjector comes from the main activity subcomponent, not from this
        // one.
        DaggerFragment_MembersInjector.injectAndroidInjector(dateFormatsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 19 matches the nineteen puts below. buildOrThrow throws
        // IllegalArgumentException if any class key is put twice, so adding an entry means
        // checking that its class is not already present. SubtypePickerDialogViewModel uses the
        // shared InstanceHolder factory and so needs no field of its own.
        dateFormatsFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>?, Provider<out ViewModel>>(19)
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
                .put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider)
                .buildOrThrow()
        )
        return dateFormatsFragment
    }
}
