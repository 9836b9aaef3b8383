/*
 * Hosts ChatFragment inside FragmentWrapperActivity and builds intents that open it for a direct
 * message with one user.
 */
package com.brarorel.brarorel.features.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import timber.log.Timber

class ChatActivity : FragmentWrapperActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the class name is already on the intent when the base
        // class's onCreate runs.
        intent.putExtra("fragmentClassName", ChatFragment::class.java.name)
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        try {
            super.onStart()
        } catch (e: Exception) {
            // Exceptions from super.onStart are logged here and not rethrown.
            Timber.e(e, "Exception in chat activity onStart()")
        }
    }

    companion object {
        fun createDirectMessageIntent(context: Context, employeeId: String): Intent {
            // The user ID travels in a nested bundle under the fragmentArgs extra, not as a
            // top-level extra.
            val args = Bundle().apply {
                putString("userId", employeeId)
            }
            return Intent(context, ChatActivity::class.java).apply {
                putExtra("fragmentArgs", args)
            }
        }
    }
}
