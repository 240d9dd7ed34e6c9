/*
 * Hook that the generated Hilt component implements to inject fields into MyVouchersFragment.
 */
package ai.drameno.feature.vouchers;

public interface MyVouchersFragment_GeneratedInjector {
    void injectMyVouchersFragment(MyVouchersFragment myVouchersFragment);
}
