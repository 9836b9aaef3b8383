/*
 * Serves three roles, chosen by what the single target object is: a task listener that finishes a
 * bind request, a minute validator for a radial time picker, and the result handler for the daily
 * shift filter screen. Each entry point casts target to the type it needs, so an instance must
 * only be registered for the role that matches its target. The result path parses the returned
 * extras and writes the times to company preferences and the employee and position ids to location
 * preferences. It then publishes a new filter model and re-posts the shift list.
 */
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.RadialTextsView;
import com.wdullaer.materialdatetimepicker.time.TimePickerController;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.core.serialization.JsonFunctionsKt;
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment;
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel;

import j$.time.LocalTime;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback whose target decides the role: finishing a bind request, validating a minute
 * selection on the time picker, or applying the daily shift filter returned by the filter screen.
 */
public final class WithinAppServiceBinderCallback implements OnCompleteListener, RadialTextsView.SelectionValidator, ActivityResultCallback {

    /**
     * Holds a bind request, a radial picker layout or a daily shift list fragment. Each callback
     * method casts it without a check.
     */
    public final Object target;

    public WithinAppServiceBinderCallback(Object obj) {
        target = obj;
    }

    /**
     * Pairs candidate minute i with the picker's current hour and second; for example, a current
     * time of 10:15:30 and i = 40 gives 10:40:30. The minute is valid unless the dialog reports
     * that timepoint as out of range.
     */
    @Override
    public final boolean isValidSelection(int i) {
        RadialPickerLayout radialPickerLayout = (RadialPickerLayout) target;
        Timepoint timepoint = new Timepoint(radialPickerLayout.mCurrentTime.getHour(), i, radialPickerLayout.mCurrentTime.getSecond());
        TimePickerController timePickerController = radialPickerLayout.mController;
        return !((TimePickerDialog) timePickerController).isOutOfRange(timepoint, 1);
    }

    @Override
    public final void onActivityResult(Object result) {
        final DailyShiftListFragment dailyShiftListFragment = (DailyShiftListFragment) target;
        ActivityResult activityResult = (ActivityResult) result;
        // -1 is Activity.RESULT_OK. Any other result, such as a cancel, leaves the stored filters
        // and the view model untouched.
        if (activityResult.getResultCode() == -1) {
            // A missing extra leaves its time null or its set empty, so an absent field clears
            // that part of the filter.
            LocalTime localTime = null;
            LocalTime localTime2 = null;
            Set set = EmptySet.INSTANCE;
            Set set2 = EmptySet.INSTANCE;

            String stringExtra = activityResult.getData() == null ? null : activityResult.getData().getStringExtra("selectedStartTime");
            if (stringExtra != null) {
                localTime = JsonFunctionsKt.jsonToObject(stringExtra, LocalTime.class);
            }

            String stringExtra2 = activityResult.getData() == null ? null : activityResult.getData().getStringExtra("selectedEndTime");
            if (stringExtra2 != null) {
                localTime2 = JsonFunctionsKt.jsonToObject(stringExtra2, LocalTime.class);
            }

            String stringExtra3 = activityResult.getData() == null ? null : activityResult.getData().getStringExtra("selectedEmployees");
            if (stringExtra3 != null) {
                List list = JsonFunctionsKt.jsonToList(stringExtra3, NamedId.class);
                // Employees are reduced to their ids, and the set collapses duplicates, so two
                // entries with id 7 store a single id. A null parse result also yields an empty
                // set.
                set = list != null ? CollectionsKt.toSet(CollectionsKt.map(list, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ((NamedId) obj).getId();
                    }
                })) : EmptySet.INSTANCE;
            }

            String stringExtra4 = activityResult.getData() == null ? null : activityResult.getData().getStringExtra("selectedPositions");
            if (stringExtra4 != null) {
                List list2 = JsonFunctionsKt.jsonToList(stringExtra4, NamedId.class);
                // Positions stay as whole NamedId objects here; their ids are extracted separately
                // for storage and for the filter model.
                set2 = list2 != null ? CollectionsKt.toSet(list2) : EmptySet.INSTANCE;
            }

            final DailyShiftListViewModel dailyShiftListViewModel = (DailyShiftListViewModel) dailyShiftListFragment.getViewModel();

            SharedPreferences companyPreferences = dailyShiftListViewModel.companyPreferences;
            if (companyPreferences != null) {
                SharedPreferences.Editor edit = companyPreferences.edit();
                if (edit != null) {
                    // A null time is written as an empty string instead of removing the key.
                    SharedPreferences.Editor putString = edit.putString("dailyShiftFilterStartTime", localTime == null ? "" : JsonFunctionsKt.toJson(localTime, LocalTime.class));
                    SharedPreferences.Editor putString2 = putString.putString("dailyShiftFilterEndTime", localTime2 == null ? "" : JsonFunctionsKt.toJson(localTime2, LocalTime.class));
                    putString2.apply();
                }
            }
            SharedPreferences locationPreferences = dailyShiftListViewModel.locationPreferences;
            if (locationPreferences != null) {
                SharedPreferences.Editor edit2 = locationPreferences.edit();
                if (edit2 != null) {
                    // The stored employee ids are overwritten even when the set is empty.
                    SharedPreferences.Editor putStringSet = edit2.putStringSet("selectedEmployeeIds", set);
                    putStringSet.apply();
                }
            }
            SharedPreferences locationPreferences2 = dailyShiftListViewModel.locationPreferences;
            if (locationPreferences2 != null) {
                SharedPreferences.Editor edit3 = locationPreferences2.edit();
                if (edit3 != null) {
                    // Position ids are written through a separate editor, so this write is applied
                    // independently of the employee id write.
                    edit3.putStringSet("selectedPositionIds", CollectionsKt.toSet(CollectionsKt.map(set2, new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return ((NamedId) obj).getId();
                        }
                    })));
                    edit3.apply();
                }
            }

            // The filter model takes list copies of the ids, and the employee order follows the
            // set's iteration order.
            dailyShiftListViewModel.dailyShiftFilter.setValue(new DailyShiftListViewModel.DailyShiftFilterModel(localTime, localTime2, CollectionsKt.toList(set), CollectionsKt.map(set2, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ((NamedId) obj).getId();
                }
            })));
            // Re-posting the current list makes LiveData notify its observers again, so the shifts
            // are redisplayed under the new filter even though the list itself is unchanged.
            dailyShiftListViewModel.shiftsList.postValue(dailyShiftListViewModel.shiftsList.getValue());
        }
    }

    /**
     * Runs once the intent task completes, whether it succeeded or failed, and finishes the
     * pending bind request.
     */
    @Override
    public final void onComplete(Task task) {
        ((WithinAppServiceConnection.BindRequest) target).finish();
    }
}
