/*
 * Builds the navigation action from the folder list to a folder screen, passing the folder id as a
 * string argument.
 */
package com.brarorel.brarorel.features.documents

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class FolderListFragmentDirections {
    companion object {
        fun actionFolderListToFolder(folderId: String): NavDirections = ActionFolderListToFolder(folderId)
    }

    private data class ActionFolderListToFolder(val folderId: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_folderList_to_folder

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read, holding the id under the key
                // "folderId".
                val bundle = Bundle()
                bundle.putString("folderId", folderId)
                return bundle
            }
    }
}
