// SharedFlowImpl, ChannelFlowOperatorImpl, Channel.OPTIONAL_CHANNEL and Symbol are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.enterprise.partner.mobileenterprise.R
import com.google.android.material.textfield.TextInputLayout
import app.forms.ValidationRule
import app.forms.ValidationWatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext

/**
 * Provides view-layer helpers for fragments, text fields and image views. It also builds shared
 * flows directly through kotlinx.coroutines internals and holds a card-view attribute array and
 * two marker symbols. Each ViewHelpers extension is a standalone one-call helper with no shared
 * state. createSharedFlow checks its arguments and then constructs SharedFlowImpl. fuseFlow either
 * hands back the shared flow itself or wraps it in a channel-backed operator.
 */
object ViewHelpers {
    fun Fragment.toColorStateList(@ColorRes color: Int): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))
    }

    @JvmStatic
    fun TextView.getTrimmedText() = text.trim().toString()
    @JvmStatic
    fun TextInputLayout.getTrimmedInputText() = editText?.text.toString().trim()

    @JvmStatic
    fun Fragment.hideKeyboard() {
        // Does nothing when the fragment has no view or is not attached to a context, so it can be
        // called at any lifecycle point.
        view?.let { view ->
            context?.let { context ->
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    @JvmStatic
    fun ImageView.loadImage(imageUrl: String?) {
        // The placeholder drawable is shown until Glide finishes loading the URL into this view.
        Glide.with(context)
            .asDrawable()
            .load(imageUrl)
            .placeholder(R.drawable.gigm_captain_profile_placeholder_icon)
            .into(this)
    }

    @JvmStatic
    fun TextInputLayout.bindTextWatcher(validationRule: ValidationRule): TextWatcher? {
        // Returns null when the layout has no edit text. Otherwise the watcher is both attached
        // and returned, so the caller can remove it later.
        return editText?.let { editText ->
            ValidationWatcher(validationRule, editText, null, this, null).also {
                editText.addTextChangedListener(it)
            }
        }
    }

    @JvmStatic
    fun View.hide() {
        visibility = View.GONE
    }

    @JvmStatic
    fun View.show() {
        visibility = View.VISIBLE
    }

    @JvmStatic
    @JvmOverloads
    fun TextInputLayout.showError(
        errorMsg: String = context.getString(R.string.field_cannot_be_empty),
        shouldFocusOnView: Boolean = true
    ) {
        error = errorMsg
        if (shouldFocusOnView) requestFocus()
    }
}

fun <T> createSharedFlow(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): MutableSharedFlow<T> {
    require(replay >= 0) { "replay cannot be negative, but was $replay" }
    require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
    // A drop strategy needs a buffer to drop from. For example, replay 0, extraBufferCapacity 0
    // and DROP_OLDEST fails here.
    require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
    }
    val bufferCapacity = replay + extraBufferCapacity
    // Int addition wraps, so replay Int.MAX_VALUE plus extraBufferCapacity 1 gives a negative sum,
    // which is coerced to MAX_VALUE.
    val bufferCapacity0 = if (bufferCapacity < 0) Integer.MAX_VALUE else bufferCapacity // coerce to MAX_VALUE on overflow
    return SharedFlowImpl(replay, bufferCapacity0, onBufferOverflow)
}

fun <T> SharedFlow<T>.fuseFlow(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
): Flow<T> {
    // no extra buffering requested: the shared flow is used as is
    if ((capacity == Channel.RENDEZVOUS || capacity == Channel.OPTIONAL_CHANNEL) &&
            onBufferOverflow == BufferOverflow.SUSPEND) {
        return this
    }

    // Otherwise collection runs through a channel with the requested capacity, overflow strategy
    // and context.
    return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
}

object Extensions {
    /**
     * Any index-based read of attributes obtained with this array follows these positions, so
     * reordering the entries shifts those indices.
     */
    @JvmField
    val cardViewAttrs = intArrayOf(
        android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
        R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
        R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft,
        R.attr.contentPaddingRight, R.attr.contentPaddingTop
    )

    /**
     * A distinct Symbol instance used as a marker value compared by reference.
     */
    val resumeToken: Symbol = Symbol("RESUME_TOKEN")

    val NO_VALUE = Symbol("NO_VALUE")

}
