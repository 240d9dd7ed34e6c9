/*
 * Runs one of three deferred actions when posted, chosen by the integer type, using up to four
 * untyped captured values that are cast inside the branch. Type 0 fills in a variant attribute row
 * on the product detail fragment. Type 1 registers a token only when the checked state allows it.
 * Any other type notifies a listener. In the last two branches, any Throwable is caught and passed
 * with the captured owner to a reporting call, so failures do not leave run().
 */
package ai.drameno.base.module.product.detail

import ai.drameno.shared.model.response.ProductDetailResponseModel

import android.content.Context

import java.util.HashMap

// Runs one of several deferred callbacks, chosen by type, with up to four captured values
class ProductDetailRunnable(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                ProductDetailV3Fragment.populateVariantAttributeRow(
                    first as ProductDetailV3Fragment,
                    second as HashMap<String, Boolean>,
                    third as HashMap<String, String>,
                    fourth as ProductDetailResponseModel.Data.SupplierVariants
                )
            }
            1 -> {
                val context = first as Context
                val registrar = second as af.c
                val token = third as String
                val registeredBy = fourth as String
                val sdk = registrar.a
                // af.d_2.b is evaluated inside the try, so a failure there is caught like a
                // failure in the registration itself.
                try {
                    val registrationState = af.d_2.b(context, sdk)
                    if (registrationState.a().a) {
                        // registrar.b runs only when a().a and b() are both true and the token has
                        // visible characters; for example, a token of "  " is skipped.
                        if (registrationState.b() && !token.isBlank() && registrationState.a().a) {
                            registrar.b(context, token, registeredBy)
                        }
                    }
                } catch (e: Throwable) {
                    sdk.d.a(1, e, af.b(registrar))
                }
            }
            else -> {
                val lifecycleType = first as if_.b
                val listener = second as qf.a_2
                val data = third as rf.c
                val owner = fourth as df.e1_2
                try {
                    // Only DISMISS calls onDismiss; every other lifecycle value calls
                    // listener.a().
                    if (lifecycleType == if_.b.DISMISS) {
                        listener.onDismiss()
                    } else {
                        listener.a()
                    }
                } catch (e: Throwable) {
                    owner.a.d.a(1, e, df.a1_2(owner))
                }
            }
        }
    }

}
