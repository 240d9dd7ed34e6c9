/*
 * Gives order-detail responses a consistent shape for Gson: "data" becomes an array even when the
 * server sends a single object. A "data" object is wrapped in a one-element array. If that object
 * holds an "orderDetails" object, the inner object is wrapped instead. Any other input passes
 * through unchanged.
 */
package ai.drameno.shared.network.deserializer

import ai.drameno.shared.model.response.OrderDetailResponseModel

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import com.google.gson.reflect.TypeToken

import com.google.gson.internal.bind.JsonTreeReader

import java.lang.reflect.Type

 class OrderDetailTypedAdapter : JsonDeserializer<OrderDetailResponseModel> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OrderDetailResponseModel {
        var element = json
        if (json is JsonObject) {
            val obj = json.asJsonObject
            val members = obj.asMap()
            if (members.containsKey("data") && members["data"] is JsonArray) { // already in correct state {"data": []}
                element = obj
            } else if (members.containsKey("data") && members["data"] is JsonObject) {
                // wrap the single "data" object (or its "orderDetails") into an array
                val array = JsonArray()
                // For example, {"data": {"orderDetails": {"id": 1}}} becomes {"data": [{"id":
                // 1}]}.
                var dummy = members["data"]!!.asJsonObject
                val core = dummy.asMap()
                if (core.containsKey("orderDetails") && core["orderDetails"] is JsonObject) {
                    dummy = core["orderDetails"]!!.asJsonObject
                }
                array.add(dummy)
                // asMap returns a view backed by obj, so this replaces "data" inside obj itself.
                members["data"] = array
                element = obj
            }
        }
        val type = object : TypeToken<OrderDetailResponseModel>() {}.type
        // A fresh Gson is used instead of the context, so this deserializer is not invoked again
        // on the same type.
        return Gson().fromJson<OrderDetailResponseModel>(JsonTreeReader(element), type)
    }
}
