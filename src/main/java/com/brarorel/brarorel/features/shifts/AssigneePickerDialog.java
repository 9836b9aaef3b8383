/*
 * A picker dialog lists the people who could be assigned to a shift, loads them through the shifts
 * API facade and shows each one's booked hours and availability. Its state lives in the fragment
 * arguments: either a shift as JSON (set by newInstance) or a locationId/shiftId pair (set by
 * setShift), plus the flags and id filters read when the list arrives. fetchModelApiCall picks the
 * request from those arguments. onItemsFetched then re-points the current selection at the fresh
 * objects and filters the list before the superclass takes it. AssigneeAdapter binds each row and
 * dims the busy and time-off ones.
 */
package com.brarorel.brarorel.features.shifts;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.graphics.ImageLoader;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.serialization.JsonFunctionsKt;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.core.ui.FragmentExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.employees.models.BasicProfile;
import com.brarorel.brarorel.features.shared.PickerDialog;
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy;
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryLegacy;
import com.brarorel.brarorel.features.shifts.models.SearchType;
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AssigneePickerDialog extends PickerDialog<AssigneeLegacy> {

	/**
	 * Receives a click on an assignee row's avatar or texts, with that row's assignee.
	 */
	public interface AssigneeClickListener {
		void onClick(AssigneeLegacy assignee);
	}

	/**
	 * When set before rows are bound, clicks on a row's avatar and its three text views go here
	 * instead of to the row itself; while null, those views keep whatever listeners they already
	 * had.
	 */
	@Nullable
	public AssigneeClickListener assigneeClickListener;

	/**
	 * Created in onCreate and used by the adapter to format booked hours, so it is null until the
	 * fragment has been created.
	 */
	public DateFormatter mDateFormatter;

	/**
	 * Every instance, including ones built through newInstance, asks the base dialog for a large
	 * window through the arguments bundle.
	 */
	public AssigneePickerDialog() {
		super(AssigneeLegacy.class);
		putBooleanArgument("largeWindow", true);
	}

	@SuppressWarnings("WeakerAccess")
	public static AssigneePickerDialog newInstance(@Nullable ShiftLegacy shift) {
		final AssigneePickerDialog dialog = new AssigneePickerDialog();
		dialog.putBooleanArgument("excludeScheduleSummary", false);

		if (dialog.getArguments() != null) {
			if (shift == null) {
				dialog.getArguments().remove("shift");
			} else {
				dialog.getArguments().putString("shift", JsonFunctionsKt.toJson(ShiftLegacy.class, shift));
			}
		}
		return dialog;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mDateFormatter = new DateFormatter(requireContext());
	}

	@NonNull
	@Override
	public final PickerAdapter createAdapter() {
		return new AssigneeAdapter();
	}

	@Override
	public final void fetchModelApiCall(UiApiResponseHandler responseHandler) {
		// A stored shift wins over the id pair; the id-based request is used only when no shift
		// JSON is present.
		final ShiftLegacy shift = JsonFunctionsKt.jsonToObject(ShiftLegacy.class, getStringArgument("shift"));
		final boolean excludeScheduleSummary = FragmentExtensionsKt.getBooleanArg(this, "excludeScheduleSummary", false);
		if (shift != null) {
			mApiManager.mShiftsApiFacade.fetchPotentialAssignees(
					responseHandler, shift, excludeScheduleSummary, SearchType.MANAGER_SEARCH);
		} else {
			final String locationId = getStringArgument("locationId");
			final String shiftId = getStringArgument("shiftId");
			// If there is no shift and either id is missing, no request is made here.
			if (locationId != null && shiftId != null) {
				mApiManager.mShiftsApiFacade.fetchPotentialAssignees(
						responseHandler, locationId, shiftId, excludeScheduleSummary, SearchType.MANAGER_SEARCH);
			}
		}
	}

	@Override
	public final void onItemsFetched(List<? extends AssigneeLegacy> items) {
		// replace the selected items with the matching instances from the fetched list
		final Set<String> selectedIds = new HashSet<>();
		// Fetched assignees are new objects, so the selection is matched by id. The ids are copied
		// out before the set is cleared. Example: selected {A(old)} and fetched [A(new), B] gives
		// {A(new)}, and a selected id missing from the fetch is dropped. This runs before
		// filtering, so a selected item that the filters remove stays selected.
		for (AssigneeLegacy selected : getMSelectedItemSet()) {
			selectedIds.add(selected.getId());
		}
		getMSelectedItemSet().clear();
		for (String selectedId : selectedIds) {
			for (AssigneeLegacy item : items) {
				if (item.getId().equals(selectedId)) {
					getMSelectedItemSet().add(item);
					break;
				}
			}
		}

		// filter items first by filterIdSet and remove from items any list those ids that are in the filteredOutIdSet
		final Set<String> filterIdSet = new HashSet<>((List<String>) JsonFunctionsKt.jsonToNonNullList(String.class, getStringArgument("filterIdSet")));
		// An empty set turns its filter off, as the isEmpty checks below show.
		final Set<String> filteredOutIdSet = new HashSet<>((List<String>) JsonFunctionsKt.jsonToNonNullList(String.class, getStringArgument("filteredOutIdSet")));

		// Items are removed in place through the iterator. filterIdSet keeps only the listed ids
		// and filteredOutIdSet drops the listed ones. Example: filterIdSet {A,B}, filteredOutIdSet
		// {B} and items [A,B,C] leave [A].
		for (Iterator<? extends AssigneeLegacy> iterator = items.iterator(); iterator.hasNext(); ) {
			final AssigneeLegacy current = iterator.next();
			if (!filterIdSet.isEmpty() && !filterIdSet.contains(current.getId())) {
				iterator.remove();
				continue;
			}
			if (!filteredOutIdSet.isEmpty() && filteredOutIdSet.contains(current.getId())) {
				iterator.remove();
			}
		}

		// The superclass receives the list already filtered and with the selection remapped.
		super.onItemsFetched(items);
	}

	@Override
	public final void setPositiveButtonText(@StringRes int positiveButtonText) {
		// The text resource goes into the arguments bundle under its key, so it is read back from
		// there rather than kept in a field.
		putIntArgument(positiveButtonText, "positiveButtonText");
	}

	@Override
	public final void setNegativeButtonText(@StringRes int negativeButtonText) {
		putIntArgument(negativeButtonText, "negativeButtonText");
	}

	public final class AssigneeAdapter extends PickerAdapter {
		@Override
		public final int getDefaultItemLayoutRes() {
			// Three-line avatar layout: name, booked hours and availability status.
			return R.layout.dialog_item_three_lines_avatar_icon;
		}

		@Override
		public final void onBindDefaultItemViewHolder(ItemViewHolder viewHolder, AssigneeLegacy iModel) {
			final AssigneeLegacy assignee = iModel;
			final BasicProfile profile = assignee.getBasicProfile();
			final ScheduleSummaryLegacy scheduleSummary = assignee.getScheduleSummaryLegacy();

			ImageLoader.INSTANCE.loadAvatarView(viewHolder.mAvatarView, profile.getAvatarUrl(), profile.getFullName());
			viewHolder.mTextView.setText(profile.getFullName());

			final TextView scheduledView = viewHolder.mSecondaryTextView;
			// Hours appear only when the summary reports them. Otherwise the line is hidden, so a
			// recycled row does not keep another person's hours.
			if (scheduleSummary.hasBookedWeeklyHours()) {
				final float hours = scheduleSummary.getBookedWeeklyHours();
				scheduledView.setText(mDateFormatter.formatDurationHoursShort(hours, TimeUnit.HOURS));
				scheduledView.setVisibility(View.VISIBLE);
			} else {
				scheduledView.setVisibility(View.GONE);
			}

			final String availabilityV2Status = scheduleSummary.getAvailabilityV2Status();

			// UNKNOWN keeps this default label. A null or unrecognized status is reported through
			// WjAssert, and the label is otherwise left at this default.
			@StringRes int availabilityStatusString = R.string.all_unknown;
			if (availabilityV2Status != null) {
				switch (availabilityV2Status) {
					case "UNKNOWN":
						break;
					case "BUSY":
						availabilityStatusString = R.string.availabilities_status_busy;
						break;
					case "AVAILABLE":
						availabilityStatusString = R.string.availabilities_status_available;
						break;
					case "TIME_OFF":
						availabilityStatusString = R.string.availabilities_status_timeOff;
						break;
					case "PARTIALLY_BUSY":
						availabilityStatusString = R.string.availabilities_status_partiallyBusy;
						break;
					case "PARTIALLY_AVAILABLE":
						availabilityStatusString = R.string.availabilities_status_partiallyAvailable;
						break;
					case "PARTIALLY_TIME_OFF":
						availabilityStatusString = R.string.availabilities_status_partialTimeOff;
						break;
					default:
						WjAssert.failUnknownString(availabilityV2Status, "Approval request status");
				}
			} else {
				WjAssert.failUnknownString(availabilityV2Status, "Approval request status");
			}
			viewHolder.mTertiaryTextView.setText(availabilityStatusString);

			// A null or unrecognized status keeps this fallback attribute, while UNKNOWN gets its
			// own availability colour. PARTIALLY_TIME_OFF and PARTIALLY_AVAILABLE share one
			// colour.
			@AttrRes int tintColor = R.attr.wjColor_statusUnknown; // Default color
			if (availabilityV2Status != null) {
				switch (availabilityV2Status) {
					case "TIME_OFF":
						tintColor = R.attr.wjColor_availabilityStatusTimeOff;
						break;
					case "PARTIALLY_TIME_OFF":
					case "PARTIALLY_AVAILABLE":
						tintColor = R.attr.wjColor_availabilityStatusPartiallyAvailable;
						break;
					case "PARTIALLY_BUSY":
						tintColor = R.attr.wjColor_availabilityStatusPartiallyBusy;
						break;
					case "BUSY":
						tintColor = R.attr.wjColor_availabilityStatusBusy;
						break;
					case "UNKNOWN":
						tintColor = R.attr.wjColor_availabilityStatusUnknown;
						break;
					case "AVAILABLE":
						tintColor = R.attr.wjColor_availabilityStatusAvailable;
						break;
					default:
						WjAssert.failUnknownColorAttr(availabilityV2Status, "Approval request status");
				}
			} else {
				WjAssert.failUnknownColorAttr(availabilityV2Status, "Approval request status");
			}
			TextViewExtensionsKt.setDrawableTintAttr(viewHolder.mTertiaryTextView, tintColor);

			// Busy and time-off statuses, full or partial, make the row unclickable and half
			// transparent. Every other status, null included, resets both values, because view
			// holders are reused across rows.
			if ("BUSY".equals(scheduleSummary.getAvailabilityV2Status()) || // Busy
					"PARTIALLY_BUSY".equals(scheduleSummary.getAvailabilityV2Status()) || // Partially Busy
					"TIME_OFF".equals(scheduleSummary.getAvailabilityV2Status()) || // Time Off
					"PARTIALLY_TIME_OFF".equals(scheduleSummary.getAvailabilityV2Status())) { // Partially Time Off

				viewHolder.itemView.setClickable(false);
				viewHolder.itemView.setAlpha(0.5f);

			} else {
				viewHolder.itemView.setClickable(true);
				viewHolder.itemView.setAlpha(1f);
			}

			// Each lambda captures this row's assignee, so rebinding a reused holder replaces the
			// listeners with ones for the new assignee.
			if (assigneeClickListener != null) {
				viewHolder.mAvatarView.setOnClickListener(v -> assigneeClickListener.onClick(assignee));
				viewHolder.mTextView.setOnClickListener(v -> assigneeClickListener.onClick(assignee));
				viewHolder.mSecondaryTextView.setOnClickListener(v -> assigneeClickListener.onClick(assignee));
				viewHolder.mTertiaryTextView.setOnClickListener(v -> assigneeClickListener.onClick(assignee));
			}
		}

		@Override
		public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewHolderTypeId) {
			ItemViewHolder viewHolder = super.onCreateViewHolder(parent, viewHolderTypeId);
			// Type 0 holders are set up once here: the status line is made visible and given the
			// dot drawable that onBindDefaultItemViewHolder tints. Type -10 holders are hidden
			// entirely.
			if (viewHolderTypeId == 0) {
				viewHolder.mTertiaryTextView.setVisibility(View.VISIBLE);
				viewHolder.mTertiaryTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_dot_fill_16, 0, 0, 0);

			} else if (viewHolderTypeId == -10) {
				viewHolder.itemView.setVisibility(View.GONE);
			}
			return viewHolder;
		}
	}

	public final void setShift(String locationId, String shiftId) {
		// Both ids are required. If either is null or empty, both keys are removed, so the fetch
		// cannot use half of a pair.
		if (TextUtilsKt.javaIsNullOrEmpty(locationId) || TextUtilsKt.javaIsNullOrEmpty(shiftId)) {
			getArguments().remove("locationId");
			getArguments().remove("shiftId");
		} else {
			putStringArgument("locationId", locationId);
			putStringArgument("shiftId", shiftId);
		}
	}

	@Override
	public final PickerDialog setSelectedItems(Collection<AssigneeLegacy> selectedItems) {
		super.setSelectedItems(selectedItems);
		return this;
	}
}
