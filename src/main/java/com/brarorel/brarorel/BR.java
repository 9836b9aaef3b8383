/*
 * Every field is a compile-time constant, so Java code that reads one gets the number copied into
 * its own class file. Changing a value here without rebuilding those readers leaves them comparing
 * against the old number. A new name cannot take a number from a gap, because the bindings already
 * compare against those numbers.
 */
package com.brarorel.brarorel;

/**
 * Ids of the data binding variables and bindable properties, in sorted name order as the data
 * binding compiler assigns them. The numbers are the ones the checked-in bindings compare against
 * (setVariable, onFieldChange, notifyPropertyChanged); 15, 19, 20, 26 and 57 are used there by
 * names that no code spells out, so they have no field here.
 */
public class BR {
  /**
   * 0 is the id that data binding's notifyChange sends to say that every property changed, so a
   * binding that receives 0 re-reads all of its bound values instead of one.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int actionDescription = 2;

  public static final int allRegionToggle = 3;

  public static final int allowComments = 4;

  public static final int cardName = 5;

  public static final int channelSearch = 6;

  /**
   * LocationModelCheckedListener notifies with the literal 7, not with this field, so the two stay
   * in step only while checked keeps this value. Renumbering it would make that listener announce
   * whichever property then holds 7.
   */
  public static final int checked = 7;

  public static final int checkedId = 8;

  public static final int cutoffDate = 9;

  public static final int cutoffPeriod = 10;

  public static final int enabled = 11;

  public static final int endTimePicker = 12;

  public static final int errorViewModel = 13;

  public static final int errors = 14;

  public static final int expiryDate = 16;

  public static final int expiryTimeToggle = 17;

  public static final int filterByStartTime = 18;

  public static final int fragment = 21;

  public static final int headerText = 22;

  public static final int hideQuickComplete = 23;

  public static final int hideSelection = 24;

  public static final int hint = 25;

  public static final int identifier = 27;

  public static final int informationalFilter = 28;

  public static final int isEditEnable = 29;

  public static final int isNavigationVisible = 30;

  public static final int item = 31;

  public static final int itemChecked = 32;

  public static final int itemDecoration = 33;

  public static final int items = 34;

  public static final int loadingText = 35;

  public static final int loadingVisible = 36;

  public static final int marketPlace = 37;

  public static final int model = 38;

  public static final int mvViolationRulesActivated = 39;

  public static final int noSaveFilter = 40;

  public static final int notifyEmployees = 41;

  public static final int onDateControlsClicked = 42;

  public static final int position = 43;

  public static final int priorityPressed = 44;

  public static final int profile = 45;

  public static final int requiresApproval = 46;

  public static final int ruleViolationVisibleIds = 47;

  public static final int searchValid = 48;

  public static final int segmentsEvent = 49;

  public static final int selectAllToggle = 50;

  public static final int selectAvailable = 51;

  public static final int selectBusy = 52;

  public static final int selectUnknown = 53;

  public static final int selectedItemId = 54;

  public static final int selectedItemIds = 55;

  public static final int seniorityListChecked = 56;

  public static final int singleSelect = 58;

  public static final int startTimePicker = 59;

  public static final int statusPressed = 60;

  public static final int summary = 61;

  public static final int taskItem = 62;

  public static final int text = 63;

  public static final int uiModel = 64;

  public static final int unSelectableItemIds = 65;

  public static final int viewModel = 66;

  public static final int viewOnly = 67;

  /**
   * warningFilter holds the highest id, 68, and the ids rise from 0 up to here in the same order
   * as the names sort alphabetically.
   */
  public static final int warningFilter = 68;
}
