/*
 * Builds the Dagger providers that give an InlineMediaFragment its dependencies, and then injects
 * that fragment. The constructor wires view-model and use-case factories from three sources: the
 * app-level component, the main activity subcomponent, and factories it creates inline. Several
 * shared factories are stored as fields and passed into other factories, so each one is assigned
 * before anything that uses it. Injection then assembles a class-keyed map of these factories
 * inside a ViewModelFactory. It also sets the fragment's Android injector and camera helper from
 * the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaFragment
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
import javax.inject.Provider

/**
 * The constructor reads impl only while building factories and does not keep it. It stores
 * mainActivitySubcomponentImpl because injectInlineMediaFragment reads that subcomponent's
 * injector and camera-helper provider again each time a fragment is injected.
 */
public class `DaggerAppComponent$FBM_CIMF_InlineMediaFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each provider field below goes into the view-model map built in injectInlineMediaFragment,
     * unless noted otherwise.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * One DateFormatter factory is shared by the comment mapper, the search-result mapper and the
     * search-filter, duplicate-post, comments and pin-post view-model factories. It is not in the
     * view-model map itself.
     */
    @JvmField
    val dateFormatterProvider: DateFormatter_Factory

    /**
     * The comment mapper goes into both the repository factory and CreateCommentUseCase_Factory,
     * so both receive the same mapper factory.
     */
    @JvmField
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * The repository factory is the common input to most channel view models and use cases built
     * in init. It is not in the view-model map, so fragments reach it only through those
     * factories.
     */
    @JvmField
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    @JvmField
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    @JvmField
    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    @JvmField
    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    @JvmField
    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    @JvmField
    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    @JvmField
    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * The translate repository factory is shared by Channel2ViewModel and
     * Channel2CommentsViewModel. It is not in the map.
     */
    @JvmField
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * The mark-unread use case factory is shared by the Channel2 and comments view-model
     * factories. It is not in the map.
     */
    @JvmField
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    @JvmField
    val channel2ViewModelProvider: Channel2ViewModel_Factory

    @JvmField
    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    @JvmField
    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * The comment use cases factory feeds only channel2CommentsViewModelProvider.
     */
    @JvmField
    val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    @JvmField
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Statement order follows the dependencies between fields. For example, dateFormatterProvider
     * is assigned before channelCommentToUiMapperProvider, which is assigned before
     * reactiveChannel2RepositoryProvider, which is assigned before every factory that takes the
     * repository. A statement moved above the field it reads would read a field that has not been
     * assigned yet.
     */
    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        this.dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        this.channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(this.dateFormatterProvider)
        // The Channel2 API service factory and the search-result mapper are built inline and never
        // stored, so nothing else in this class reuses those two instances. The mapper still
        // shares dateFormatterProvider.
        this.reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
                impl.providesReactiveCompanyApiFacadeProvider,
                Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesUserPreferencesProvider,
                impl.bindsPostDataSourceProvider,
                impl.bindsCommentDataSourceProvider,
                this.channelCommentToUiMapperProvider,
                ChannelSearchResultToUiMapper_Factory(this.dateFormatterProvider))
        // locationHeaderProvider comes from the main activity subcomponent rather than impl, so
        // this view model depends on that activity scope.
        this.channel2ListViewModelProvider = Channel2ListViewModel_Factory(
                this.reactiveChannel2RepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider)
        this.manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
                this.reactiveChannel2RepositoryProvider,
                impl.providesAccessibilityProvider,
                impl.providesUserPreferencesProvider,
                impl.providesStringFunctionsProvider)
        this.channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(this.reactiveChannel2RepositoryProvider, impl.providesStringFunctionsProvider)
        this.channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(this.dateFormatterProvider, impl.providesStringFunctionsProvider)
        this.duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
                this.reactiveChannel2RepositoryProvider,
                this.dateFormatterProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesStringFunctionsProvider)
        this.channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(this.reactiveChannel2RepositoryProvider, impl.providesStringFunctionsProvider)
        // The translate API service factory is built from the same Retrofit provider that the
        // Channel2 API service uses, and it is kept only inside the translate repository factory.
        this.providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesReactiveCompanyApiFacadeProvider)
        this.markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(this.reactiveChannel2RepositoryProvider)
        // The post-lock use case factory is held in a local variable because only
        // Channel2ViewModel_Factory uses it.
        val provider2 = PostLockStateUpdateUseCaseImpl_Factory(this.reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider)
        // The Channel2 view-model factory mixes all three sources: repository and use-case
        // factories from this class, and the hooks, location and camera providers from the main
        // activity subcomponent. The rest come from impl.
        this.channel2ViewModelProvider = Channel2ViewModel_Factory(
                this.reactiveChannel2RepositoryProvider,
                this.providesTranslateRepositoryProvider,
                impl.providesFileRepositoryProvider,
                mainActivitySubcomponentImpl.providesExternalHooksApiProvider,
                impl.analyticsProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                mainActivitySubcomponentImpl.providesCameraHelperProvider,
                this.markUnreadMentionPostsAsReadUseCaseImplProvider,
                MarkChannelAsReadUseCase_Factory(this.reactiveChannel2RepositoryProvider),
                provider2,
                impl.bindsPostDataSourceProvider,
                impl.providesUserPreferencesProvider,
                impl.providesStringFunctionsProvider,
                impl.providesDevFlagsProvider)
        this.inlineMediaViewModelProvider = InlineMediaViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesFileRepositoryProvider)
        this.channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(impl.providesStringFunctionsProvider)
        // The three comment use-case factories are built inline, each over the shared repository
        // and data sources. Only the create use case also takes the comment mapper.
        this.commentUseCasesProvider = CommentUseCases_Factory(
                PollingCommentsUseCase_Factory(this.reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
                DeleteCommentUseCase_Factory(this.reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider),
                CreateCommentUseCase_Factory(this.reactiveChannel2RepositoryProvider, this.channelCommentToUiMapperProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider))
        // The comments view model gets its own inline get-post and mark-as-answer factories. It
        // shares the translate, mark-unread and comment use-case factories with the fields above.
        this.channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
                this.reactiveChannel2RepositoryProvider,
                this.providesTranslateRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                impl.analyticsProvider,
                this.markUnreadMentionPostsAsReadUseCaseImplProvider,
                this.commentUseCasesProvider,
                GetPostUseCaseImpl_Factory(this.reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
                this.dateFormatterProvider,
                impl.providesStringFunctionsProvider,
                DefaultMarkAsAnswerUseCase_Factory(this.reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
                impl.bindsPostDataSourceProvider)
        this.channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
                this.reactiveChannel2RepositoryProvider,
                impl.bindsApiManagerProvider,
                impl.analyticsProvider,
                impl.providesFileRepositoryProvider,
                impl.providesStringFunctionsProvider)
        this.channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(this.dateFormatterProvider, impl.providesStringFunctionsProvider, impl.providesDevFlagsProvider)
    }

    /**
     * The cast throws ClassCastException for anything that is not an InlineMediaFragment, so this
     * injector serves only that fragment type.
     */
    public override fun inject(instance: Any) {
        injectInlineMediaFragment(instance as InlineMediaFragment)
    }

    /**
     * Sets three members on the fragment and returns the same instance. A new map and
     * ViewModelFactory are created on every call, but the providers inside them are the shared
     * fields.
     */
    private fun injectInlineMediaFragment(inlineMediaFragment: InlineMediaFragment): InlineMediaFragment {
        // The fragment's own Android injector is taken from the main activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(inlineMediaFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map has exactly 15 entries, matching the expected size. buildOrThrow throws if a
        // class key were added twice. SubtypePickerDialogViewModel uses its factory's singleton
        // INSTANCE instead of a field. As an example, a request for
        // InlineMediaViewModel::class.java resolves to inlineMediaViewModelProvider. The result is
        // cast to MutableMap, but it is still a Guava ImmutableMap, so calling put on it throws
        // UnsupportedOperationException.
        inlineMediaFragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider).put(Channel2ListViewModel::class.java, this.channel2ListViewModelProvider).put(ManageChannelsViewModel::class.java, this.manageChannelsViewModelProvider).put(Channel2FilterViewModel::class.java, this.channel2FilterViewModelProvider).put(Channel2SearchFilterViewModel::class.java, this.channel2SearchFilterViewModelProvider).put(DuplicatePostViewModel::class.java, this.duplicatePostViewModelProvider).put(ChannelsSelectorViewModel::class.java, this.channelsSelectorViewModelProvider).put(Channel2ViewModel::class.java, this.channel2ViewModelProvider).put(InlineMediaViewModel::class.java, this.inlineMediaViewModelProvider).put(Channel2PostReactionListViewModel::class.java, this.channel2PostReactionListViewModelProvider).put(Channel2CommentsViewModel::class.java, this.channel2CommentsViewModelProvider).put(Channel2PostEditViewModel::class.java, this.channel2PostEditViewModelProvider).put(Channel2PinPostViewModel::class.java, this.channel2PinPostViewModelProvider).buildOrThrow() as MutableMap<Class<out ViewModel>, Provider<ViewModel?>>)
        // get() is called once per injection, and the fragment keeps whatever instance the main
        // activity's camera-helper provider returns at that moment.
        inlineMediaFragment.cameraHelper = this.mainActivitySubcomponentImpl.providesCameraHelperProvider.get()
        return inlineMediaFragment
    }
}
