/*
 * Shows a dialog listing the apps that can receive a plain-text share, and passes the chosen one
 * on. onViewCreated builds an ACTION_SEND intent from the "shareText" argument and queries the
 * matching activities. It then drops blocked packages, sorts the rest by label and moves the last
 * used app to the top, before handing the list to ShareAdapter, which inserts section headers. A
 * tap goes from the adapter's onClick through OnAppClickListener to onAppClick. That method
 * launches the intent in the tapped app, saves it as the new default, and reports a coarse app
 * name to the target fragment through OnSharedListener. mSendIntent is shared between view setup
 * and the click handler, so clicks depend on onViewCreated having run first.
 */
package com.brarorel.brarorel.features.channels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.data.Preferences;
import com.brarorel.brarorel.core.utils.CompareUtil;
import com.brarorel.brarorel.core.views.DividerItemDecoration;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.core.views.viewholders.TextViewHolder;
import com.brarorel.brarorel.features.shared.DialogFragment;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ShareDialogLegacy extends DialogFragment {

    /**
     * Packages hidden from the list. Matching is by exact package name, so a listed name does not
     * hide other packages that share its prefix.
     */
    public static final String[] BLACK_LIST = {"com.adobe.reader", "com.dropbox.android", "com.google.android.apps.docs", "com.google.android.apps.translate", "com.google.zxing.client.android", "com.microsoft.skydrive", "com.pinterest", "com.samsung.android.app.memo", "com.samsung.android.sconnect", "com.samsung.android.app.FileShareClient", "com.tunewiki.lyricplayer.android", "flipboard.app"};

    /**
     * Kept in a field so a single listener instance is passed to the adapter; it routes taps to
     * onAppClick.
     */
    public final ShareAdapter.OnAppClickListener mOnAppClickListener = this::onAppClick;

    public RecyclerView mRecyclerView;
    /**
     * Built in onViewCreated and reused by onAppClick, which sets the target package on it before
     * launching.
     */
    public Intent mSendIntent;

    /**
     * Creates the dialog with the text to share stored under "shareText", which onViewCreated
     * reads back as EXTRA_TEXT.
     */
    public static ShareDialogLegacy newInstance(@NotNull final String shareText) {
        final Bundle args = new Bundle();
        args.putString("shareText", shareText);

        final ShareDialogLegacy fragment = new ShareDialogLegacy();
        fragment.setArguments(args);
        return fragment;
    }

    private void onAppClick(@NotNull final ResolveInfo resolveInfo) {
        final String packageName = resolveInfo.activityInfo.packageName;
        // Restricting the intent to one package sends it straight to that app instead of opening
        // the system chooser.
        mSendIntent.setPackage(packageName);
        startActivity(mSendIntent);

        // Store most recently used app in the user preferences. If this app is used in the future, it's shown first.
        Preferences.INSTANCE.getUserPreferences(requireContext(),
                mApiManager.mAuthApiFacade.getActiveSession().getUserId()).edit()
                .putString("defaultShareTextApp", packageName).apply();

        // Maps the package to a label by prefix. For example, "com.twitter.android" gives
        // "TWITTER", and any package outside the three prefixes gives "OTHER".
        final String shareApp;
        if (packageName.startsWith("com.facebook.")) {
            shareApp = "FACEBOOK";
        } else if (packageName.startsWith("com.twitter.")) {
            shareApp = "TWITTER";
        } else if (packageName.startsWith("com.instagram.")) {
            shareApp = "INSTAGRAM";
        } else {
            shareApp = "OTHER";
        }

        // Only a tap on an app reports a shareApp value; results sent through the one-argument
        // overload carry null instead.
        notifyResultListener(Activity.RESULT_OK, shareApp);
        dismiss();
    }

    @Override
    public void notifyResultListener(final int resultCode) {
        // Results that come without a chosen app carry a null shareApp.
        notifyResultListener(resultCode, null);

    }

    private void notifyResultListener(final int resultCode, final String shareApp) {
        // The target fragment must implement OnSharedListener or this cast throws; with no target
        // fragment, nothing is reported. A null dialog tag is passed on as an empty request code.
        final OnSharedListener listener = (OnSharedListener) getTargetFragment();
        if (listener != null) {
            listener.onShared(resultCode, getTag() == null ? "" : getTag(), shareApp);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The layout must contain the RecyclerView that onViewCreated fills.
        final View view = inflater.inflate(R.layout.dialog_recycler_view, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context context = requireContext();
        final PackageManager packageManager = context.getPackageManager();
        final String shareName = getResources().getString(R.string.brarorel);
        final String shareText = getStringArgument("shareText");

        // The subject is the app name string and the body is the share text. The same intent is
        // used both to find candidates and, later, to launch the chosen one.
        mSendIntent = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_SUBJECT, shareName)
                .putExtra(Intent.EXTRA_TEXT, shareText)
                .setType("text/plain");
        // The returned list is edited in place by the steps below and finally by ShareAdapter's
        // constructor.
        final List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(mSendIntent, 0);

        // Remove blocked apps from the list.
        final List<String> blackList = Arrays.asList(BLACK_LIST);
        // Removal goes through the iterator so the list can shrink while it is being walked.
        for (final Iterator<ResolveInfo> iterator = resolveInfoList.iterator(); iterator.hasNext(); ) {
            if (blackList.contains(iterator.next().activityInfo.packageName)) {
                iterator.remove();
            }
        }

        // Sort apps by display name.
        Collections.sort(resolveInfoList, (lhs, rhs) -> CompareUtil.getCollator().compare(lhs.loadLabel(packageManager), rhs.loadLabel(packageManager)));

        // Move the most recently used app to the top of the list
        @Nullable final String defaultShareTextApp = Preferences.INSTANCE.getUserPreferences(requireContext(),
                mApiManager.mAuthApiFacade.getActiveSession().getUserId()).getString("defaultShareTextApp", null);
        // With no stored default, as on first use, the alphabetical order stays unchanged. Only
        // the first entry with the stored package moves, so if that app offers several share
        // activities the others stay in place. A stored package that is no longer installed, or is
        // blocked, moves nothing.
        if (defaultShareTextApp != null) {
            for (final Iterator<ResolveInfo> iterator = resolveInfoList.iterator(); iterator.hasNext(); ) {
                final ResolveInfo resolveInfo = iterator.next();
                if (defaultShareTextApp.equals(resolveInfo.activityInfo.packageName)) {
                    iterator.remove();
                    // Reinserting at index 0 after removal keeps the relative order of the other
                    // entries; for example, [A, B, C] with default C becomes [C, A, B].
                    resolveInfoList.add(0, resolveInfo);
                    break;
                }
            }
        }

        // A divider is drawn only below an app row that is directly followed by a section header,
        // which separates the first app from the second header at position 2.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext(), 0) {
            @Override
            public Drawable getDrawable(int position, int currentViewType, int nextViewType) {
                return currentViewType == 0 && nextViewType == 1 ? mDefaultDrawable : null;
            }
        });
        // The adapter inserts null header slots into this same list, so resolveInfoList must not
        // be used as a plain app list after this point.
        final ShareAdapter shareAdapter = new ShareAdapter(mRecyclerView.getContext(), resolveInfoList, mOnAppClickListener);
        mRecyclerView.setAdapter(shareAdapter);
    }

    /**
     * Implemented by the target fragment. requestCode receives this dialog's tag, and shareApp is
     * one of the labels from onAppClick or null.
     */
    public interface OnSharedListener {
        void onShared(int resultCode, String requestCode, String shareApp);
    }

    /**
     * Shows a header at position 0, then the apps, with a second header at position 2 once there
     * are at least two apps. View type 1 is a header row and 0 is an app row; the adapter itself
     * is handed to app rows as their click listener.
     */
    public static final class ShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

        public final PackageManager mPackageManager;
        public final LayoutInflater mLayoutInflater;

        public final OnAppClickListener mOnAppClickListener;
        public final List<ResolveInfo> mResolveInfoList;

        /**
         * Set once in the constructor, so later changes to the list are not reflected in the
         * count.
         */
        public final int mItemCount;

        public ShareAdapter(Context context, List<ResolveInfo> resolveInfoList, OnAppClickListener onAppClickListener) {
            mPackageManager = context.getPackageManager();
            mLayoutInflater = LayoutInflater.from(context);

            mOnAppClickListener = onAppClickListener;

            mResolveInfoList = resolveInfoList;
            // Null entries mark header slots. With three apps [A, B, C] the list becomes [null, A,
            // B, C], then [null, A, null, B, C], and the count is 5. With one app it stays [null,
            // A] with no second header, and with none it is just [null].
            resolveInfoList.add(0, null);
            if (resolveInfoList.size() > 2) {
                resolveInfoList.add(2, null);
            }
            mItemCount = resolveInfoList.size();
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, final int viewType) {
            // Header rows get null where app rows get this adapter, so tapping a header reaches no
            // listener.
            if (viewType == 1) {
                //noinspection ConstantConditions
                final TextView itemView = (TextView) mLayoutInflater.inflate(R.layout.dialog_item_share_section, parent, false);
                return new TextViewHolder(null, itemView);
            } else {
                final View itemView = mLayoutInflater.inflate(R.layout.dialog_item_share, parent, false);
                return new ItemViewHolder(this, itemView);
            }
        }

        @Override
        public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, final int position) {
            if (getItemViewType(position) == 1) {
                final TextViewHolder viewHolder = (TextViewHolder) holder;
                // Position 0 is the header above the default app; the only other header position
                // is 2.
                viewHolder.mTextView.setText(position == 0 ? R.string.share_shareWith : R.string.share_useDifferentApp);
            } else {
                final ItemViewHolder viewHolder = (ItemViewHolder) holder;
                final ResolveInfo resolveInfo = mResolveInfoList.get(position);
                final Drawable icon = resolveInfo.loadIcon(mPackageManager);
                final CharSequence label = resolveInfo.loadLabel(mPackageManager);

                // The ResolveInfo is attached as the tag so onClick can recover which app the row
                // stands for.
                viewHolder.setTag(resolveInfo);
                viewHolder.mImageView.setImageDrawable(icon);
                viewHolder.mTextView.setText(label);
            }
        }

        @Override
        public int getItemViewType(final int position) {
            // Positions 0 and 2 are headers, matching where the constructor inserted nulls;
            // positions outside the list get -1.
            if (position >= 0 && position < mItemCount) {
                return position == 0 || position == 2 ? 1 : 0;
            }
            return -1;
        }

        @Override
        public int getItemCount() {
            return mItemCount;
        }

        @Override
        public void onClick(View v) {
            // Expects the clicked view's tag to hold the ResolveInfo stored by onBindViewHolder.
            mOnAppClickListener.onAppClick(((ResolveInfo) v.getTag()));
        }

        public interface OnAppClickListener {
            void onAppClick(@NonNull ResolveInfo resolveInfo);
        }
    }
}
