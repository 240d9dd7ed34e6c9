/*
 * Hook that the generated Hilt component implements to inject fields into MyVouchersActivity.
 */
package ai.drameno.feature.vouchers;

public interface MyVouchersActivity_GeneratedInjector {
    void injectMyVouchersActivity(MyVouchersActivity myVouchersActivity);
}
