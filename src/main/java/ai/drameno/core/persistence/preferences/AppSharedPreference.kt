package ai.drameno.core.persistence.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import java.math.BigDecimal

@SuppressLint("ApplySharedPref")
class AppSharedPreference private constructor(context: Context, fileName: String) {

    companion object {

        private var appSharedPreference: AppSharedPreference? = null

        const val FILE_NAME = "axiom_hyke"

        /**
         * The first call fixes the file; later calls get that same instance even if they pass a
         * different fileName.
         */
        fun getInstance(context: Context, fileName: String = FILE_NAME): AppSharedPreference {
            if (appSharedPreference == null) appSharedPreference = AppSharedPreference(context, fileName)
            return appSharedPreference as AppSharedPreference
        }
    }

    /**
     * Built once per instance; if encryption setup throws, this holds the plain fallback file for
     * the instance's lifetime.
     */
    private val sharedPreferences: SharedPreferences = tryEncryptSharedPreferences(context, fileName)

    /**
     * Function to clear the preferences
     */
    fun clearPrefs() {
        // Clears only this file; entries written by putByteArray live in the default preferences
        // and stay.
        sharedPreferences.edit()?.clear()?.apply()
    }

    /**
     * Function to get [BigDecimal] value from preference with given [key] and [default] value
     * @param key preference name
     * @param default value returned when nothing usable is stored
     * @return BigDecimal value
     */
    fun getBigDecimal(key: String, default: BigDecimal): BigDecimal {
        try {
            // A stored "12.50" reads back as 12.50 with scale 2; an unparsable or wrong-typed
            // value falls through to default.
            return BigDecimal(sharedPreferences.getString(key, default.toString()))
        } catch (ignored: Exception) {
        }
        return default
    }

    /**
     * Function to get Boolean value from preference with given {@param key} and {@param boolean} value
     *
     * @param key           preference name
     * @param booleanValue  boolean value
     *
     * @return              boolean value, false if reading fails
     */
    fun getBoolean(key: String, booleanValue: Boolean): Boolean {
        // On a read failure, such as the key holding a non-boolean, this returns false rather than
        // booleanValue.
        var value = false
        try {
            value = sharedPreferences.getBoolean(key, booleanValue)
        } catch (ignored: Exception) {
        }
        return value
    }

    /**
     * Reads the default preferences file, not this class's file, so these bytes bypass the
     * encrypted store.
     */
    fun getByteArray(key: String, context: Context): ByteArray {
        val saveBytes: String? = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(key, null)
        return saveBytes?.let { Base64.decode(it, Base64.DEFAULT) } ?: ByteArray(0)
    }

    /**
     * Function to get {@param double} value from preference with given {@param key} and {@param double} value
     *
     * @param key           preference name
     * @param doubleValue   double value
     *
     * @return              double value
     */
    fun getDouble(key: String, doubleValue: Double): Double {
        return try {
            // Doubles are kept as their raw long bits, e.g. 1.0 as 4607182418800017408, so read
            // them only through getDouble.
            Double.fromBits(sharedPreferences.getLong(key, doubleValue.toRawBits()))
        } catch (ignored: Exception) {
            doubleValue
        }
    }

    /**
     * Function to get {@param float} value from preference with given { [key] } and { [floatValue] } value
     *
     * @param key           preference name
     * @param floatValue    float value
     *
     * @return              float value
     */
    fun getFloat(key: String, floatValue: Float): Float {
        return try {
            sharedPreferences.getFloat(key, floatValue)
        } catch (ignored: Exception) {
            floatValue
        }
    }

    /**
     * Function to get {@param int} value from preference with given {@param key} and {@param int} value
     *
     * @param key           preference name
     * @param intValue      int value
     *
     * @return              int value
     */
    fun getInt(key: String, intValue: Int): Int {
        return try {
            sharedPreferences.getInt(key, intValue)
        } catch (ignored: Exception) {
            intValue
        }
    }

    fun <T> getObject(key: String, c: Class<T>): T? {
        return try {
            sharedPreferences.getString(key, null)?.let {
                // A missing key or JSON that does not fit c gives null.
                GsonBuilder().create().fromJson(it, c)
            }
        } catch (ignored: Exception) {
            null
        }
    }

