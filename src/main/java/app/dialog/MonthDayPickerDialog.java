/*
 * Dialog with two spinners for picking a month and a day with no year. Month positions 0 to 11
 * double as Calendar month numbers. Whenever the month changes, the day spinner is rebuilt with
 * that month's day count (February is always 29) and keeps the previous day where it still fits.
 * setSelectedDate seeds the starting positions before onCreateDialog, and getSelectedDate turns
 * the current positions back into a Calendar.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.fullstory.FS;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.resources.AnimationStyles;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.annimon.stream.Collectors;

import java.util.Calendar;

public class MonthDayPickerDialog extends BaseDatePickerFragment {
  /**
   * Starting month position, equal to a Calendar month number (0 = January); only onCreateDialog
   * reads it.
   */
  private int selectedMonth = 0;
  /**
   * Starting day as a 0-based position in the day spinner, so 0 means the 1st.
   */
  private int selectedDay = 0;

  private Spinner monthSpinner;
  private Spinner daySpinner;

  /**
   * Rebuilds the day list each time a month is picked. Example: day 31 (position 30) is shown and
   * April (position 3) is picked; days then has 30 entries, min(30, 29) = 29, and the spinner
   * lands on the 30th.
   */
  private AdapterView.OnItemSelectedListener monthSelectionListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
      // Read before setAdapter replaces the adapter, so the earlier day survives the rebuild.
      final int previousSelection = daySpinner.getSelectedItemPosition();
      final Integer[] days = getDaysInMonth(position);
      final int selection = Math.min(previousSelection, days.length - 1);

      daySpinner.setAdapter(new ArrayAdapter<>(requireContext(), ResourceIds.spinnerItem, days));
      daySpinner.setSelection(selection);
    }

    // Falls back to January's 31 days and sets no selection.
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
      // default to the first month
      daySpinner.setAdapter(new ArrayAdapter<>(requireContext(), ResourceIds.spinnerItem, getDaysInMonth(0)));
    }
  };

  /**
   * month must be a Calendar month constant, which the month spinner position is because
   * getMonthNames lists the months in order. February is fixed at 29 because no year is chosen,
   * and any value outside 0 to 11 yields an empty array.
   */
  private Integer[] getDaysInMonth(int month) {
    int days;

    switch (month) {
      case Calendar.FEBRUARY :
        days = 29;
        break;
      case Calendar.APRIL :
      case Calendar.JUNE :
      case Calendar.SEPTEMBER :
      case Calendar.NOVEMBER :
        days = 30;
        break;
      case Calendar.JANUARY :
      case Calendar.MARCH :
      case Calendar.MAY :
      case Calendar.JULY :
      case Calendar.AUGUST :
      case Calendar.OCTOBER :
      case Calendar.DECEMBER :
        days = 31;
        break;
      default :
        days = 0;
        break;
    }

    // range's end is exclusive, so days + 1 gives 1 to days: 30 gives 1 to 30, and 0 gives an
    // empty array.
    return com.annimon.stream.Stream.range( 1, days + 1 ) 
      .collect( Collectors.toList()) 
      .toArray( new Integer[] {} );
  }

  /**
   * Only stores the values, so it must be called before the dialog is created, because
   * onCreateDialog is their sole reader. month is not range-checked, and day is not checked
   * against that month's length.
   */
  public void setSelectedDate(int month, int day) {
    selectedMonth = month;
    selectedDay = day - 1; // date comes off 1-based; internally we need 0-based
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Activity context = requireActivity();
    final AlertDialog.Builder builder = new AlertDialog.Builder(context, AnimationStyles.dialogTheme);
    final LayoutInflater inflater = context.getLayoutInflater();
    final LinearLayout layout = (LinearLayout) inflater.inflate(ResourceIds.monthDayPickerDialog, null);

    builder.setView(layout);

    final CustomTextView title = layout.findViewById(ViewIds.monthDayPickerTitle);
    monthSpinner = layout.findViewById(ViewIds.monthDayPickerMonthSpinner);
    daySpinner = layout.findViewById(ViewIds.monthDayPickerDaySpinner);
    final Button button = layout.findViewById(ViewIds.monthDayPickerButton);

    title.setText(strings.get(StringIds.monthDayPickerTitle));

    // Adds FullStory's fs-exclude class to the spinner, which FullStory uses to keep the element
    // out of its recordings.
    FS.addClass(monthSpinner, "fs-exclude");
    monthSpinner.setAdapter(new ArrayAdapter<>(context, ResourceIds.spinnerItem, getMonthNames()));
    monthSpinner.setOnItemSelectedListener(monthSelectionListener);
    monthSpinner.setSelection(selectedMonth);

    FS.addClass(daySpinner, "fs-exclude");
    // The day list is built for the same selectedMonth, so it matches the month even before
    // monthSelectionListener runs.
    daySpinner.setAdapter(new ArrayAdapter<>(context, ResourceIds.spinnerItem, getDaysInMonth(selectedMonth)));
    daySpinner.setSelection(selectedDay);

    button.setText(strings.get(StringIds.monthDayPickerButton));
    // clickListener comes from the base class and stays null if setClickListener was never called,
    // which leaves the button with no listener.
    button.setOnClickListener(clickListener);

    return builder.create();
  }

  /**
   * The spinners exist only after onCreateDialog, so calling this earlier throws a
   * NullPointerException. Example: March and 15 selected give positions 2 and 14, so MONTH = 2 and
   * DAY_OF_MONTH = 15.
   */
  public Calendar getSelectedDate() {
    int month = monthSpinner.getSelectedItemPosition();
    int day = daySpinner.getSelectedItemPosition() + 1; // the day adapter only allows it to be 0-based, when we need 1-based

    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 1904); // 1904 is a leap year, so Feb 29 stays valid
    cal.set(Calendar.MONTH, month);
    cal.set(Calendar.DAY_OF_MONTH, day);
    // Only minutes and seconds are cleared; hour and milliseconds keep the current time of day
    // from getInstance().
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);

    return cal;
  }

  public static MonthDayPickerDialog create() {
    return new MonthDayPickerDialog();
  }

  /**
   * Runs from BaseDatePickerFragment's constructor, so Dagger sets strings before onCreateDialog
   * needs it.
   */
  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }
}
