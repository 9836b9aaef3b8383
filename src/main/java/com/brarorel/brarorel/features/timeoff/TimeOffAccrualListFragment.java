/*
 * Shows one employee's time-off accruals in a recycler list, where the employee id comes from the
 * fragment's arguments. fetchItems asks the time-off repository for that id's accruals, and
 * AccrualAdapter binds them. These two overrides are what feed the base RecyclerViewFragment. The
 * toolbar layout is chosen by whether the id is the signed-in user's. For another employee, U0
 * also fetches their record and writes their name and avatar into the toolbar, so it relies on
 * onCreateView having set toolbar first.
 */
package com.brarorel.brarorel.features.timeoff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;
import com.brarorel.brarorel.features.employees.models.Employee;
import com.brarorel.brarorel.features.timeoff.models.TimeOffAccrual;

import app.client.android.core.CommonUtils;
import app.client.android.core.images.ImageLoader;
import app.client.android.core.network.callback.ResponseListener;
import app.client.android.core.network.callback.UiApiRequest;
import app.client.android.feature.employees.api.EmployeeRepositoryImpl;
import app.client.android.feature.shared.RecyclerViewFragment;
import app.client.android.feature.timeoff.TimeOffAccrualListFragmentArgs;
import app.client.android.feature.timeoff.TimeOffAccrualViewHolder;
import app.client.android.feature.timeoff.api.TimeOffRepositoryImpl;

import java.util.List;

public class TimeOffAccrualListFragment extends RecyclerViewFragment<TimeOffAccrual> {
    public Toolbar toolbar;

    public final String getArgumentId() {
        // When m_2 is null the literal "ERROR" becomes the id, so isCurrentUser and both fetch
        // calls receive that string rather than null.
        return m_2 != null ? TimeOffAccrualListFragmentArgs.fromBundle(m_2).employeeId : "ERROR";
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The avatar lookup in U0's onResponse searches whichever toolbar is inflated here and
        // skips the avatar when custom_toolbar_title_image_view isn't in it.
        if (apiManager.authApiFacade.isCurrentUser(getArgumentId())) {
            toolbar = CommonUtils.setupToolbar(getActivity(), inflater, rootView, R.layout.app_bar, getString(R.string.timeOff_balance));
        } else {
            toolbar = CommonUtils.setupToolbar(getActivity(), inflater, rootView, R.layout.app_bar_employee, getString(R.string.timeOff_balance));
        }

        return rootView;
    }

    @Override
    public void U0() {
        // The base call runs first; the employee request is extra work done only for someone
        // else's balance.
        super.U0();

        // Another employee's balance: show their name and avatar in the toolbar
        if (!apiManager.authApiFacade.isCurrentUser(getArgumentId())) {
            // onError is empty, so a failed fetch leaves the toolbar with no subtitle or avatar
            // and shows no message.
            uiApiRequestHelper.send(new UiApiRequest() {
                @Override
                public void makeRequest(ResponseListener listener) {
                    EmployeeRepositoryImpl employeeRepository = (EmployeeRepositoryImpl) apiManager.employeeRepository;
                    // The employee is looked up within the active company from the auth facade,
                    // using the same argument id as the accrual list.
                    employeeRepository.fetchEmployee(employeeRepository.authApiFacade.getActiveCompanyId(), listener, getArgumentId());
                }

                @Override
                public void onResponse(Object o) {
                    // The response is cast to Employee, so a response of any other type throws
                    // ClassCastException here.
                    final BasicProfileLegacy basicProfileLegacy = (Employee) o;
                    String avatarUrl = basicProfileLegacy.getAvatarUrl();
                    String fullName = basicProfileLegacy.getFullName();
                    toolbar.setSubtitle(fullName);
                    ImageView imageView = (ImageView) toolbar.findViewById(R.id.custom_toolbar_title_image_view);
                    if (imageView != null) {
                        ImageLoader.instance.loadAvatar(imageView, avatarUrl);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        }
    }

    @Override
    public void fetchItems(ResponseListener<List<TimeOffAccrual>> accruals) {
        ((TimeOffRepositoryImpl) apiManager.timeOffRepository).fetchAccruals(accruals, getArgumentId());
    }

    @Override
    public RecyclerViewFragment.ItemAdapter createAdapter() {
        return new AccrualAdapter();
    }

    public class AccrualAdapter extends RecyclerViewFragment.ItemAdapter {
        public AccrualAdapter() {
            super(getActivity());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // View type 0 is an accrual row; any other type is bound by the base adapter.
            if (getItemViewType(position) == 0) {
                final TimeOffAccrual item = (TimeOffAccrual) items.get(position);
                ((TimeOffAccrualViewHolder) holder).bind(item);
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Must stay in step with onBindViewHolder, which casts type-0 holders to
            // TimeOffAccrualViewHolder.
            if (viewType == 0) {
                final View view = inflater.inflate(R.layout.item_time_off_accrual, parent, false);
                return new TimeOffAccrualViewHolder(view);
            }
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getEmptyStateTextRes() {
            return R.string.timeOff_accruals_emptyState;
        }
    }
}
