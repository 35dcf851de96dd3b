package app.template;

import android.text.TextWatcher;

/**
 * TextWatcher с пустыми реализациями beforeTextChanged и onTextChanged во вложенном классе
 */
public interface TextWatcherCompat extends TextWatcher {

    /**
     * Being static, these do not implement the interface methods. Implementers still must override
     * beforeTextChanged and onTextChanged.
     */
    abstract class Defaults {

        public static void beforeTextChanged(TextWatcherCompat watcher, CharSequence s, int start, int count, int after) {

        }

        public static void onTextChanged(TextWatcherCompat watcher, CharSequence s, int start, int before, int count) {

        }
    }

}
