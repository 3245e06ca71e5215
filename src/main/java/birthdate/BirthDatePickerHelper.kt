package birthdate

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import java.text.DateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Lets the customer pick a birth date for a form field: a click on the field opens a date picker
 * (no later than today), and the picked date is kept here and written into the field.
 */
class BirthDatePickerHelper(private val context: Context, private val dateField: FloatingEditText) {

    @Inject lateinit var settingsButler: ISettingsButler

    /** The picked date, or null until one is picked. */
    var selectedBirthday: Calendar? = null
        private set

    /** Set on the date field: opens the picker at the picked date, or at today. */
    val clickListener = View.OnClickListener { showPicker() }

    val dateFieldClickListener: View.OnClickListener
        get() = clickListener

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun getBirthday(): Calendar? = selectedBirthday

    fun getSelectedDate(): Calendar? = selectedBirthday

    private fun showPicker() {
        val shown = selectedBirthday ?: Calendar.getInstance()
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth -> onDatePicked(year, month, dayOfMonth) },
            shown.get(Calendar.YEAR),
            shown.get(Calendar.MONTH),
            shown.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        val birthday = Calendar.getInstance()
        birthday.clear()
        birthday.set(year, month, dayOfMonth)
        selectedBirthday = birthday
        dateField.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(birthday.time))
    }
}
