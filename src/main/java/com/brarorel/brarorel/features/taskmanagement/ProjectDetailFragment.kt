/*
 * Shows one project's details from the navigation arguments it receives: a project id and a
 * chat-room flag, which start the view model once. The view model's LiveData streams then drive
 * the screen. Link and assignable-task lists go to two adapters, a count sets the show-all button
 * label, an attachment event places a child attachments fragment, and a chat event opens the chat
 * activity. Both adapters must exist before the observers are registered, because any of them may
 * fire as soon as the view lifecycle is started.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs

import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.ProjectDetailFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.media.uploadableMediaTypes
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.employees.EmployeeFragmentSendMessageClickListener
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsSettings
import com.brarorel.brarorel.features.taskmanagement.media.TaskInfo
import com.brarorel.brarorel.features.taskmanagement.models.ProjectLink
import com.brarorel.brarorel.features.taskmanagement.ui.AssignableTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDetailViewModel

class ProjectDetailFragment : UiFragment<ProjectDetailViewModel, ProjectDetailFragmentDataBinding>() {

    private val args: ProjectDetailFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first use, which happens in onViewCreated.
     */
    private val projectId by lazy { args.projectId }
    private val chatRoomEnabled by lazy { args.chatRoomEnabled }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var linkListAdapter: LinkListAdapter
    private lateinit var assignableTaskListAdapter: AssignableTaskListAdapter

    override val layoutRes = R.layout.fragment_project_detail
    override val viewModelClass = ProjectDetailViewModel::class.java
    /**
     * Gives the base fragment this screen's coordinator layout from the current binding.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout? = binding.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.taskManagement_project_projectDetails, false)
        // A tapped link opens in the browser only when its url is non-null; links without a url do
        // nothing.
        linkListAdapter = LinkListAdapter(viewLifecycleOwner) {
            it.url?.let { url -> requireContext().startBrowserActivity(url, null) }
        }
        assignableTaskListAdapter = AssignableTaskListAdapter(viewLifecycleOwner)

        // Posting delays the load until the RecyclerView's next message-loop turn. A null list is
        // shown as empty.
        viewModel.linkList.observe(viewLifecycleOwner) { items ->
            binding.linkRecyclerView.post { linkListAdapter.loadItems(items ?: emptyList()) }
        }
        // This list has no null fallback and is handed to the adapter as it is.
        viewModel.assignableList.observe(viewLifecycleOwner) { items ->
            binding.assignableTasksRecyclerView.post { assignableTaskListAdapter.loadItems(items) }
        }
        // The count fills the placeholder of the show-all string, for example 3 gives that text
        // with 3 in it.
        viewModel.countAssignableTaskEvent.observe(viewLifecycleOwner) { count ->
            binding.showAssignableTasksButton.text = getString(R.string.taskManagement_project_showAllX, count)
        }
        // A null or empty list skips the update. The list only triggers it; the child fragment's
        // arguments are built from the project's current attachments.
        viewModel.addAttachmentsEvent.observe(viewLifecycleOwner) { localUris ->
            if (localUris.isNullOrEmpty()) return@observe

            // The child is looked up by the tag it is committed under, so repeated events reuse
            // one instance.
            var mediaAttachmentFragment = childFragmentManager.findFragmentByTag("attachmentsFragment")
            if (mediaAttachmentFragment == null) {
                mediaAttachmentFragment = AttachmentsFragment()
            }
            // Until the project info is loaded, the fragment gets an empty media list.
            val media = viewModel.projectInfo.value?.mediaAttachments ?: emptyList()

            mediaAttachmentFragment.arguments = bundleOf(
                    "mediaList" to media.toJson(),
                    "attachmentSettings" to AttachmentsSettings(
                            allowedUploadTypes = uploadableMediaTypes,
                            uploadAssetType = UploadAssetType.TASKS
                    ).toJson(),
                    "taskInfo" to (null as TaskInfo?).toJson(),
                    "trackingProperties" to null
            )
            // Replace swaps out whatever is in the attachments container and tags the new child,
            // so the next lookup finds it.
            childFragmentManager.commit {
                replace(R.id.projectInfo_attachments_viewGroup, mediaAttachmentFragment, "attachmentsFragment")
            }
        }
        viewModel.navigationToChatEvent.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), ChatActivity::class.java).apply {
                // The event value must be non-null; `!!` throws NullPointerException on null.
                putExtra("fragmentArgs", Bundle().apply { putString("roomOrDmKegDbId", it!!) })
            })
        }

        // Runs only on first creation, so a recreated view keeps the view model's state instead of
        // starting it again.
        if (savedInstanceState == null) {
            viewModel.initialize(projectId, chatRoomEnabled)
        }

        binding.linkRecyclerView.adapter = linkListAdapter
        binding.assignableTasksRecyclerView.adapter = assignableTaskListAdapter

        binding.showAssignableTasksButton.setOnClickListener {
            // OUT: mainViewModel.navigate(ProjectDetailFragmentDirections.actionProjectDetailFragmentToAssignableTasksFragment(projectId))
            // The compiled show-all handler: the project's assignable tasks in the wrapper activity.
            EmployeeFragmentSendMessageClickListener(this, 1).onClick(it)
        }
    }

    /**
     * Binds each link to item_link. The clickable holder passes the row's item to onItemClicked.
     */
    internal class LinkListAdapter(owner: LifecycleOwner, private val onItemClicked: (ProjectLink) -> Unit) : DataBindingAdapter<ProjectLink, DataBindingViewHolder<ProjectLink>>(owner) {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_link

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<ProjectLink> {
            return ClickableBindingViewHolder(binding, onClick = onItemClicked)
        }
    }

    /**
     * Binds each assignable task to item_assignable_task with a plain holder, so rows have no
     * click handling.
     */
    internal class AssignableTaskListAdapter(owner: LifecycleOwner) : DataBindingAdapter<AssignableTaskUiModel, DataBindingViewHolder<AssignableTaskUiModel>>(owner) {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_assignable_task

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<AssignableTaskUiModel> {
            return DataBindingViewHolder(binding)
        }
    }
}
