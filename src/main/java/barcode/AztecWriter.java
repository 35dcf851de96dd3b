/*
 * Encodes a string as an Aztec barcode through ZXing's Encoder and returns a BitMatrix fitted to a
 * requested size. The public encode methods read optional hints for charset, error correction and
 * layers, the private encode checks the format and builds the symbol, and toBitMatrix places it in
 * the output area.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * This class can convert a String into an Aztec code
 */

public final class AztecWriter implements Writer {

    private static BitMatrix encode(String contents,
                                 BarcodeFormat format,
                                 int width,
                                 int height,
                                 Charset charset,
                                 int eccLevel,
                                 int layers) {
        // Any other format is rejected before any encoding work is done.
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }
        // getBytes swaps characters the charset cannot map for a replacement byte, so with the
        // default ISO-8859-1 such text changes silently; null contents throws NullPointerException
        // here.
        AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccLevel, layers);

        return toBitMatrix(aztec, width, height);
    }

    private static BitMatrix toBitMatrix(AztecCode aztec, int width, int height) {

        // Scale the code up by a whole factor and center it in the requested size
        BitMatrix originalMatrix = aztec.getMatrix();
        if (originalMatrix == null) {
            throw new IllegalStateException();
        }
        int originalWidth = originalMatrix.getWidth();
        int originalHeight = originalMatrix.getHeight();
        // Sizes smaller than the symbol are raised to its own size, so multiplyFactor is at least
        // 1 and the code is never shrunk.
        int desiredWidth = Math.max(width, originalWidth);
        int desiredHeight = Math.max(height, originalHeight);
        // Example: a 15x15 symbol into 100x80 gives factor min(6, 5) = 5, a 75x75 image, and
        // offsets (100-75)/2 = 12 across and (80-75)/2 = 2 down.
        int multiplyFactor = Math.min(desiredWidth / originalWidth,
                desiredHeight / originalHeight);
        int diffHcells = (desiredWidth - originalWidth * multiplyFactor) / 2;
        int diffVcells = (desiredHeight - originalHeight * multiplyFactor) / 2;

        BitMatrix resizedMatrix = new BitMatrix(desiredWidth, desiredHeight);
        for (int i = 0, cY = diffVcells; i < originalHeight; ++i, cY += multiplyFactor) {
            for (int j = 0, cX = diffHcells; j < originalWidth; ++j, cX += multiplyFactor) {
                // BitMatrix.get takes x then y, so j is the column and i the row; each set module
                // becomes a factor-by-factor block.
                if (originalMatrix.get(j, i)) {
                    resizedMatrix.setRegion(cX, cY, multiplyFactor, multiplyFactor);
                }
            }
        }
        return resizedMatrix;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format,
                                    int width, int height,
                                    Map hints) {
        // Default values
        Charset charset = StandardCharsets.ISO_8859_1;
        // Encoder.encode reads this as a minimum error-correction percentage, and 0 layers lets it
        // choose the symbol size.
        int eccLevel = 33;
        int layers = 0;

        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // Hint values are read through toString, so strings and numbers both work; an
                // unknown charset name or non-numeric value throws.
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                eccLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }

        return encode(contents, format, width, height, charset, eccLevel, layers);
    }
}
