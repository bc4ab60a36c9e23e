// Stand-in for Stripe's CardMultilineWidget (com.stripe.android.view): card number, expiry (MM/YY) and CVC fields that report completion and give the CardParams.
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.CardParams

interface CardInputListener {
    enum class FocusField { CardNumber, ExpiryDate, Cvc }

    fun onFocusChange(focusField: FocusField)
    fun onCardComplete()
    fun onExpirationComplete()
    fun onCvcComplete()
}

class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Only card number, expiry and CVC fields are built here, while Stripe's widget also shows a
     * postal code field unless it is turned off.
     */
    private val number = field("Card number")
    private val expiry = field("MM/YY")
    private val cvc = field("CVC")
    private var listener: CardInputListener? = null

    init {
        orientation = VERTICAL
        watch(number) { if (CardParams.validNumber(digits(number))) listener?.onCardComplete() }
        watch(expiry) { expiryParts()?.let { (m, y) -> if (CardParams.validExpiry(m, y)) listener?.onExpirationComplete() } }
        watch(cvc) { if (digits(cvc).length in 3..4) listener?.onCvcComplete() }
        number.setOnFocusChangeListener { _, has -> if (has) listener?.onFocusChange(CardInputListener.FocusField.CardNumber) }
        expiry.setOnFocusChangeListener { _, has -> if (has) listener?.onFocusChange(CardInputListener.FocusField.ExpiryDate) }
        cvc.setOnFocusChangeListener { _, has -> if (has) listener?.onFocusChange(CardInputListener.FocusField.Cvc) }
    }

    private fun field(hint: String) = EditText(context).also {
        it.hint = hint
        it.inputType = InputType.TYPE_CLASS_NUMBER
        addView(it)
    }

    private fun watch(field: EditText, onChange: () -> Unit) = field.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChange()
    })

    private fun digits(field: EditText) = field.text.toString().filter { it.isDigit() }

    private fun expiryParts(): Pair<Int, Int>? {
        val d = digits(expiry)
        return if (d.length == 4) d.substring(0, 2).toInt() to d.substring(2).toInt() else null
    }

    fun setCardInputListener(listener: CardInputListener?) {
        this.listener = listener
    }

    /** The entered card, or null while any field is incomplete. */
    val cardParams: CardParams?
        get() {
            val (month, year) = expiryParts() ?: return null
            return CardParams(digits(number), month, year, digits(cvc)).takeIf { it.isValid }
        }

    /**
     * This only reports whether cardParams gives a complete, valid card, while Stripe's widget
     * also marks each invalid field with an error when this is called.
     */
    fun validateAllFields(): Boolean = cardParams != null
}
