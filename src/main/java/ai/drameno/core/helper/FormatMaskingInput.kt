/*
 * Reformats typed text as digit groups separated by hyphens. onTextChanged strips non-digits,
 * keeps at most 15 and builds the masked string, then afterTextChanged replaces the field content
 * with it. The editing flag and the comparison with updatedText stop the watcher from formatting
 * its own output again.
 */
package ai.drameno.core.helper

import android.text.Editable
import android.text.TextWatcher

import java.util.Locale
import java.util.regex.Pattern

class FormatMaskingInput : TextWatcher {
	private var updatedText: String? = null
	private var editing: Boolean = false
	
	override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
		val userInput = text.toString()
		
		if (userInput == updatedText || editing) return
		
		//Remove all non digit characters
		val pattern = Pattern.compile("\\D")
		var digits = pattern.matcher(userInput).replaceAll("") // STRIP FORMATTING.
		val inputLength = digits.length
		// Cut off digits beyond the maximum length
		if (inputLength > MAX_LENGTH) digits = digits.substring(0, MAX_LENGTH)
		// Here the actual formatting happens
		when {
			inputLength <= MIN_LENGTH ->
				updatedText = digits
			// The branch is chosen by the length before cutting: 12345 gives 123-45, 1234567 gives
			// 123-45-67, and up to 3 digits stay unchanged.
			inputLength <= 5 ->
				updatedText = String.format(Locale.US, "%s-%s", digits.substring(0, 3),
				                            digits.substring(3)
				                           )
			else            ->
				updatedText = String.format(Locale.US, "%s-%s-%s", digits.substring(0, 3),
				                            digits.substring(3, 5), digits.substring(5)
				                           )
		}
	}
	
	override fun afterTextChanged(editable: Editable) {
		if (editing) return
		editing = true
		// Change the edit text with formatted string
		editable.clear()
		// Clearing and inserting fire the watcher again, and the editing flag makes those nested
		// calls return early.
		editable.insert(0, updatedText)
		editing = false
		
	}
	
	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
		// Unused
	}
	
	companion object {
		private const val MIN_LENGTH = 3
		private const val MAX_LENGTH = 15
	}
}
