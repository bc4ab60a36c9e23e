// Stand-in for PinEditTextField's PinField (com.poovam:pin-edittext-field, not served): an EditText that reports its text once all fields are filled.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinField extends AppCompatEditText {

    private final int numberOfFields;

    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context) {
        this(context, null);
    }

    public PinField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int fields = 4;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("noOfFields".equals(attrs.getAttributeName(i))) fields = attrs.getAttributeIntValue(i, 4);
        }
        numberOfFields = fields;
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        onTextCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onTextCompleteListener != null && text != null && text.length() == numberOfFields) {
            // The listener's Boolean result is ignored here, while the library's PinField closes
            // the soft keyboard when the listener returns true.
            onTextCompleteListener.onTextComplete(text.toString());
        }
    }

    public interface OnTextCompleteListener {
        boolean onTextComplete(String enteredText);
    }
}
