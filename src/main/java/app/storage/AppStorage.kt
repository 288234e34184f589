/*
 * A process-wide key-value store over SharedPreferences. Every value is saved as a string: strings
 * are kept as they are, and other values are turned into JSON by Gson and parsed back to the
 * requested type. put also pushes each write, wrapped in CachedValue, to any live value registered
 * for the key, so observers see it at once. The preferences field must be set before any call.
 */
package app.storage

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's storage: values kept in the app's shared preferences, strings as they are and other
 * values as JSON, with live values that screens observe by key.
 */
object AppStorage {

    lateinit var preferences: SharedPreferences

    @JvmField
    val initialized = AtomicBoolean(false)

    /** Live values by key; put() hands each new value to the live value of its key. */
    @JvmField
    val liveDataCache: MutableMap<String, MutableLiveData<*>> = HashMap()

    private val gson = Gson()

    class KeyTypeMismatchException(message: String) : RuntimeException(message)

    /** Stores the value under the key; null removes it. */
    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key)
        else editor.putString(key, value as? String ?: gson.toJson(value))
        // apply writes in the background, and the live value below is updated immediately, before
        // the write reaches disk.
        editor.apply()
        // Setting LiveData.value requires the main thread, so put must be called there. The
        // CachedValue wrapper lets a removal reach observers as a value holding null, and keys
        // with no live value are skipped.
        @Suppress("UNCHECKED_CAST")
        (liveDataCache[key] as? MutableLiveData<CachedValue<Any?>>)?.value = CachedValue(value)
    }

    /** The value stored under the key, read as the given type; null when there is none. */
    @JvmStatic
    fun <T> get(key: String, type: Class<T>): T? {
        val stored = preferences.getString(key, null) ?: return null
        // Strings come back as stored, while other types are parsed from JSON; the number 5 stored
        // by put reads back as an Integer 5.
        @Suppress("UNCHECKED_CAST")
        return if (type == String::class.java) stored as T else gson.fromJson(stored, type)
    }

    /**
     * The boxed Integer class is passed so Gson parses the stored JSON number into it; a missing
     * key gives defaultValue.
     */
    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = get(key, Int::class.javaObjectType) ?: defaultValue
}
