/*
 * Wires dependency injection for DuplicatePostFragment. The constructor builds a graph of provider
 * factories once, and inject hands them to a fragment. The init block takes base providers from
 * the app component (string functions, analytics, Retrofit, user preferences, post and comment
 * data sources). It takes the location header, camera helper and external hooks providers from the
 * main activity subcomponent. It then builds mappers, the channel repository, use cases and
 * ViewModel factories on top, in dependency order. inject casts its argument to the fragment, sets
 * its Android injector, and wraps a fifteen-entry map from ViewModel class to factory in a
 * ViewModelFactory that it assigns to the fragment.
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
import com.brarorel.brarorel.features.channels2.ui.DuplicatePostFragment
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
import dagger.android.support.DaggerFragment_MembersInjector

// The same provider instances are handed out under the interface types they are bound to.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

/**
 * The app component is only a constructor argument, so it can be read during init but not
 * afterwards. The main activity subcomponent is kept as a field because inject needs its
 * dispatching injector; init also reads the location header, camera helper and external hooks
 * providers from it.
 */
class `DaggerAppComponent$FBM_CDPF_DuplicatePostFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * These factories are built once in init and reused by every inject call. Fourteen of the
     * fields go into the ViewModel map. The other six feed other factories: dateFormatterProvider,
     * channelCommentToUiMapperProvider, reactiveChannel2RepositoryProvider,
     * providesTranslateRepositoryProvider, markUnreadMentionPostsAsReadUseCaseImplProvider and
     * commentUseCasesProvider.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * The repository factory is the shared input for most channel ViewModel and use-case factories
     * below, from the list screen through comments and post editing.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Statements follow dependency order, and each factory is constructed only after every
     * provider it takes. For example, dateFormatterProvider comes before both mappers, the mappers
     * come before the repository, and the repository comes before the use cases and ViewModels.
     * Moving a line above its inputs would read a field or local that is not yet assigned, which
     * Kotlin rejects.
     */
    init {
        // Read once into a local because almost every ViewModel factory in this block takes the
        // string functions provider.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        // The same Retrofit provider backs both the channel API service here and the translate API
        // service further down.
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        val channel2ApiServiceProvider =
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
        // Built from the app component's seedInstanceProvider. This one factory object is then
        // passed to the comment mapper, search mapper, search filter, duplicate post, comments and
        // pin post factories.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Kept local because only the repository takes the search result mapper. The comment
        // mapper is a field instead, since CreateCommentUseCase also takes it.
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        val bindsPostDataSourceProvider = impl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider = impl.bindsCommentDataSourceProvider
        // Seven positional arguments, whose order must match the factory's constructor. Swapping
        // two providers of compatible types would wire the wrong dependency without any error
        // here.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            channel2ApiServiceProvider,
            providesUserPreferencesProvider,
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            channelSearchResultToUiMapperProvider
        )
        // Comes from the main activity subcomponent rather than the app component. The list,
        // duplicate post, channel and comments ViewModel factories all receive it.
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            locationHeaderProvider,
            providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider
        )
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.providesAccessibilityProvider,
            providesUserPreferencesProvider,
            providesStringFunctionsProvider
        )
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesStringFunctionsProvider
        )
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider
        )
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            locationHeaderProvider,
            providesStringFunctionsProvider
        )
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesStringFunctionsProvider
        )
        // The translate service and repository are built here, before their first consumer. Both
        // channel2ViewModelProvider and channel2CommentsViewModelProvider take the translate
        // repository.
        val translateApiServiceProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            translateApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider
        )
        // This use case is stored in a field because both the channel and comments ViewModel
        // factories take it. The repository factory goes through uncheckedCast here and for five
        // more use cases below. Generic casts are erased, so nothing is checked at this point; a
        // type mismatch would only surface as a ClassCastException where the value is later used.
        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedCast())
        // Takes the repository without a cast and is used only by Channel2ViewModel, so it stays
        // local, like the lock-state use case after it.
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseProvider = PostLockStateUpdateUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            bindsPostDataSourceProvider
        )
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        // Fourteen positional providers drawn from the app component, the main activity
        // subcomponent and the use cases above. Argument position must line up with the factory's
        // constructor.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            providesFileRepositoryProvider,
            mainActivitySubcomponentImpl.providesExternalHooksApiProvider,
            analyticsProvider,
            locationHeaderProvider,
            mainActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCaseProvider,
            postLockStateUpdateUseCaseProvider,
            bindsPostDataSourceProvider,
            providesUserPreferencesProvider,
            providesStringFunctionsProvider,
            impl.providesDevFlagsProvider
        )
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            providesStringFunctionsProvider,
            providesFileRepositoryProvider
        )
        channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        // The polling, delete and create comment use cases are built locally. They reach a
        // ViewModel only through commentUseCasesProvider, which the comments ViewModel factory
        // receives.
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            bindsPostDataSourceProvider
        )
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider
        )
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            channelCommentToUiMapperProvider,
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider
        )
        commentUseCasesProvider = CommentUseCases_Factory(
            pollingCommentsUseCaseProvider,
            deleteCommentUseCaseProvider,
            createCommentUseCaseProvider
        )
        // The GetPost and MarkAsAnswer use cases are consumed only by the comments ViewModel
        // factory, so neither is stored.
        val getPostUseCaseProvider = GetPostUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider,
            bindsPostDataSourceProvider
        )
        val markAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            bindsPostDataSourceProvider
        )
        // Eleven providers, including the mark-unread-mentions use case that Channel2ViewModel
        // also receives.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            locationHeaderProvider,
            analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            getPostUseCaseProvider,
            dateFormatterProvider,
            providesStringFunctionsProvider,
            markAsAnswerUseCaseProvider,
            bindsPostDataSourceProvider
        )
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.bindsApiManagerProvider,
            analyticsProvider,
            providesFileRepositoryProvider,
            providesStringFunctionsProvider
        )
        // Pin post needs no repository or data source, only the formatter, string functions and
        // dev flags.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider,
            impl.providesDevFlagsProvider
        )
    }

    /**
     * Each call builds a new map, but fills it with the same factory objects held in fields, so
     * repeated injections share those providers.
     */
    override fun inject(arg0: Any) {
        // Any argument that is not a DuplicatePostFragment fails here with ClassCastException
        // before anything is assigned.
        val fragment = arg0 as DuplicatePostFragment
        // Gives the fragment the main activity subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 15 matches the put calls below. It is only a sizing hint, so adding
        // entries still works but the builder grows.
        val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(15)
        // This factory comes from a static holder rather than a field, since nothing in init
        // builds it.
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
        // buildOrThrow throws IllegalArgumentException if the same ViewModel class is put twice;
        // the fifteen keys here are distinct.
        val map = builder.buildOrThrow()
        // The map is built with Any keys and values and cast to the map type ViewModelFactory
        // declares. Its keys are the ViewModel Class objects.
        fragment.viewModelFactory = ViewModelFactory(map.uncheckedCast())
    }
}
