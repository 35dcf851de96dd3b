package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's recognizer options marker (see TextRecognition). */
public interface TextRecognizerOptionsInterface {
}
