package ai.drameno.shared.network.deserializer

import ai.drameno.shared.model.response.OrderDetailResponseModel

import com.google.gson.Gson as i
import com.google.gson.JsonArray as l_2
import com.google.gson.JsonDeserializationContext as m_2
import com.google.gson.JsonDeserializer as n_2
import com.google.gson.JsonElement as o_2
import com.google.gson.JsonObject as q

import com.google.gson.reflect.TypeToken

import com.google.gson.internal.bind.JsonTreeReader as f

import java.lang.reflect.Type

 /**
  * Normalises "data" to an array before mapping, so responses carrying one object and responses
  * carrying a list share one model.
  */
 class OrderDetailTypedAdapter : n_2<OrderDetailResponseModel> {
    override fun deserialize(
        json: o_2,
        typeOfT: Type,
        context: m_2
    ): OrderDetailResponseModel {
        var element = json
        // Non-object input, and objects whose "data" is neither an array nor an object, pass
        // through unchanged.
        if (json is q) {
            val obj = json.asJsonObject
            val members = obj.asMap()
            if (members.containsKey("data") && members["data"] is l_2) { // already in correct state {"data": []}
                element = obj
            } else if (members.containsKey("data") && members["data"] is q) {
                // wrap the single "data" object (or its "orderDetails") into an array
                val array = l_2()
                // When the object holds an orderDetails object, only that inner object goes in the
                // array. For example, {"data":{"orderDetails":{…}}} becomes {"data":[{…}]}.
                var dummy = members["data"]!!.asJsonObject
                val core = dummy.asMap()
                if (core.containsKey("orderDetails") && core["orderDetails"] is q) {
                    dummy = core["orderDetails"]!!.asJsonObject
                }
                array.add(dummy)
                members["data"] = array
                element = obj
            }
        }
        val type = object : TypeToken<OrderDetailResponseModel>() {}.type
        return i().fromJson<OrderDetailResponseModel>(f(element), type)
    }
}
