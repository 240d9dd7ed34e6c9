/*
 * Wraps a fragment and an action code as a Runnable so that one of two static
 * VoucherBrandsFragment actions can run later. Code 0 scrolls the list to the top, and any other
 * code calls postHideLoading.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

public final class VoucherBrandsFragmentRunner implements Runnable {
   public final int action;
   public final VoucherBrandsFragment fragment;

   public VoucherBrandsFragmentRunner(VoucherBrandsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int action = this.action;
      VoucherBrandsFragment fragment = this.fragment;
      switch(action) {
      case 0:
         VoucherBrandsFragment.scrollListToTop(fragment);
         return;
      default:
         VoucherBrandsFragment.postHideLoading(fragment);
      }
   }
}
