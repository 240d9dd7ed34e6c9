/*
 * Normalizes the "data" member of an incoming order-detail payload, then binds the result to
 * OrderDetailResponseModel with a new k_2. If data is already an n_2, it is kept as is. If data is
 * an s, it is replaced by an n_2 holding that value, or holding its "orderDetails" value when that
 * is also an s. Inputs that are not an s, or that lack data, pass through unchanged.
 */
package ai.drameno.base.deaserializer

import ai.drameno.dealer.model.response.OrderDetailResponseModel

import e.f.c.b0.a0.e_2
import e.f.c.c0.a
import e.f.c.k_2
import e.f.c.n_2
import e.f.c.o_2
import e.f.c.p_2
import e.f.c.q
import e.f.c.s

import java.lang.reflect.Type

class OrderDetailTypedAdapter : p_2<OrderDetailResponseModel> {
    override fun deserialize(
        json: q,
        typeOfT: Type,
        context: o_2
    ): OrderDetailResponseModel {
        var jsonObject = json

        if (json is s) {
            val obj = json.b()

            if (obj.g("data") && obj.f("data") is n_2) {
                jsonObject = obj
            } else if (obj.g("data") && obj.f("data") is s) {
                // Wrap a single order object into an array under "data"
                val jsonArray = n_2()
                var data = obj.f("data").b()
                if (data.g("orderDetails") && data.f("orderDetails") is s) {
                    // A data value with an s under orderDetails therefore ends up as an n_2
                    // holding only that inner value, and data's other members are left out.
                    data = data.f("orderDetails").b()
                }
                jsonArray.c.add(data)
                // Writes the new value back under the same key, so the object deserialized below
                // carries the replacement.
                obj.a.put("data", jsonArray)
                jsonObject = obj
            }
        }

        val type = object : a<OrderDetailResponseModel>() {}.type
        return k_2().b(e_2(jsonObject), type)
    }
}
