/*
 * Forwards a view click, with the adapter and row position captured at construction, to one of two
 * static row handlers chosen by kind.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import ai.drameno.dealer.module.orderHistory.OrdersAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
   public final int kind;
   public final RecyclerView.Adapter adapter;
   public final int position;

   public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      int position = this.position;
      RecyclerView.Adapter adapter = this.adapter;
      // Kind 0 needs a VoucherLocationAdapter and any other value needs an OrdersAdapter, because
      // each branch casts the stored adapter; a mismatched adapter throws ClassCastException when
      // the view is clicked.
      switch(kind) {
      case 0:
         VoucherLocationAdapter.LocationHolder.onPhoneClick((VoucherLocationAdapter) adapter, position, view);
         return;
      default:
         OrdersAdapter.OrdersHolder.onItemClick((OrdersAdapter) adapter, position, view);
      }
   }
}
