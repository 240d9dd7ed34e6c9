/*
 * Turns typed text into Places autocomplete predictions and shows them as rows of a RecyclerView.
 * The Filter's worker step calls getPredictions, which blocks on the Places task, and
 * publishResults then swaps the new list into mResultList, refreshes the rows and resizes the list
 * through the hosting ConfirmLocationActivity. Tapping a row fetches the full Place for that row's
 * id and hands it, with the row's area text, to clickListener. The context must be a
 * ConfirmLocationActivity, because both filtering and clicks cast it to that class.
 */
package ai.drameno.dealer.module.confirmlocation

import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.dealer.R

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

@Suppress("DEPRECATION")
class PlacesAutoCompleteAdapter(
    private val mContext: Context, countryCode: String?
) : RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>(), Filterable {

    /**
     * Read by binding, clicks and getItem, and replaced as a whole in publishResults rather than
     * changed in place.
     */
    private var mResultList: ArrayList<PlaceAutocomplete>? = ArrayList()

    /**
     * Passed to the Places SDK so that the parts of the prediction text that match the query come
     * back styled bold.
     */
    private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)
    private val STYLE_NORMAL: CharacterStyle = StyleSpan(Typeface.NORMAL)
    var clickListener: ClickListener? = null
    private val country: String
    private val placesClient: PlacesClient

    init {
        placesClient = Places.createClient(mContext)

        // A missing country code ends up as the text "null"
        country = (if (countryCode != null) {
            // The given code goes through LocaleUtils, with "AE" passed as the second argument.
            LocaleUtils.getISOCountryCode(countryCode, "AE")
        } else {
            null
        }).toString()
    }


    inner class PredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val area: TextView = itemView.findViewById(R.id.place_area)
        val address: TextView = itemView.findViewById(R.id.place_address)

        private val mRow: LinearLayout = itemView.findViewById(R.id.place_item_view)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if ((mContext as ConfirmLocationActivity).checkInternet()) {
                // bindingAdapterPosition is NO_POSITION (-1) while the row is detached or being
                // rebound, and getOrNull turns that, or an index left stale by a list swap, into
                // an early return.
                val item = mResultList?.getOrNull(bindingAdapterPosition) ?: return

                if (view.id == R.id.place_item_view) {
                    val placeId: String? = item?.placeId.toString()
                    // Only id, name, coordinates and address are requested, so other Place fields
                    // are not filled in the response handed to the callback.
                    val placeFields =
                        listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
                    val request = FetchPlaceRequest.builder(placeId.toString(), placeFields).build()


                    // The fetch is asynchronous and only success is handled, so a failed fetch
                    // makes the tap do nothing.
                    placesClient.fetchPlace(request)
                        .addOnSuccessListener { task: FetchPlaceResponse ->
                            val place = task?.place
                            // The position is checked again when the response arrives because the
                            // row may have been recycled or the list refiltered while the fetch
                            // ran.
                            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                clickListener?.click(place, mResultList?.get(bindingAdapterPosition)?.area.toString())
                            }
                        }
                }
            }
        }
    }

    /**
     * Blocks the calling Filter thread for up to 60 seconds. Each call creates a fresh session
     * token. An interrupt, failure or timeout is swallowed and leaves isSuccessful false, so the
     * result is an empty list, which publishResults collapses to zero height. Each prediction's
     * primary text becomes area and its full text becomes address.
     */
    private fun getPredictions(constraint: CharSequence): ArrayList<PlaceAutocomplete> {
        val resultList = ArrayList<PlaceAutocomplete>()
        val sessionToken = AutocompleteSessionToken.newInstance()
        val request = FindAutocompletePredictionsRequest.builder().setCountry(country).setSessionToken(sessionToken)
            .setQuery(constraint.toString()).build()

        val autocompletePredictions = placesClient.findAutocompletePredictions(request)
        try {
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            /* ignore */
        } catch (e: ExecutionException) {
            /* ignore */
        } catch (e: TimeoutException) {
            /* ignore */
        }

        if (autocompletePredictions.isSuccessful) {
            val findAutocompletePredictionsResponse = autocompletePredictions.result
            if (findAutocompletePredictionsResponse != null) {
                for (prediction in findAutocompletePredictionsResponse.autocompletePredictions) {
                    val placeId: CharSequence = prediction.placeId
                    val primaryText: CharSequence = prediction.getPrimaryText(STYLE_BOLD)
                    val secondaryText: CharSequence = prediction.getFullText(STYLE_BOLD)
                    resultList.add(PlaceAutocomplete(placeId, primaryText, secondaryText))
                }
            }
        }
        return resultList
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on its own worker thread, which is why the blocking call inside
             * getPredictions is allowed here.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // The new list is built here, on the worker thread, and swapped in by publishResults.
                val predictions = getPredictions(constraint)
                filterResults.values = predictions
                filterResults.count = predictions.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                mResultList = (results.values as? ArrayList<PlaceAutocomplete>) ?: ArrayList()
                // For example, three predictions give a list height of 500, while zero predictions
                // set the height to 0 and hide the list.
                if (results.count > 0) {
                    notifyDataSetChanged()
                    (mContext as ConfirmLocationActivity).setHeightRecyclerview(500)
                } else {
                    (mContext as ConfirmLocationActivity).setHeightRecyclerview(0)
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun getItem(position: Int): PlaceAutocomplete? {
        return mResultList?.get(position)
    }

    override fun getItemCount(): Int {
        return mResultList?.size ?: 0
    }

    override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
        val item = mResultList?.get(position)
        if (item != null) {
            holder.address.text = mResultList?.get(position)?.address
            holder.area.text = mResultList?.get(position)?.area
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PredictionHolder {
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val convertView = layoutInflater.inflate(R.layout.item_search_place, viewGroup, false)

        // Runs once for each new holder the RecyclerView creates, not for each bind.
        if (mResultList != null) clickListener?.setMaxLengthRecycler()

        return PredictionHolder(convertView)
    }


    /**
     * toString returns only area, so any plain-text display of an item shows the bold primary text
     * without its styling.
     */
    inner class PlaceAutocomplete(var placeId: CharSequence, var area: CharSequence, var address: CharSequence) {
        override fun toString(): String {
            return area.toString()
        }
    }

    companion object {
        private const val TAG = "PlacesAutoAdapter"
    }

    /**
     * Supplied by the host screen; click receives the fetched Place, which can be null, together
     * with the tapped row's area text.
     */
    interface ClickListener {
        fun click(place: Place?, area: String?)
        fun setMaxLengthRecycler()
    }


}
