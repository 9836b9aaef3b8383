/*
 * Builds a fixed set of ViewModel factories from the app component's providers, then injects a
 * MenusFragment by giving it an Android injector and a ViewModelFactory keyed by ViewModel class.
 * All factories are created once in the constructor and kept in fields. Each inject call reuses
 * those same factory objects but wraps them in a new map and a new ViewModelFactory. The app
 * component is read only while the constructor runs. The fragment-wrapper activity subcomponent is
 * kept so that each injection can take its dispatching injector.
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
import com.brarorel.brarorel.features.devtools.MenusFragment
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
 * appComponentImpl is a plain constructor parameter, not a property, so it is reachable only
 * inside init; any factory that needs it later must be built there and stored.
 */
class `DaggerAppComponent$FBM_CMF3_MenusFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each provider field below is assigned exactly once in init and then shared by every fragment
     * this instance injects, so all injected fragments get the same factory objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    @JvmField val searchComposeViewModelProvider: SearchComposeViewModel_Factory
    @JvmField val numberFormatViewModelProvider: NumberFormatViewModel_Factory
    @JvmField val menusViewModelProvider: MenusViewModel_Factory
    @JvmField val avatarsViewModelProvider: AvatarsViewModel_Factory
    @JvmField val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory
    @JvmField val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory
    @JvmField val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory
    @JvmField val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory
    @JvmField val webviewRteViewModelProvider: WebviewRteViewModel_Factory
    @JvmField val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory
    @JvmField val eSignViewModelProvider: ESignViewModel_Factory
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * Every val above must be assigned here before the constructor returns; Kotlin rejects a field
     * left unassigned, so a new field needs its line in this block.
     */
    init {
        // Most factories take only the string-functions provider; the ones that differ are
        // DevTools, GalleryViewer, the two date-formatter users, NumberFormat, ESign and
        // Permissions.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        devToolsViewModelProvider = DevToolsViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesDevFlagsProvider,
                appComponentImpl.bindsGA4RepositoryProvider
        )
        // This DateFormatter_Factory is local and goes to both UiComponents and DateFormats, so
        // those two ViewModel factories share one formatter factory instance that is not stored as
        // a field.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The BytesFormatter_Factory is built inline and reaches only the NumberFormat factory,
        // ahead of the string-functions provider in argument order.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(
                BytesFormatter_Factory(appComponentImpl.seedInstanceProvider),
                appComponentImpl.providesStringFunctionsProvider
        )
        menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Takes four of DevTools' seven providers; the string-functions, dev-flags and GA4
        // providers are left out.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider
        )
    }

    /**
     * Any instance that is not a MenusFragment fails the cast with ClassCastException before
     * anything is injected; the fragment returned by the helper is discarded.
     */
    override fun inject(instance: Any) {
        (instance as MenusFragment).injectMenusFragment()
    }

    /**
     * The suppression covers the unchecked cast of the built map from Provider<out ViewModel>
     * values to Provider<ViewModel>, which ViewModelFactory's parameter type requires.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MenusFragment.injectMenusFragment(): MenusFragment {
        // Sets the fragment's Android injector from the fragment-wrapper activity subcomponent, so
        // injection requests made through this fragment are dispatched by that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(this, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size 19 matches the 19 put calls below; changing the count only affects
        // presizing, but buildOrThrow throws IllegalArgumentException if the same class is put
        // twice, and that would surface on every injection. SubtypePickerDialogViewModel uses its
        // factory's shared INSTANCE instead of a field here. A fresh map and ViewModelFactory are
        // built per injected fragment, so fragments do not share the factory wrapper, only the
        // providers inside it.
        viewModelFactory =
                ViewModelFactory(
                        ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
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
                            .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
                )
        // Returns the same fragment to allow chaining.
        return this
    }
}
