/*
 * Coil transformation that hands every bitmap to one shared CircleCropTransformation.
 */
package transform;

import android.graphics.Bitmap;

import coil3.size.Size;
import coil3.transform.CircleCropTransformation;
import coil3.transform.Transformation;
import kotlin.coroutines.Continuation;

/** Avatar shape of loaded user pictures: the bitmap cropped to a circle. */
public class AvatarTransformation extends Transformation {
    private final CircleCropTransformation circle = new CircleCropTransformation();

    @Override
    public String getCacheKey() {
        // A fixed key means all instances share Coil's cached results, so change it if the output
        // shape changes, or old cached bitmaps are served.
        return AvatarTransformation.class.getName();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return circle.transform(input, size, continuation);
    }
}
