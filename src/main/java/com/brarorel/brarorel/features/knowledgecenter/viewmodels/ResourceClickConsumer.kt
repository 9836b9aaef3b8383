/*
 * Reacts to a tapped resource by returning the list to the root or moving it into a folder, then
 * raising the matching dialog, folder-name or click message on the view model. Every branch calls
 * configureViewModel, which rebuilds the pager.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceType
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

class ResourceClickConsumer(
    private val viewModel: KnowledgeCenterViewModel,
    private val params: FilterParams?,
    private val folderId: String?
) : Consumer<Any> {
    override fun accept(t: Any) {
        val item = t as ResourceUiModel
        // A restricted item sends the list back to the root and shows its own title and message,
        // or a generic restriction string when either one is missing.
        if (item.isRestricted) {
            viewModel.configureViewModel(null, params)
            val title = item.restrictionTitle
            val message = item.restrictionMessage
            if (title != null && message != null) {
                viewModel.dialogTitleMessage.value = Pair(title, message)
            } else {
                viewModel.dialogMessage.value =
                    viewModel.stringFunctions.getString(R.string.restrictions_accessRestricted)
            }
        } else {
            if (item.type == ResourceType.FOLDER) {
                viewModel.configureViewModel(folderId, params)
                viewModel.updateFolderNameMessage.value = item.name
            } else {
                // For a file, the list moves to the file's parent folder and the parent's name
                // becomes the folder title. A null parent sends the list to the root.
                val currentParent = item.parent
                currentParent?.name?.let {
                    viewModel.updateFolderNameMessage.value = it
                }
                viewModel.configureViewModel(currentParent?.id, params)
                // The click is posted only while the message holds no value, so an earlier click
                // that is still held is not overwritten.
                viewModel.resourceClickedMessage.apply {
                    if (value == null) {
                        value = item
                    }
                }
            }
        }
    }
}
