/*
 * Declares the single call that injects dependencies into a MyVouchersBottomSheet.
 */
package ai.drameno.base.module.myaccount.myvouchers;

public interface MyVouchersBottomSheet_GeneratedInjector {
  void injectMyVouchersBottomSheet(MyVouchersBottomSheet myVouchersBottomSheet);
}
