/*
 * Builds the objects needed to inject a Channel2CommentsFragment. The constructor creates a chain
 * of factory objects from providers held by the app-level and main-activity components, and later
 * fields take earlier ones as arguments. As a result, dateFormatterProvider and
 * reactiveChannel2RepositoryProvider feed most of the chain. When inject is called, fifteen
 * ViewModel factories are collected into a map keyed by ViewModel class and wrapped in a
 * ViewModelFactory. That factory is set on the fragment together with a dispatching android
 * injector, an Analytics object and an api manager.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

// Reinterprets a provider as one of the type the receiving factory expects (an unchecked, raw cast).
@Suppress("UNCHECKED_CAST")
private fun <T> Provider<*>.asProviderOf(): Provider<T> = this as Provider<T>

/**
 * Serves as the AndroidInjector<Any> for one fragment type. Both parent components are kept as
 * properties because the field initializers and the injection methods below read providers and
 * values from them.
 */
class `DaggerAppComponent$FBM_CC2CF_Channel2CommentsFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    // Property initializers run top to bottom during construction, so each factory can only use
    // fields declared above it. Moving dateFormatterProvider or reactiveChannel2RepositoryProvider
    // below one of its users would hand that user a null reference.
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    // A single date formatter factory, built from the app component's seedInstanceProvider, is
    // shared by the comment mapper, the search-result mapper and the list, pin-post,
    // search-filter, duplicate-post and comments ViewModel factories.
    val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
    // Combines the reactive company API facade, a Channel2 API service factory built on the app
    // Retrofit provider, user preferences, the post and comment data sources, and both UI mappers.
    // The search-result mapper is created inline because no other field uses it.
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory = ReactiveChannel2Repository_Factory(
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
        appComponentImpl.providesUserPreferencesProvider,
        appComponentImpl.bindsPostDataSourceProvider,
        appComponentImpl.bindsCommentDataSourceProvider,
        channelCommentToUiMapperProvider,
        ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
    )
    // The list, duplicate-post, Channel2 and comments ViewModel factories take
    // locationHeaderProvider from the main-activity component, while every other dependency here
    // comes from the app component.
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory = Channel2ListViewModel_Factory(
        reactiveChannel2RepositoryProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )
    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory = ManageChannelsViewModel_Factory(
        reactiveChannel2RepositoryProvider,
        appComponentImpl.providesAccessibilityProvider,
        appComponentImpl.providesUserPreferencesProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory = Channel2FilterViewModel_Factory(
        reactiveChannel2RepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory =
        Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory = DuplicatePostViewModel_Factory(
        reactiveChannel2RepositoryProvider,
        dateFormatterProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory = ChannelsSelectorViewModel_Factory(
        reactiveChannel2RepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    // The translate API service factory is built inline on the same Retrofit provider as the
    // Channel2 API service. The resulting repository factory is shared by the Channel2 and
    // comments ViewModel factories.
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
        TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
        appComponentImpl.providesReactiveCompanyApiFacadeProvider
    )
    // The repository factory goes through asProviderOf here and for the lock-state, polling,
    // delete, create and mark-as-answer use cases, to fit the provider type those factories
    // declare. MarkChannelAsReadUseCase and GetPostUseCaseImpl receive it unchanged.
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory =
        MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.asProviderOf())
    // Has the longest dependency list of the ViewModel factories. The mark-channel-read and post
    // lock-state use cases are built inline because only this ViewModel needs them. The
    // mention-read use case is a field because the comments ViewModel reuses it.
    val channel2ViewModelProvider: Channel2ViewModel_Factory = Channel2ViewModel_Factory(
        reactiveChannel2RepositoryProvider,
        providesTranslateRepositoryProvider,
        appComponentImpl.providesFileRepositoryProvider,
        mainActivitySubcomponentImpl.providesExternalHooksApiProvider,
        appComponentImpl.analyticsProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        mainActivitySubcomponentImpl.providesCameraHelperProvider,
        markUnreadMentionPostsAsReadUseCaseImplProvider,
        MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
        PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.asProviderOf(), appComponentImpl.bindsPostDataSourceProvider),
        appComponentImpl.bindsPostDataSourceProvider,
        appComponentImpl.providesUserPreferencesProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesDevFlagsProvider
    )
    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory = InlineMediaViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesFileRepositoryProvider
    )
    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory =
        Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    // Groups the polling, delete and create comment use cases behind one factory. All three read
    // the post data source, delete and create also read the comment data source, and only create
    // takes the comment-to-UI mapper, which is the same instance the repository received.
    val commentUseCasesProvider: CommentUseCases_Factory = CommentUseCases_Factory(
        PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider.asProviderOf(), appComponentImpl.bindsPostDataSourceProvider),
        DeleteCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider.asProviderOf(),
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider
        ),
        CreateCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider.asProviderOf(),
            channelCommentToUiMapperProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider
        )
    )
    val getPostUseCaseImplProvider: GetPostUseCaseImpl_Factory = GetPostUseCaseImpl_Factory(
        reactiveChannel2RepositoryProvider,
        appComponentImpl.bindsPostDataSourceProvider
    )
    val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory = DefaultMarkAsAnswerUseCase_Factory(
        reactiveChannel2RepositoryProvider.asProviderOf(),
        appComponentImpl.bindsPostDataSourceProvider
    )
    // The comments screen's ViewModel factory reuses the repository, translate repository,
    // mention-read, comment, get-post and mark-as-answer factories defined above. It also uses the
    // shared date formatter and takes the post data source directly.
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory = Channel2CommentsViewModel_Factory(
        reactiveChannel2RepositoryProvider,
        providesTranslateRepositoryProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.analyticsProvider,
        markUnreadMentionPostsAsReadUseCaseImplProvider,
        commentUseCasesProvider,
        getPostUseCaseImplProvider,
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider,
        defaultMarkAsAnswerUseCaseProvider,
        appComponentImpl.bindsPostDataSourceProvider
    )
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory = Channel2PostEditViewModel_Factory(
        reactiveChannel2RepositoryProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.analyticsProvider,
        appComponentImpl.providesFileRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory = Channel2PinPostViewModel_Factory(
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesDevFlagsProvider
    )

    // Takes Any to satisfy AndroidInjector<Any>. The non-null cast means a null or any object
    // other than a Channel2CommentsFragment throws before any member is set. The fragment returned
    // by the helper is ignored.
    override fun inject(instance: Any?) {
        injectChannel2CommentsFragment(instance as Channel2CommentsFragment)
    }

    // Sets four members in a fixed order and returns the same instance. If a step throws, members
    // set by earlier steps stay assigned. Each call builds a new map and ViewModelFactory, and
    // Analytics is fetched from its provider at that moment.
    private fun injectChannel2CommentsFragment(instance: Channel2CommentsFragment): Channel2CommentsFragment {
        // The dispatching injector comes from the main-activity component, so fragments that ask
        // this one for an injector are served from that component's bindings.
        injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        injectViewModelFactory(
            instance,
            ViewModelFactory(createMapOfClassOfAndProviderOfViewModel())
        )
        injectAnalytics(instance, appComponentImpl.analyticsProvider.get())
        // Reads the app component's bindsApiManager field directly rather than calling a provider,
        // so the fragment receives whatever object that field holds at injection time.
        instance.apiManager = appComponentImpl.bindsApiManager
        return instance
    }

    // The suppression covers the casts of each typed factory to Provider<ViewModel>, which the
    // map's value type requires.
    @Suppress("UNCHECKED_CAST")
    private fun createMapOfClassOfAndProviderOfViewModel(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        // The size hint of 15 matches the number of put calls. buildOrThrow throws
        // IllegalArgumentException if two entries share a class key, so adding a ViewModel needs a
        // put with a new class. SubtypePickerDialogViewModel's factory takes no arguments, so its
        // shared InstanceHolder.INSTANCE is put directly instead of a field.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(15)
            .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
            .put(Channel2ListViewModel::class.java, channel2ListViewModelProvider as Provider<ViewModel>)
            .put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider as Provider<ViewModel>)
            .put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider as Provider<ViewModel>)
            .put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider as Provider<ViewModel>)
            .put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider as Provider<ViewModel>)
            .put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider as Provider<ViewModel>)
            .put(Channel2ViewModel::class.java, channel2ViewModelProvider as Provider<ViewModel>)
            .put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider as Provider<ViewModel>)
            .put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider as Provider<ViewModel>)
            .put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider as Provider<ViewModel>)
            .put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider as Provider<ViewModel>)
            .put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider as Provider<ViewModel>)
            .buildOrThrow()
    }

    // Delegates to DaggerFragment_MembersInjector, which stores the injector in the fragment's
    // DaggerFragment injector member. A null injector is passed through as is.
    private fun injectAndroidInjector(
        instance: Channel2CommentsFragment,
        androidInjector: DispatchingAndroidInjector<Any>?
    ) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector)
    }

    // Overwrites any factory already present, so injecting the same fragment twice leaves it
    // holding the newer factory and map.
    private fun injectViewModelFactory(instance: Channel2CommentsFragment, viewModelFactory: ViewModelFactory) {
        instance.viewModelFactory = viewModelFactory
    }

    // Receives an Analytics object that was already resolved, not a provider, so the fragment
    // keeps that one object until it is injected again.
    private fun injectAnalytics(instance: Channel2CommentsFragment, analytics: Analytics) {
        instance.analytics = analytics
    }
}
