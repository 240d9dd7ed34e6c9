/*
 * Wraps every click listener set on the button in DebouncedOnClickListenerHelper before passing it
 * to AppCompatButton, so callers set listeners as usual and receive the wrapped behavior.
 */
package ai.drameno.base.custom.views

import ai.drameno.core.helper.DebouncedOnClickListenerHelper
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton

class HykeButton : AppCompatButton {

  constructor(context: Context) : super(context)
  constructor(context: Context, attr: AttributeSet) : super(context, attr) {
    init(context, attr)
  }

  constructor(context: Context, attr: AttributeSet, defaultStyle: Int) : super(context,
    attr,
    defaultStyle) {
    init(context, attr)
  }

  private fun init(context: Context, attr: AttributeSet) {
  }

  override fun setOnClickListener(listener: View.OnClickListener?) {
    super.setOnClickListener(DebouncedOnClickListenerHelper {
      // A null listener is still wrapped; the lambda then skips the call.
      listener?.onClick(it)
    })
  }
}
