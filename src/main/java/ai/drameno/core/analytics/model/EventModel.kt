package ai.drameno.core.analytics.model

import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import android.os.Bundle

class EventModel(
    var eventName: String,
    var loginRequired: Boolean,
    var bundle: Bundle
) {
    companion object {
        /**
         * setUid writes under USER_ID, not under this key.
         */
        const val UID = "uid"
        const val USER_ID = "user_id"
        const val PAGE_ID = "page_id"
        const val API = "api"
        /**
         * Key "screenname" differs from the "screen_name" param that setScreenName in
         * MoEngageAnalyticsImp sends.
         */
        const val SCREEN_NAME = "screenname"
        const val CHANNEL = "channel"
        const val ERROR_DISPLAYED = "error_displayed"
        const val SALESMAN_ID = "salesman_id"
        const val SERVER_ERROR = "server_error"
        const val POST_API_ERROR = "post_api_error"
        const val CORRELATION_ID = "correlationId"
        const val LOGIN_REQUIRED = "login_required"
    }

    /**
     * The setters write straight into the given bundle, and build() passes that same bundle to
     * EventModel. So a bundle from the caller is changed, and setters called after build() also
     * change the built event.
     */
    data class Builder(
        private val eventName: String,
        private val loginRequired: Boolean,
        private val bundle: Bundle = Bundle()
    ) {
        /**
         * Add one of ID to the current screen/flow
         */
        fun setUid(id: String): Builder {
            // An empty id is skipped, keeping any value set earlier under the key.
            if (id.isNotEmpty()) {
                this.bundle.putString(USER_ID, id)
            }
            return this
        }

        /**
         * Add one of ID to the current screen/flow
         */
        fun setAdminId(id: String): Builder {
            if (id.isNotEmpty()) {
                this.bundle.putString(SALESMAN_ID, id)
            }
            return this
        }

        /**
         * Add attribute and attribute value
         *
         * @param key key of the attribute.
         * @param value attribute's value.
         * Both of key and value must not be empty.
         */
        fun setParam(key: String, value: String): Builder {
            // If either key or value is empty, nothing is stored and no error is raised.
            if (key.isNotEmpty() && value.isNotEmpty()) {
                this.bundle.putString(key, value)
            }
            return this
        }


        /**
         * Screen name of the current screen.
         *
         * @param analyticsInterface: provides the name of the current screen
         */
        fun setScreenName(analyticsInterface: AnalyticsInterface): Builder {
            // Unlike setParam, this always writes, storing an empty string when the name is null.
            val screenNameStr = analyticsInterface.getAnalyticsScreenName() ?: ""
            this.bundle.putString(SCREEN_NAME, screenNameStr)
            return this
        }

        /**
         * Add key, value pair
         *
         * @param key of the parameter
         * @param value of the parameter
         */
        fun setParam(key: String, value: Float): Builder {
            // Only the key is checked; zero or NaN values are stored as given.
            if (key.isNotEmpty()) {
                this.bundle.putFloat(key, value)
            }
            return this
        }

        fun setParam(key: String, value: Double): Builder {
            if (key.isNotEmpty()) {
                this.bundle.putDouble(key, value)
            }
            return this
        }

        fun setParam(key: String, value: Int): Builder {
            if (key.isNotEmpty()) {
                this.bundle.putInt(key, value)
            }
            return this
        }

        fun setParam(key: String, value: Array<Bundle>): Builder {
            if (key.isNotEmpty()) {
                this.bundle.putParcelableArray(key, value)
            }
            return this
        }

        fun build(): EventModel {
            return EventModel(eventName, loginRequired, bundle)
        }
    }
}