    fun <T> getObjectByType(key: String, type: Type): T? {
        return try {
            sharedPreferences.getString(key, null)?.let {
                GsonBuilder().create().fromJson<T>(it, type)
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Function to get {@link String} value from preference with given {@param key} and {@param default} value
     *
     * @param key           preference name
     * @param default       {@link String} value
     *
     * @return              {@link String} value
     */
    fun getString(key: String, default: String): String {
        return try {
            // The Elvis maps a null from the platform call to default.
            sharedPreferences.getString(key, default) ?: default
        } catch (ignored: Exception) {
            default
        }
    }

    /**
     * Function to set [BigDecimal] value to preference with given [key] and [decimal] value
     * @param key preference name
     * @param decimal value to store
     */
    fun putBigDecimal(key: String, decimal: BigDecimal?) {
        // A null decimal is stored as the text "null", which getBigDecimal cannot parse, so it
        // later returns default.
        sharedPreferences.edit()?.putString(key, decimal.toString())?.apply()
    }

    /**
     * Function to set {@param boolean} value to preference with given {@param key} and {@param booleanValue} value
     *
     * @param key           preference name
     * @param booleanValue  boolean value
     */
    fun putBoolean(key: String, booleanValue: Boolean) {
        sharedPreferences.edit()?.putBoolean(key, booleanValue)?.apply()
    }

    /**
     * Writes to the default preferences, so clearPrefs, removeKey and removeKeysWithPrefix never
     * touch this entry.
     */
    fun putByteArray(key: String, value: ByteArray, context: Context) {
        PreferenceManager.getDefaultSharedPreferences(
            context
        ).edit().putString(key, Base64.encodeToString(value, Base64.DEFAULT)).apply()
    }

    /**
     * Function to set {@param double} value to preference with given {@param key} and {@param double} value
     *
     * @param key           preference name
     * @param doubleValue   double value
     */
    fun putDouble(key: String, doubleValue: Double) {
        // Raw bits keep every double exactly, including -0.0 and NaN, since SharedPreferences has
        // no double type.
        sharedPreferences.edit()?.putLong(key, doubleValue.toRawBits())?.apply()
    }

    /**
     * Function to set {@param float} value to preference with given {@param key} and {@param float} value
     *
     * @param key          preference name
     * @param floatValue   float value
     */
    fun putFloat(key: String, floatValue: Float) {
        sharedPreferences.edit()?.putFloat(key, floatValue)?.apply()
    }

    /**
     * Function to set {@param int} value to preference with given {@param key} and {@param int} value
     *
     * @param key           preference name
     * @param intValue      int value
     */
    fun putInt(key: String, intValue: Int) {
        sharedPreferences.edit()?.putInt(key, intValue)?.apply()
    }

    fun <T> putObject(key: String, `object`: T) {
        // The value is stored as JSON text; read it back with getObject or getObjectByType.
        val json = GsonBuilder().create().toJson(`object`)
        sharedPreferences.edit()?.putString(key, json)?.apply()
    }

    /**
     * Function to set { String } value to preference with given { key} and {stringValue }
     */
    fun putString(key: String, stringValue: String?) {
        // A null stringValue removes the key, as SharedPreferences.Editor treats null that way.
        sharedPreferences.edit()?.putString(key, stringValue)?.apply()
    }

    /**
     * Function to remove the value stored in preference with given {@param key}
     *
     * @param key           preference name
     */
    fun removeKey(key: String) {
        sharedPreferences.edit()?.remove(key)?.apply()
    }

    fun removeKeysWithPrefix(prefix: String) {
        try {
            // Each matching key is removed in its own edit; if iteration throws, removals already
            // made stay in place.
            sharedPreferences.all?.forEach {
                if (it.key.startsWith(prefix)) {
                    removeKey(it.key)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun tryEncryptSharedPreferences(context: Context, fileName: String): SharedPreferences {
        return try {
            // AES256_SIV encrypts key names deterministically, so the same key name always maps to
            // the same stored entry; values use AES256_GCM.
            EncryptedSharedPreferences.create(
                context,
                fileName,
                MasterKey.Builder(context).apply { setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }.build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (ex: Exception) {
            // Fall back to an unencrypted preferences file when encryption is unavailable
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        }
    }
}
