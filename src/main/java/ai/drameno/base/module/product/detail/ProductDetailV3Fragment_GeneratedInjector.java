/*
 * Declares the hook that supplies dependencies to a ProductDetailV3Fragment instance.
 */
package ai.drameno.base.module.product.detail;

public interface ProductDetailV3Fragment_GeneratedInjector {
    void injectProductDetailV3Fragment(
            ProductDetailV3Fragment productDetailV3Fragment);
}
