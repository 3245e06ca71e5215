/*
 * Shows a month spinner and a year spinner and turns the pick into a Calendar set to the last day
 * of that month. setDate has to run before onCreateDialog, because it stores spinner indexes that
 * onCreateDialog applies. The year list ends twenty years after the current year. It starts at the
 * current year, or at the next one when the chosen month index is earlier than the current month.
 * The list is rebuilt whenever the month changes, and the selected year is kept.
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

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.resources.AnimationStyles;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.Calendar;

public class MonthYearPickerDialog extends BaseDatePickerFragment {
    private int month = 0;
    /**
     * This is an index into the year list, not a year; 0 selects the first listed year.
     */
    private int year = 0;

    private Spinner monthSpinner;
    private Spinner yearSpinner;

    /**
     * Adjusts the calendar years dynamically based on how much of the year has elapsed
     *
     * @param offset selected month index
     * @return The calendar years
     */
    private Integer[] buildYears(final int offset) {
        final Calendar calendar = Calendar.getInstance();
        final int currentYear = calendar.get(Calendar.YEAR);
        int startYear = currentYear;

        //If the current month is more than offset, set the start year to the next year
        if (calendar.get(Calendar.MONTH) > offset) {
            // Example: if the current month is 5, an offset of 2 starts the list next year,
            // because that month has already passed this year. Any offset of 5 or more keeps the
            // current year.
            startYear = currentYear + 1;
        }

        final int maxYearDelta = 21;

        // Stream.range excludes its end, so the last entry is currentYear + 20. That gives 21
        // entries when the list starts this year and 20 when it starts next year.
        return Stream.range(startYear, currentYear + maxYearDelta)
                .collect(Collectors.toList())
                .toArray(new Integer[0]);
    }

    /**
     * Mirrors buildYears so the stored index points at the right entry, since the list starts a
     * year later exactly when month is below the current month. Example: with current year Y and
     * current month 5, a call with month 3 and year Y+2 stores 2 - 1 = 1, which is Y+2 in a list
     * starting at Y+1.
     */
    public void setDate(final int month, final int year) {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);

        //Convert a real date to an index based on the number of years
        this.month = month;
        this.year = year - currentYear;
        if (month < currentMonth) {
            this.year--;
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Activity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, AnimationStyles.dialogTheme);
        final LayoutInflater inflater = activity.getLayoutInflater();
        final LinearLayout dialogView = (LinearLayout) inflater.inflate(ResourceIds.monthYearPickerLayout, null);
        builder.setView(dialogView);

        final CustomTextView title = dialogView.findViewById(ViewIds.title);
        monthSpinner = dialogView.findViewById(ViewIds.monthSpinner);
        yearSpinner = dialogView.findViewById(ViewIds.yearSpinner);
        final Button doneButton = dialogView.findViewById(ViewIds.doneButton);

        title.setText(strings.get(StringIds.titleText));

        monthSpinner.setAdapter(new ArrayAdapter<>(activity, ResourceIds.spinnerItemLayout, getMonthNames()));
        monthSpinner.setOnItemSelectedListener(itemSelectedListener);
        monthSpinner.setSelection(month);

        // Built with the same month offset that setDate assumed, so the stored year index lands on
        // the intended year.
        yearSpinner.setAdapter(new ArrayAdapter<>(activity, ResourceIds.spinnerItemLayout, buildYears(month)));
        yearSpinner.setSelection(year);

        doneButton.setText(strings.get(StringIds.doneText));
        doneButton.setOnClickListener(clickListener);

        return builder.create();
    }

    /**
     * February and any unknown value share the leap-year rule: divisible by 4 but not by 100, or
     * divisible by 400. So 1900 gives 28 and 2000 gives 29.
     */
    private int daysInMonth(final int month, final int year) {
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                return 31;

            case Calendar.FEBRUARY:
            default:
                return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)
                        ? 29
                        : 28;

            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                return 30;
        }
    }

    /**
     * Needs onCreateDialog to have run, because it reads both spinners. The month position is used
     * directly as the Calendar month, and the day becomes that month's last day. Minutes and
     * seconds are zeroed, while the hour and milliseconds keep the current time's values.
     */
    public Calendar getSelectedDate() {
        int month = monthSpinner.getSelectedItemPosition();
        int year = (int) yearSpinner.getSelectedItem();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, daysInMonth(month, year));
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }

    public static MonthYearPickerDialog newInstance() {
        return new MonthYearPickerDialog();
    }

    private final AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            final int yearPosition = yearSpinner.getSelectedItemPosition();
            final int previousYearArrayLength = yearSpinner.getCount();
            final Integer[] adjustedYears = buildYears(position);

            yearSpinner.setAdapter(new ArrayAdapter<>(MonthYearPickerDialog.this.requireContext(), ResourceIds.spinnerItemLayout, adjustedYears));

            // Shifts the old index by the change in list length so the same year stays selected.
            // Example: a 21-entry list from Y with Y+3 at index 3, replaced by a 20-entry list
            // from Y+1, gives 3 - 21 + 20 = 2, which is still Y+3.
            final int indexDelta = yearPosition - previousYearArrayLength + adjustedYears.length;
            // Covers the case where the current year was picked and the new list starts next year:
            // 0 - 21 + 20 = -1 becomes 0, the first year left.
            final int finalPosition = Math.max(indexDelta, 0);

            yearSpinner.setSelection(finalPosition);
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {
            // Offset 12 is above every Calendar month (0 to 11), so the list starts at the current
            // year. The previous selection is not restored.
            yearSpinner.setAdapter(new ArrayAdapter<>(MonthYearPickerDialog.this.requireContext(), ResourceIds.spinnerItemLayout, buildYears(12)));
        }
    };

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
