package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

/**
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, served only from Google's
 * own repository). No recognition model ships here, so a recognizer answers every frame with a
 * result that holds no text: callers then take their "not recognized" path.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            @Override
            public com.google.android.gms.tasks.Task<Text> process(com.google.mlkit.vision.common.InputImage image) {
                return Tasks.forResult(new Text(Collections.emptyList()));
            }

            @Override
            public void close() {
            }
        };
    }
}
