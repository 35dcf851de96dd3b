/*
 * TextWatcher base that turns each edit into four strings (the text before the edit, the replaced
 * text, the inserted text and the text after) and hands them to the abstract four-string
 * onTextChanged. beforeTextChanged records the surrounding pieces, the framework onTextChanged
 * records the new piece, and afterTextChanged delivers all four. Calls made between startUpdates
 * and endUpdates are not delivered.
 */
package com.renvotix.auto.customViewElements;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextViewListener implements TextWatcher   {

    private boolean _ignore = false;

    private String _before;
    private String _old;
    private String _new;
    private String _after;


    @Override
    public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
        _before = s.subSequence( 0, start ).toString();
        _old = s.subSequence( start, start + count ).toString();
        _after = s.subSequence( start + count, s.length() ).toString();
    }

    @Override
    public void onTextChanged( CharSequence s, int start, int before, int count ) {
        // Insert only
        if ( before == 0 ) {
            try {
                _new = s.subSequence( start, start + count ).toString();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            return;
        }

        try {
            if ( s.length() >= start + count ) {
                _new = s.subSequence( start, start + count ).toString();
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged( Editable s ) {
        if ( _ignore ) {
            _new = "";
            return;
        }

        // For example, replacing "bc" in "abcd" with "X" delivers before "a", old "bc", new "X"
        // and after "d".
        onTextChanged( _before, _old, _new, _after );
    }

    protected void startUpdates() {
        _ignore = true;
    }

    protected void endUpdates() {
        _ignore = false;
    }

    protected abstract void onTextChanged( String before, String old, String _new, String after );

}
