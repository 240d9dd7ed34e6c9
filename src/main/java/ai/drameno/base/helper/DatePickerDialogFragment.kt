/*
 * Wraps a DatePickerDialog in a DialogFragment whose initial date comes from its arguments and
 * whose latest selectable date is today. Callers must use newInstance, which stores the listener
 * and Context in plain fields and the date in the arguments Bundle; onCreateDialog reads both.
 * Only the arguments survive recreation, so onCreate closes a recreated instance. The chosen date
 * goes straight to the caller's listener, and the fragment's own onDateSet does nothing.
 */
package ai.drameno.base.helper

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.GregorianCalendar

class DatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    companion object {
        fun newInstance(
            year: Int,
            month: Int,
            day: Int,
            dateSetListener: DatePickerDialog.OnDateSetListener,
            mContext: Context
        ): DatePickerDialogFragment {
            val fragment = DatePickerDialogFragment()
            fragment.dateSetListener = dateSetListener
            fragment.mContext = mContext

            val args = Bundle()
            // The key constants are instance fields, so they are read through the new fragment;
            // month uses Calendar numbering, where January is 0.
            args.putInt(fragment.BUNDLE_KEY_YEAR, year)
            args.putInt(fragment.BUNDLE_KEY_MONTH, month)
            args.putInt(fragment.BUNDLE_KEY_DAY, day)
            fragment.arguments = args

            return fragment
        }
    }

    private val BUNDLE_KEY_YEAR = "year"
    private val BUNDLE_KEY_MONTH = "monthOfYear"
    private val BUNDLE_KEY_DAY = "dayOfMonth"

    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null
    private lateinit var mContext: Context
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Required by DatePickerDialog.OnDateSetListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, this instance lacks the listener and context that newInstance
        // set, so it closes instead of showing a dialog.
        if (dateSetListener == null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val currentCalendar = Calendar.getInstance()

        val currentYear = currentCalendar
            .get(Calendar.YEAR)
        val currentMonth = currentCalendar
            .get(Calendar.MONTH)
        val currentDay = currentCalendar
            .get(Calendar.DAY_OF_MONTH)

        val maxDateCalendar = GregorianCalendar()
        // This sets year, month and day on a calendar that otherwise keeps the current time of
        // day, so the maximum is today at the present clock time.
        maxDateCalendar[currentYear, currentMonth] = currentDay

        // The elvis fallbacks apply only when arguments is null; a missing key makes getInt return
        // 0 instead.
        val year =
            arguments?.getInt(BUNDLE_KEY_YEAR) ?: currentCalendar.get(Calendar.YEAR)
        val month =
            arguments?.getInt(BUNDLE_KEY_MONTH) ?: currentCalendar.get(
                Calendar.MONTH
            )
        val day = arguments?.getInt(
            BUNDLE_KEY_DAY
        ) ?: currentCalendar.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(mContext, dateSetListener, year, month, day)

        // For dates before today
        dialog.datePicker.maxDate = maxDateCalendar.timeInMillis

        return dialog
    }
}
