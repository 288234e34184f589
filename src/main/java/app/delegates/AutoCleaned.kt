/*
 * A property delegate that holds a value only while the fragment's view exists. Setting it stores
 * the value and registers an observer on the current view lifecycle that clears the value when the
 * view is destroyed. Reading it before any set, or after that clearing, throws
 * IllegalStateException. setValue reads viewLifecycleOwner, so it must be called while a view
 * exists.
 */
package app.delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value held for the life of the fragment's view, such as its binding: it is dropped when the
 * view is destroyed, so a destroyed view is never kept alive.
 */
fun <T : Any> Fragment.autoCleaned(): ReadWriteProperty<Fragment, T> = AutoCleanedValue(this)

private class AutoCleanedValue<T : Any>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is used outside the fragment's view lifecycle")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
        // Each set adds another observer to the current view lifecycle; all of them clear the same
        // field.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@AutoCleanedValue.value = null
            }
        })
    }
}
