/*
 * Acts as a CameraX frame analyzer that runs ML Kit Latin text recognition on each frame. It
 * counts how often each VIN-shaped word is read across frames and reports a word once it has been
 * read three times. While paused, frames are closed at once without recognition. After recognition
 * succeeds or fails the frame is closed, which lets CameraX deliver the next one. Counts carry
 * over between frames until a report clears them.
 */
package com.renvotix.formofaddingnewcars.util

import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class TextReaderAnalyzer(private val textFoundListener: (String) -> Unit) : ImageAnalysis.Analyzer {

    /**
     * Set by pause and resume; analyze checks it before doing any work on a frame.
     */
    private var isActive = true
    /**
     * Maps each VIN-valid word to the number of times it has been read since the last report.
     */
    private var numbers = mutableMapOf<String, Int>()
    /**
     * The recognizer client is created on the first analyzed frame and reused for every later
     * frame.
     */
    private val recognizer by lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    override fun analyze(imageProxy: ImageProxy) {
        if (!isActive) {
            imageProxy.close()
            return
        }

        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            processImage(mediaImage, imageProxy)
        }
    }

    fun pause() {
        isActive = false
    }

    fun resume() {
        isActive = true
    }

    private fun processImage(mediaImage: Image, imageProxy: ImageProxy) {
        try {
            // The frame's rotation is passed so the recognizer reads the text upright.
            val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            recognizeText(inputImage, imageProxy)
        } catch (e: Throwable) {

        }

    }

    // A VIN is reported once it has been read three times; the counts are then reset.
    private fun countVinMatches(task: Text?, proxy: ImageProxy) {
        task?.textBlocks?.forEach { textBlock ->
            textBlock?.lines?.forEach { lines ->
                lines?.elements?.forEach { elements ->
                    elements.let {
                        // Only words that pass isValidVin are counted. A word read in three frames
                        // reaches a count of 3 on the third read.
                        if (isValidVin(it.text)) {
                            numbers.apply {
                                if (!containsKey(it.text)) {
                                    this[it.text] = 1
                                } else {
                                    this[it.text] = this.getValue(it.text) + 1
                                }
                            }

                            // The check runs after every increment, and the map is cleared when a
                            // report is made. So at most one entry, the word just counted, can
                            // reach 3, and keys.first() is that word.
                            mutableMapOf<String, Int>().apply {
                                numbers.entries.forEach { v ->
                                    if (v.value >= 3) this[v.key] = v.value
                                }

                                if (this.isNotEmpty()) {
                                    textFoundListener.invoke(this.keys.first())
                                    // After the clear, the same VIN needs three new reads before
                                    // it is reported again.
                                    numbers.clear()
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    private fun recognizeText(image: InputImage, proxy: ImageProxy) {
        recognizer.process(image)
            .addOnSuccessListener { result ->
                countVinMatches(result, proxy)
                // The frame is closed only after counting finishes, so the next frame cannot
                // arrive while this result is being processed.
                proxy.close()
            }
            .addOnFailureListener {
                proxy.close()
            }
    }
}
