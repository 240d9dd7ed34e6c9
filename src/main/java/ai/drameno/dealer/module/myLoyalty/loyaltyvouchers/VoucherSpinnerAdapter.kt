package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import android.content.Context
import android.widget.ArrayAdapter

class VoucherSpinnerAdapter(context: Context, resource: Int, objects: List<CharSequence>) :
    ArrayAdapter<CharSequence>(context, resource, objects) {

    // The last item is not shown in the dropdown
    override fun getCount(): Int {
        // Three items give a count of two; the last stays in the backing list.
        return super.getCount() - 1
    }
}
