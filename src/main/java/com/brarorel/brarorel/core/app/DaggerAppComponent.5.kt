/*
 * Builds Dagger AndroidInjector objects for two fragments. The search-filter injector's
 * constructor wires one graph of provider factories from the app-level component and the
 * main-activity component, and keeps the view-model factories as fields. Each inject call casts
 * its target, gives it the activity's dispatching injector, and sets a ViewModelFactory over a new
 * class-to-provider map. The provider fields are reused across inject calls, while the map and the
 * ViewModelFactory are rebuilt on every call. The compose-catalog factory checks the seed's type
 * and builds its subcomponent from the app and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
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
import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment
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
import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Acts only as a namespace for the nested injector types below; it declares no state or members of
 * its own.
 */
class DaggerAppComponent {
    /**
     * Injector for Channel2SearchFilterFragment. impl is a plain constructor parameter, not a
     * property, so it is read only while init runs. mainActivitySubcomponentImpl is kept as a
     * property because inject needs its dispatching injector on every call.
     */
    class FBM_CC2SFF_Channel2SearchFilterFragmentSubcomponentImpl(
        impl: AppComponentImpl,
        val mainActivitySubcomponentImpl: MainActivitySubcomponentImpl
    ) : AndroidInjector<Any> {

        /**
         * Declared first but assigned near the end of init, after the three comment use-case
         * factories it wraps exist. It is never put in the view-model map; only
         * channel2CommentsViewModelProvider takes it as an input.
         */
        val commentUseCasesProvider: CommentUseCases_Factory
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * One DateFormatter_Factory object is passed to both comment and search-result mappers and
         * to the search-filter, duplicate-post, comments and pin-post view-model factories, so
         * they all share this reference.
         */
        val dateFormatterProvider: DateFormatter_Factory
        val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
        /**
         * Hub of the graph: most view-model factories and every use-case factory built in init
         * take this same repository factory object.
         */
        val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
        val channel2ListViewModelProvider: Channel2ListViewModel_Factory
        val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
        val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
        val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
        val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
        val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
        /**
         * Kept as a field, yet not placed in the map itself; it is an input to both
         * channel2ViewModelProvider and channel2CommentsViewModelProvider.
         */
        val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
        /**
         * Shared input of the Channel2 and comments view-model factories; like the translate
         * field, it is not a map entry.
         */
        val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
        val channel2ViewModelProvider: Channel2ViewModel_Factory
        val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
        val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
        val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
        val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
        val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

        /**
         * Order in this block matters: a factory may only be built after every factory it receives
         * exists, and Kotlin rejects reading a val property before it is assigned, so moving an
         * assignment below its first use stops compilation.
         */
        init {
            // The string-functions provider is passed to nearly every view-model factory here. It
            // is read once into a local and reused.
            val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            val analyticsProvider = impl.analyticsProvider
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
            val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
            // The Channel2 API service factory stays local, so it is reachable only through the
            // repository factory below.
            val providesChannel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
            val seedInstanceProvider = impl.seedInstanceProvider
            // The date formatter is built from the app component's seed-instance provider rather
            // than from anything in the main-activity component.
            dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
            channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
            // Used only as the repository's last input; nothing else in the graph takes the
            // search-result mapper.
            val searchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
            val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
            val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
            val bindsPostDataSourceProvider = impl.bindsPostDataSourceProvider
            val bindsCommentDataSourceProvider = impl.bindsCommentDataSourceProvider
            // Seven inputs, passed by position, so their order has to match the parameter order of
            // ReactiveChannel2Repository_Factory. Both mappers share dateFormatterProvider.
            reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
                providesReactiveCompanyApiFacadeProvider,
                providesChannel2ApiServiceProvider,
                providesUserPreferencesProvider,
                bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider,
                channelCommentToUiMapperProvider,
                searchResultToUiMapperProvider
            )
            // Comes from the main-activity component, not the app component. So the list,
            // duplicate-post, Channel2 and comments view models depend on that activity component
            // being present.
            val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
            val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
            channel2ListViewModelProvider = Channel2ListViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                locationHeaderProvider,
                providesStringFunctionsProvider,
                providesAuthApiFacadeProvider
            )
            val providesAccessibilityProvider = impl.providesAccessibilityProvider
            // The only view-model factory here that takes the accessibility provider; it also
            // reads user preferences.
            manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, providesAccessibilityProvider, providesUserPreferencesProvider, providesStringFunctionsProvider)
            channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
            // Needs neither the repository nor any network service, only the date formatter and
            // strings.
            channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider)
            duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, locationHeaderProvider, providesStringFunctionsProvider)
            channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
            // A second service factory built on the same Retrofit provider as the Channel2 API
            // service; the translate repository also takes the company API facade.
            val providesTranslateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)
            providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(providesTranslateApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
            markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
            // This factory and the lock-state one below are locals because only
            // channel2ViewModelProvider uses them.
            val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
            val postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
            val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
            // External hooks and the camera helper are also taken from the main-activity
            // component; only Channel2ViewModel_Factory receives them.
            val providesExternalHooksApiProvider = mainActivitySubcomponentImpl.providesExternalHooksApiProvider
            val providesCameraHelperProvider = mainActivitySubcomponentImpl.providesCameraHelperProvider
            val providesDevFlagsProvider = impl.providesDevFlagsProvider
            // Fourteen positional inputs, which must follow the parameter order of
            // Channel2ViewModel_Factory. All repository-backed ones share the single repository
            // factory object above.
            channel2ViewModelProvider = Channel2ViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider,
                providesFileRepositoryProvider,
                providesExternalHooksApiProvider,
                analyticsProvider,
                locationHeaderProvider,
                providesCameraHelperProvider,
                markUnreadMentionPostsAsReadUseCaseImplProvider,
                markChannelAsReadUseCaseProvider,
                postLockStateUpdateUseCaseImplProvider,
                bindsPostDataSourceProvider,
                providesUserPreferencesProvider,
                providesStringFunctionsProvider,
                providesDevFlagsProvider
            )
            // The file repository provider is shared by this factory, Channel2ViewModel_Factory
            // and the post-edit factory.
            inlineMediaViewModelProvider = InlineMediaViewModel_Factory(providesStringFunctionsProvider, providesFileRepositoryProvider)
            channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
            // Polling, delete and create use cases are built first and then bundled into
            // CommentUseCases_Factory. The create factory alone also takes the comment mapper.
            val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
            val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
            val createCommentUseCaseProvider = CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
            commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
            // The get-post and mark-as-answer factories are locals consumed only by the comments
            // view-model factory.
            val getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
            val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
            // Eleven positional inputs, in Channel2CommentsViewModel_Factory's parameter order. It
            // reuses the shared mark-unread use case and the bundled comment use cases.
            channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider,
                locationHeaderProvider,
                analyticsProvider,
                markUnreadMentionPostsAsReadUseCaseImplProvider,
                commentUseCasesProvider,
                getPostUseCaseImplProvider,
                dateFormatterProvider,
                providesStringFunctionsProvider,
                defaultMarkAsAnswerUseCaseProvider,
                bindsPostDataSourceProvider
            )
            // The API manager provider is read only here, for the post-edit view model.
            val bindsApiManagerProvider = impl.bindsApiManagerProvider
            channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, bindsApiManagerProvider, analyticsProvider, providesFileRepositoryProvider, providesStringFunctionsProvider)
            // Like the search-filter factory, the pin-post factory takes no repository; it adds
            // the dev-flags provider.
            channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesDevFlagsProvider)
        }

        /**
         * The cast throws unless the target is a Channel2SearchFilterFragment, so a null or other
         * target never gets partly injected. After it, instance is smart-cast, which lets the last
         * line set viewModelFactory without another cast.
         */
        override fun inject(instance: Any?) {
            (instance as Channel2SearchFilterFragment).androidInjector = mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject()
            // The size hint of 15 matches the fifteen put calls below; it only presizes the
            // builder and does not cap it.
            val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
            // This entry uses the factory's shared INSTANCE holder instead of a field, since
            // SubtypePickerDialogViewModel_Factory takes no inputs here.
            builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            builder.put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
            builder.put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider)
            builder.put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider)
            builder.put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider)
            builder.put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
            builder.put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider)
            builder.put(Channel2ViewModel::class.java, channel2ViewModelProvider)
            builder.put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
            builder.put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider)
            builder.put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
            builder.put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
            builder.put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
            // buildOrThrow throws IllegalArgumentException if any class was put twice, so each
            // view-model class may appear once. A new map and ViewModelFactory are made per call,
            // but the providers inside them are the shared fields.
            instance.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
        }
    }

    /**
     * Factory for the ComposeCatalogFragment injector. Unlike the search-filter injector, it
     * builds from the chat-activity component, and it keeps both components only to pass them on
     * in create.
     */
    class FBM_CCCF2_ComposeCatalogFragmentSubcomponentFactory(
        val appComponentImpl: AppComponentImpl,
        val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
    ) : AndroidInjector.Factory<Any> {
        /**
         * The seed instance is only type-checked. It is not passed to the new subcomponent, which
         * is built solely from the two stored components.
         */
        override fun create(seedInstance: Any?): AndroidInjector<Any> {
            // Fails fast on a missing or mistyped seed instance
            (seedInstance as ComposeCatalogFragment).javaClass
            // Each call returns a new subcomponent object; nothing is cached between calls.
            return FBM_CCCF2_ComposeCatalogFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
        }
    }

}
