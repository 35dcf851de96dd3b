/*
 * Holds a result code and an Intent given at construction, exposes both through getters, and
 * renders them as text in toString.
 */
package activityresult;

import android.content.Intent;

public class ActivityResult2 {

    private int resultCode;
    private Intent data;

    public ActivityResult2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        // A null data prints as "null" through string concatenation, and the text is labelled
        // ActivityResult.
        return "ActivityResult{" +
                "resultCode=" + resultCode +
                ", data=" + data +
                '}';
    }

}
