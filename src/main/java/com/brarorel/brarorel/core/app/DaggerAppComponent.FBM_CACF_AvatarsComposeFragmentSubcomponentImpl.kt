/*
 * Sets up dependency injection for the AvatarsComposeFragment. The constructor reads shared
 * providers from the app component and builds one factory object per view model. inject() casts
 * the target to that fragment and sets its members. viewModelFactory() puts the factories into a
 * map keyed by view model class and wraps it in a ViewModelFactory. The factory fields are created
 * once for each subcomponent, while a new map and ViewModelFactory are built on every injection.
 * The parent MainActivity subcomponent is stored only to supply the dispatching injector given to
 * the fragment.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.devtools.AvatarsComposeFragment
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
 * The impl parameter is read only inside init and is not stored, so after construction the app
 * component's providers are reached only through the factory objects built there.
 */
class `DaggerAppComponent$FBM_CACF_AvatarsComposeFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Stored so that injectAvatarsComposeFragment can give the fragment the parent's dispatching
     * injector on each inject call.
     */
    @JvmField
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

    /**
     * Each provider field from here on is assigned once in init and reused by every
     * viewModelFactory() call, so all injections through this subcomponent share the same factory
     * objects.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val devToolsViewModelProvider: DevToolsViewModel_Factory

    @JvmField
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory

    @JvmField
    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory

    @JvmField
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    @JvmField
    val searchComposeViewModelProvider: SearchComposeViewModel_Factory

    @JvmField
    val numberFormatViewModelProvider: NumberFormatViewModel_Factory

    @JvmField
    val menusViewModelProvider: MenusViewModel_Factory

    @JvmField
    val avatarsViewModelProvider: AvatarsViewModel_Factory

    @JvmField
    val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory

    @JvmField
    val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory

    @JvmField
    val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory

    @JvmField
    val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory

    @JvmField
    val webviewRteViewModelProvider: WebviewRteViewModel_Factory

    @JvmField
    val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory

    @JvmField
    val eSignViewModelProvider: ESignViewModel_Factory

    @JvmField
    val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * Providers are read from impl into locals once and passed to several factories. For example,
     * the single string-functions provider feeds 15 of the 18 view model factory fields built
     * here.
     */
    init {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        val providesDevFlagsProvider = impl.providesDevFlagsProvider
        val bindsGA4RepositoryProvider = impl.bindsGA4RepositoryProvider
        // The seven providers are passed by position, so their order must match the factory's
        // constructor. PermissionsFragmentViewModel_Factory below reuses four of them (auth,
        // employee, company and API manager), so changing one of those bindings in impl affects
        // both.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider,
            providesDevFlagsProvider,
            bindsGA4RepositoryProvider
        )
        val seedInstanceProvider = impl.seedInstanceProvider
        // One DateFormatter_Factory instance is shared by the UiComponents and DateFormats view
        // model factories. It and the BytesFormatter_Factory below take the same
        // seedInstanceProvider.
        val dateFormatter_Factory = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatter_Factory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatter_Factory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctionsProvider)
        // Only NumberFormatViewModel_Factory receives the bytes formatter, which it takes as the
        // first argument, before the string-functions provider.
        val bytesFormatter_Factory = BytesFormatter_Factory(seedInstanceProvider)
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(bytesFormatter_Factory, providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)
        // ESignViewModel_Factory is the only user of this provider here. It also reuses the auth
        // provider that was read earlier for the dev tools factory.
        val providesESignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
        eSignViewModelProvider = ESignViewModel_Factory(
            providesStringFunctionsProvider,
            providesESignatureRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider
        )
    }

    /**
     * An argument that is not an AvatarsComposeFragment fails the cast with ClassCastException
     * before any member is set.
     */
    override fun inject(instance: Any) {
        injectAvatarsComposeFragment(instance as AvatarsComposeFragment)
    }

    private fun injectAvatarsComposeFragment(instance: AvatarsComposeFragment) {
        // Sets the fragment's androidInjector from the parent activity subcomponent. The
        // dispatching injector is requested from the parent on each call rather than cached here.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ViewModelFactory is built for each injection, although the providers inside it are
        // the shared fields.
        instance.viewModelFactory = viewModelFactory()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelFactory(): ViewModelFactory {
        // The expected size of 19 matches the 19 put calls below. Adding a view model means adding
        // a put here and raising this number to keep the presize exact.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
        // SubtypePickerDialogViewModel has no provider field. Its factory singleton from
        // InstanceHolder is used directly, so nothing for it is built in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(DevToolsViewModel::class.java, devToolsViewModelProvider)
        builder.put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
        builder.put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
        builder.put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
        builder.put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
        builder.put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
        builder.put(MenusViewModel::class.java, menusViewModelProvider)
        builder.put(AvatarsViewModel::class.java, avatarsViewModelProvider)
        builder.put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
        builder.put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
        builder.put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
        builder.put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
        builder.put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
        builder.put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
        builder.put(ESignViewModel::class.java, eSignViewModelProvider)
        builder.put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if the same class was put twice. A
        // duplicate key therefore fails on the first injection instead of silently replacing an
        // entry.
        val map = builder.buildOrThrow()
        // The unchecked cast only changes the generic type from Provider<out ViewModel> to
        // Provider<ViewModel>. Generics are erased, so no check runs at run time and the same map
        // object is passed on.
        return ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
