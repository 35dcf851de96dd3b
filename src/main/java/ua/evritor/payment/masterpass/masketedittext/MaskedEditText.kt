package ua.evritor.payment.masterpass.masketedittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ua.evritor.payment.masterpass.R

/**
 * An edit text that lays what is typed into its mask (attribute `mask`, e.g. "##/##" for a card's
 * expiry date): each '#' takes the next typed character, the other characters of the mask are
 * put in between, and input stops at the mask's length ("0725" shows "07/25").
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val mask: String
    private var formatting = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        mask = typedArray.getString(R.styleable.MaskedEditText_mask).orEmpty()
        typedArray.recycle()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (formatting || mask.isEmpty()) return
                val formatted = applyMask(s.toString())
                if (formatted == s.toString()) return
                formatting = true
                // the mask's own characters pass whatever the input type lets be typed
                val filters = s.filters
                s.filters = emptyArray()
                s.replace(0, s.length, formatted)
                s.filters = filters
                formatting = false
            }
        })
    }

    private fun applyMask(text: String): String {
        val typed = text.filterIndexed { i, c ->
            c.isLetterOrDigit() && !(i < mask.length && mask[i] != '#' && c == mask[i])
        }
        val result = StringBuilder()
        var next = 0
        for (slot in mask) {
            if (next >= typed.length) break
            if (slot == '#') result.append(typed[next++]) else result.append(slot)
        }
        return result.toString()
    }
}
