/*
 * Builds the object graph that a ManageChannelsFragment hosted in the fragment-wrapper activity
 * needs, then injects it. The constructor chains factories taken from the app component and the
 * activity subcomponent. API services and date-based mappers feed one channel repository factory,
 * which feeds the use-case factories and the view model factories. The inject method collects
 * fifteen view model factories into an immutable map keyed by class. It wraps that map in a
 * ViewModelFactory and assigns it to the fragment, together with its Android injector and
 * feature-flag source. Construction must finish before inject runs, because inject reads the
 * fields set in init.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.channels2.ui.ManageChannelsFragment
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

// Hands a value to a parameter whose generic type differs from the value's declared one.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/**
 * The app component is only read during init and is not kept. The activity subcomponent is kept
 * because inject still needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CMCF3_ManageChannelsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Fourteen of these fields go into the map built by inject. The other six (date formatter,
     * comment mapper, repository, translate repository, mention use case and comment use cases)
     * serve here only as inputs to other factories.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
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
     * Each factory receives its dependencies as constructor arguments, so a provider must exist
     * before any factory that takes it. For example, dateFormatterProvider comes before both
     * mappers, the mappers come before the repository, and the repository comes before every use
     * case and view model that uses it.
     */
    init {
        // This string-functions provider goes to every view model factory built in this block,
        // fourteen in all.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        // The same API provider feeds both the channel API service here and the translate API
        // service further down.
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        val providesChannel2ApiServiceProvider =
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Kept local because only the repository factory below takes it.
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        val bindsPostDataSourceProvider = impl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider = impl.bindsCommentDataSourceProvider
        // The repository factory is built from seven providers. Nearly every later factory
        // receives this one object, either directly or through uncheckedCast.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            providesChannel2ApiServiceProvider,
            providesUserPreferencesProvider,
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            channelSearchResultToUiMapperProvider
        )
        // The location header comes from the hosting activity's subcomponent, not the app
        // component. Four factories use it: the list, duplicate-post, channel and comments view
        // models.
        val locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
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
        val providesTranslateApiServiceProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            providesTranslateApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider
        )
        // The parameter's generic type differs from the repository factory's declared type, so the
        // value goes through uncheckedCast. Because of erasure nothing is checked here, and a real
        // mismatch would only fail later as a ClassCastException when the value is used. The same
        // applies to the other uncheckedCast calls on this provider.
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider)
        )
        // This factory and the post factory below accept the repository provider without a cast.
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            bindsPostDataSourceProvider
        )
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        val providesDevFlagsProvider = impl.providesDevFlagsProvider
        // This is the widest factory, with fourteen providers. They come from the app component,
        // the activity subcomponent (external hooks, camera helper, location header) and the local
        // use-case factories built just above.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            providesFileRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider,
            analyticsProvider,
            locationHeaderProvider,
            fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCaseProvider,
            postLockStateUpdateUseCaseImplProvider,
            bindsPostDataSourceProvider,
            providesUserPreferencesProvider,
            providesStringFunctionsProvider,
            providesDevFlagsProvider
        )
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            providesStringFunctionsProvider,
            providesFileRepositoryProvider
        )
        channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        // The polling, delete and create factories stay local because they are reachable only
        // through commentUseCasesProvider.
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            bindsPostDataSourceProvider
        )
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider
        )
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            channelCommentToUiMapperProvider,
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider
        )
        commentUseCasesProvider = CommentUseCases_Factory(
            pollingCommentsUseCaseProvider,
            deleteCommentUseCaseProvider,
            createCommentUseCaseProvider
        )
        val getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider,
            bindsPostDataSourceProvider
        )
        val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            bindsPostDataSourceProvider
        )
        // This factory reuses the same mention-read use case factory that Channel2ViewModel
        // received, along with the grouped comment use cases and the post lookup.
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
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.bindsApiManagerProvider,
            analyticsProvider,
            providesFileRepositoryProvider,
            providesStringFunctionsProvider
        )
        // The pin-post factory is the only view model here that takes the date formatter and dev
        // flags but not the repository.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider,
            providesDevFlagsProvider
        )
    }

    /**
     * A non-ManageChannelsFragment argument fails with ClassCastException before anything is
     * assigned.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ManageChannelsFragment
        // Gives the fragment the activity subcomponent's dispatching injector, so objects injected
        // from this fragment are resolved through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 15 is only a sizing hint, and it matches the fifteen put calls
        // below.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
        // This entry uses a single shared factory instance rather than a field built in init.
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
        // buildOrThrow throws IllegalArgumentException if any class key was put twice, and every
        // key here is distinct. A new map and ViewModelFactory are built on each inject call,
        // while the factories inside are the ones created once in init.
        val map = builder.buildOrThrow()
        // The map is cast to whatever map type the ViewModelFactory constructor declares, so its
        // value types are not checked here.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
        // Every fragment injected here gets the same shared object as its remote flag source.
        fragment.remoteFeatureFlag = LaunchDarkly
    }
}
