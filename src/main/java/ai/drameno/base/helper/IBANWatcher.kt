/*
 * Reformats an EditText's text as the user types, using FormattingUtil.formatIBAN, and puts the
 * cursor back where it belongs. beforeTextChanged stores the text in previousText before each
 * edit. afterTextChanged reads that value to tell whether the edit made the text longer, and only
 * then shifts the cursor past any spaces that formatting added before it.
 */
package ai.drameno.base.helper

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.util.FormattingUtil

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import kotlin.math.max
import kotlin.math.min

class IBANWatcher(private val editText: EditText) : TextWatcher {
    /**
     * Holds the text from before the latest edit, set on each beforeTextChanged call, so that
     * afterTextChanged can compare lengths.
     */
    var previousText = ""

    override fun afterTextChanged(s: Editable?) {
        val str = editText.text?.toString() ?: ""
        // The listener is removed before the Editable is rewritten and added again at the end,
        // because replacing the text would otherwise call afterTextChanged again.
        editText.removeTextChangedListener(this)
        val selectionStart = editText.selectionStart
        val newStr = FormattingUtil.formatIBAN(str)
        // This is the number of spaces gained before the cursor, floored at 0. For example, if the
        // cursor is at 5 and formatting adds one space before it, the cursor moves to 6.
        val spaceSelectDiff = max(0, StringUtil.getOccurrences(newStr, ' ', 0, selectionStart) - StringUtil.getOccurrences(str, ' ', 0, selectionStart))
        // Clearing first means the replace below inserts newStr into an empty Editable.
        s?.clear()
        s?.replace(0, s.length, newStr, 0, newStr.length)
        editText.setSelection(min(spaceSelectDiff + selectionStart, s?.length ?: 0).let {
            // When the text did not grow, keep the cursor where it was, clamped to the end
            if ((s?.length ?: 0) <= previousText.length) {
                if (selectionStart >= (s?.length ?: 0)) (s?.length ?: 0) else selectionStart
            } else {
                it
            }
        })
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = editText.text?.toString() ?: ""
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
