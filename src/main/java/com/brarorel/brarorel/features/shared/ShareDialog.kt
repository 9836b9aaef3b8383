/*
 * A dialog listing the apps that accept a plain-text ACTION_SEND, for sharing the text passed to
 * newInstance. onViewCreated builds the send intent, drops blacklisted packages, sorts the rest by
 * label and moves the user's saved default app to the front. ShareAdapter then adds two header
 * rows around that app. A tap launches the intent in the chosen package, saves that package per
 * user as the new default, reports a share type to the target fragment and dismisses.
 * notifyResultListener reports other results with a null share type.
 */
package com.brarorel.brarorel.features.shared

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.utils.CompareUtil
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.core.views.viewholders.TextViewHolder

import java.util.Collections

class ShareDialog : DialogFragment() {
    /**
     * Receives the package from ShareAdapter.onClick; mSendIntent is built in onViewCreated before
     * the adapter exists, so it is set by the time a row is tapped.
     */
    private val mOnAppClickListener: ShareAdapter.OnAppClickListener = object : ShareAdapter.OnAppClickListener {
        override fun onAppClick(packageName: String) {
            startActivity(mSendIntent.setPackage(packageName))
            val context = requireContext()
            val userId = mApiManager.mAuthApiFacade.activeSession.userId
            // Saved under the active user's id, so the next onViewCreated for that user puts this
            // app first.
            Preferences.getUserPreferences(context, userId).edit().putString(KEY_DEFAULT_SHARE_TEXT_APP, packageName).apply()

            // Classified by package prefix: com.instagram.android gives INSTAGRAM, and any package
            // without a listed prefix gives OTHER.
            val shareType: String = when {
                packageName.startsWith("com.facebook.") -> "FACEBOOK"
                packageName.startsWith("com.twitter.") -> "TWITTER"
                packageName.startsWith("com.instagram.") -> "INSTAGRAM"
                else -> "OTHER"
            }
            (targetFragment as OnSharedListener?)?.onShared(Activity.RESULT_OK, tag ?: "", shareType)
            dismiss()
        }
    }
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mSendIntent: Intent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_recycler_view, container, false)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val packageManager = requireContext().packageManager
        val subject: String = resources.getString(R.string.brarorel)
        val shareText: String? = getStringArgument("shareText")
        // Built once and used both to query the matching apps and, with a package added, to launch
        // the chosen one.
        mSendIntent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, shareText).setType("text/plain")

        val resolveInfoList = packageManager.queryIntentActivities(mSendIntent, 0)
        val blackList = BLACK_LIST.asList()
        // Filters in place through the iterator, which allows removing while walking the list.
        resolveInfoList.listIterator().apply { while (hasNext()) if (blackList.contains(next().activityInfo.packageName)) remove() }

        // Orders the apps by their loaded labels using CompareUtil's collator.
        Collections.sort(resolveInfoList) { resolveInfo1, resolveInfo2 -> CompareUtil.getCollator().compare(resolveInfo1.loadLabel(packageManager), resolveInfo2.loadLabel(packageManager)) }
        val defaultPackageName = Preferences.getUserPreferences(requireContext(), mApiManager.mAuthApiFacade.activeSession.userId).getString(KEY_DEFAULT_SHARE_TEXT_APP, null)
        // Moves the saved default to index 0 and stops at once, because the iterator must not be
        // used after add. [A, B, C] with default C becomes [C, A, B]. If the saved app is no
        // longer listed, the order is unchanged.
        if (defaultPackageName != null) resolveInfoList.listIterator().apply { while (hasNext()) { val resolveInfo = next(); if (defaultPackageName.equals(resolveInfo.activityInfo.packageName)) { remove(); resolveInfoList.add(0, resolveInfo); break } } }

        mRecyclerView.addItemDecoration(ShareDividerDecoration(mRecyclerView.context))
        // The adapter inserts null header entries into this same list, so after this line it no
        // longer holds only apps.
        mRecyclerView.adapter = ShareAdapter(mRecyclerView.context, resolveInfoList, mOnAppClickListener)
    }

    class ShareAdapter(
            context: Context, private val mResolveInfoList: MutableList<ResolveInfo?>, private val mOnAppClickListener: OnAppClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
        private val mPackageManager: PackageManager = context.packageManager
        private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
        private val mItemCount: Int

        /**
         * Apps [C, A, B] become [null, C, null, A, B]: the "share with" header, the default app,
         * the "use different app" header, then the rest. One app gives [null, C] with no second
         * header, and no apps gives just [null].
         */
        init {
            mResolveInfoList.add(0, null)
            if (mResolveInfoList.size > 2) {
                mResolveInfoList.add(2, null)
            }
            // Counted after the headers are inserted, so it includes them.
            mItemCount = mResolveInfoList.size
        }

        override fun getItemCount(): Int {
            return mItemCount
        }

        /**
         * Type 1 is a header row, 0 is an app row and -1 marks an out-of-range position.
         */
        override fun getItemViewType(position: Int): Int {
            if (position < 0 || position >= mItemCount) return -1
            return if (position == 0 || position == 2) 1 else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == 1) {
                (holder as TextViewHolder).mTextView.setText(if (position == 0) R.string.share_shareWith else R.string.share_useDifferentApp)
            } else {
                // Safe to unwrap, since only positions 0 and 2 hold null entries and both are
                // header rows.
                val resolveInfo = mResolveInfoList[position]!!
                val icon = resolveInfo.loadIcon(mPackageManager)
                val label = resolveInfo.loadLabel(mPackageManager)
                (holder as ItemViewHolder).apply { setTag(resolveInfo); mImageView.setImageDrawable(icon); mTextView.text = label }
            }
        }

        override fun onClick(view: View) {
            // Expects the row's tag to be a ResolveInfo; any other tag makes the cast throw.
            val resolveInfo = view.tag as ResolveInfo
            val packageName = resolveInfo.activityInfo.packageName

            mOnAppClickListener.onAppClick(packageName)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Header rows are created with null, while app rows get this adapter, which is the row
            // click listener.
            return if (viewType == 1) TextViewHolder(null, mLayoutInflater.inflate(R.layout.dialog_item_share_section, parent, false) as TextView) else ItemViewHolder(this, mLayoutInflater.inflate(R.layout.dialog_item_share, parent, false))
        }

        interface OnAppClickListener {
            fun onAppClick(packageName: String)
        }
    }

    interface OnSharedListener {
        fun onShared(resultCode: Int, tag: String, shareType: String?)
    }

    /**
     * Unlike a tap, which reports RESULT_OK with a share type, this passes the given code with a
     * null share type; a null tag is sent as an empty string.
     */
    override fun notifyResultListener(resultCode: Int) {
        (targetFragment as OnSharedListener?)?.onShared(resultCode, tag ?: "", null)
    }

    companion object {
        private const val KEY_DEFAULT_SHARE_TEXT_APP = "defaultShareTextApp"

        /**
         * Apps removed from the list even when they accept the send, matched by exact package
         * name.
         */
        private val BLACK_LIST = arrayOf("com.adobe.reader", "com.dropbox.android", "com.google.android.apps.docs", "com.google.android.apps.translate", "com.google.zxing.client.android", "com.microsoft.skydrive", "com.pinterest", "com.samsung.android.app.memo", "com.samsung.android.sconnect", "com.samsung.android.app.FileShareClient", "com.tunewiki.lyricplayer.android", "flipboard.app")

        /**
         * The text goes into the fragment arguments, which onViewCreated reads back and which
         * survive fragment recreation.
         */
        fun newInstance(shareText: String?): ShareDialog = ShareDialog().apply { arguments = Bundle().apply { putString("shareText", shareText) } }
    }
}
