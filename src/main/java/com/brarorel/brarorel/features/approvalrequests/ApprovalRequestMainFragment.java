/*
 * Builds the approval-requests screen: a toolbar spinner whose entries depend on the user's
 * permissions, a view pager with a tab layout, and a frame layout. onCreate must fill itemIds
 * before onCreateView turns them into spinner entries. Spinner selections go to
 * ToolbarSpinnerItemSelectedListener, which receives this fragment. The selected spinner index is
 * saved to the instance state bundle and read back in onCreate, and the page callback is
 * registered in onCreateView and unregistered in onDestroyView.
 */
package com.brarorel.brarorel.features.approvalrequests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.NamedId;

import app.main.base.core.Utils;
import app.main.base.core.analytics.AnalyticsEvent;
import app.main.base.core.logging.Logger;
import app.main.base.core.widgets.spinner.NamedIdSpinnerAdapter;
import app.main.base.features.approvalrequests.ApprovalRequestListFragment;
import app.main.base.features.approvalrequests.ToolbarSpinnerItemSelectedListener;
import app.main.base.features.shared.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ApprovalRequestMainFragment extends BaseFragment {
    /**
     * Spinner position stored under the key "selectedSpinnerItem"; it stays 0 unless a saved
     * bundle supplies a value.
     */
    public int selectedSpinnerItem;
    /**
     * Filled in onCreate in the fixed order 100 (only with permission), 101, 102, so spinner
     * position N is itemIds.get(N).
     */
    public final List<Integer> itemIds = new ArrayList<>();
    public AppCompatSpinner toolbarTitleSpinner;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public FrameLayout frameLayout;
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // getTabAt returns null when the tab layout has no tab at this position, hence the
            // null check.
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            // Matches on the tab's label rather than its index, so the event is tracked only when
            // a tab titled with the archived string is selected.
            if (tab != null && Utils.areEqual(tab.getText(), getString(R.string.all_archived))) {
                Utils.trackEvent(AnalyticsEvent.VIEW_ARCHIVED_REQUEST, "");
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approval_request_main, container, false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        // One NamedId per item id, keyed by the id as a string, keeps spinner positions in step
        // with itemIds.
        List<NamedId> list = new ArrayList<>(itemIds.size());
        for (int id : itemIds) {
            final String name;
            // Item ids: 100 = manager requests, 101 = user requests, 102 = info
            switch (id) {
                case 100:
                    name = getString(R.string.approvalRequests_managerRequests);
                    break;
                case 101:
                    name = getString(R.string.approvalRequests_userRequests);
                    break;
                case 102:
                    name = getString(R.string.notifications_type_info);
                    break;
                // An unknown id still gets an entry with a null name, so later positions stay
                // aligned, and an error is logged.
                default:
                    name = null;
                    Logger.error("Unhandled item: %s", id);
            }
            list.add(new NamedId(String.valueOf(id), name));
        }

        toolbarTitleSpinner = view.findViewById(R.id.toolbar_title_spinner);
        final NamedIdSpinnerAdapter spinnerAdapter = new NamedIdSpinnerAdapter(R.layout.spinner_item_toolbar_title, R.layout.spinner_dropdown_item_single_line);
        // Items are assigned directly, so the adapter is notified before being attached to the
        // spinner.
        spinnerAdapter.items = list;
        spinnerAdapter.notifyDataSetChanged();
        toolbarTitleSpinner.setAdapter(spinnerAdapter);
        toolbarTitleSpinner.setOnItemSelectedListener(new ToolbarSpinnerItemSelectedListener(this));

        viewPager = view.findViewById(R.id.approvalRequestMain_viewPager);
        tabLayout = view.findViewById(R.id.tab_layout);
        // Paired with the unregister call in onDestroyView.
        viewPager.registerOnPageChangeCallback(pageChangeListener);

        frameLayout = view.findViewById(R.id.approvalRequestMain_frameLayout);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never created.
        if (viewPager != null) viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedSpinnerItem", selectedSpinnerItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Manager requests are shown only with one of the approval permissions
        final boolean isDisplayManagerRequestsItem = apiManager.permissionManager.hasPermission("AVAILABILITIES_TIME_OFF_REQUESTS_APPROVE") ||
                apiManager.permissionManager.hasPermission("AVAILABILITIES_REQUESTS_APPROVE") ||
                apiManager.permissionManager.hasPermission("SCHEDULE_SHIFT_REQUESTS_APPROVE");
        // Example: without any of the three permissions itemIds becomes [101, 102], and position 0
        // is user requests.
        if (isDisplayManagerRequestsItem) itemIds.add(100);
        itemIds.add(101);
        itemIds.add(102);

        if (savedInstanceState != null) {
            // getInt yields 0 when the key is absent.
            selectedSpinnerItem = savedInstanceState.getInt("selectedSpinnerItem");
        }
    }

    /**
     * Supplies a fixed two-page set of request lists that differ only by the "category" argument.
     */
    public class RequestsPagerAdapter extends FragmentStateAdapter {

        public RequestsPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = new ApprovalRequestListFragment();
            // Position 0 gives MY_REQUESTS; every other position, here only 1, gives ARCHIVED.
            String category = position == 0 ? "MY_REQUESTS" : "ARCHIVED";
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getItemCount() {
            // Must stay consistent with the two-way choice in createFragment.
            return 2;
        }
    }
}
