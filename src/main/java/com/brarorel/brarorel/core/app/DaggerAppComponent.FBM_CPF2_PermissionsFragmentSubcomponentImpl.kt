/*
 * Injects a PermissionsFragment under the chat activity subcomponent and supplies the providers
 * for the devtools and shared ViewModels. The app component is a plain constructor parameter, not
 * a property: only the field initializers read it, each building one provider from its shared
 * providers. The chat activity component is kept for use by inject. On inject, the fragment gets
 * the chat activity's dispatching injector and a new ViewModelFactory whose map holds nineteen
 * providers, so any of those ViewModel classes can be requested through it.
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
import com.brarorel.brarorel.features.devtools.PermissionsFragment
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
 * Accepts Any through the AndroidInjector interface; inject narrows it to PermissionsFragment.
 * Since appComponentImpl has no val, it cannot be reached after construction.
 */
class `DaggerAppComponent$FBM_CPF2_PermissionsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Built once per subcomponent and shared by every map that viewModelFactory returns.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Besides string functions, this one takes the analytics provider.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Takes seven app providers, the most of any field here, and their order must match
     * DevToolsViewModel_Factory's constructor parameters.
     */
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory = DevToolsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider)

    /**
     * Wraps its own DateFormatter_Factory over the seed instance provider.
     */
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory = UiComponentsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Like uiComponentsViewModelProvider, this builds a separate DateFormatter_Factory object over
     * the same seed instance provider.
     */
    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory = DateFormatsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    @JvmField val searchComposeViewModelProvider: SearchComposeViewModel_Factory = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Uses a BytesFormatter_Factory over the same seed instance provider the date formatters use,
     * plus string functions.
     */
    @JvmField val numberFormatViewModelProvider: NumberFormatViewModel_Factory = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)

    /**
     * This provider and every one through buttonBarDemoViewModelProvider depend on the string
     * functions provider alone.
     */
    @JvmField val menusViewModelProvider: MenusViewModel_Factory = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val avatarsViewModelProvider: AvatarsViewModel_Factory = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val webviewRteViewModelProvider: WebviewRteViewModel_Factory = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The only field that uses the e-signature repository provider, alongside string functions and
     * auth.
     */
    @JvmField val eSignViewModelProvider: ESignViewModel_Factory = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * The provider for this fragment's own ViewModel. It reuses the auth, employee repository,
     * reactive company facade and API manager providers that devToolsViewModelProvider also takes,
     * but not string functions.
     */
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory = PermissionsFragmentViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)

    /**
     * Anything other than a PermissionsFragment throws ClassCastException here, before any field
     * is set.
     */
    override fun inject(instance: Any) {
        injectPermissionsFragment(instance as PermissionsFragment)
    }

    private fun injectPermissionsFragment(instance: PermissionsFragment) {
        // Hands the fragment the chat activity's dispatching injector, so fragments it hosts are
        // injected from that subcomponent's bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new ViewModelFactory is built on each injection, over the same provider fields.
        instance.viewModelFactory = viewModelFactory()
    }

    /**
     * Builds the map from each of the nineteen ViewModel classes to its provider and wraps it in a
     * ViewModelFactory.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelFactory(): ViewModelFactory {
        // The builder is sized for 19 entries, matching the 19 puts. The size is only a capacity
        // hint, so adding a ViewModel without raising it still works. buildOrThrow throws
        // IllegalArgumentException if a class is put twice, and the map keeps insertion order.
        val viewModelFactory =
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(DevToolsViewModel::class.java, devToolsViewModelProvider).put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider).put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider).put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider).put(SearchComposeViewModel::class.java, searchComposeViewModelProvider).put(NumberFormatViewModel::class.java, numberFormatViewModelProvider).put(MenusViewModel::class.java, menusViewModelProvider).put(AvatarsViewModel::class.java, avatarsViewModelProvider)
                .put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider).put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider).put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider).put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider).put(WebviewRteViewModel::class.java, webviewRteViewModelProvider).put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider).put(ESignViewModel::class.java, eSignViewModelProvider).put(PermissionsFragmentViewModel::class.java,
                permissionsFragmentViewModelProvider).buildOrThrow()
        // The cast widens every provider to Provider<ViewModel> without a runtime check, because
        // generic types are erased. Each entry's provider still yields only the class it is keyed
        // under.
        return ViewModelFactory(viewModelFactory as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
