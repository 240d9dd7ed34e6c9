/*
 * A parcelable color whose equality and hash use only the color string.
 */
package ai.drameno.shared.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class ColorsModel(val color: String) : Parcelable {

    companion object {
        /**
         * Joins supplier, color and capacity with underscores. Null parts show as "null", e.g.
         * "7", "red", null gives "7_red_null".
         */
        fun getSupplierColorCapacityKey(
            supplierId: String?,
            capacity: String?,
            color: String
        ) = "${supplierId}_${color}_${capacity}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass never equals a plain ColorsModel.
        if (javaClass != other?.javaClass) return false
        other as ColorsModel
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }
}
