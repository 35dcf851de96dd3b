/*
 * Holds the parsed data of one animation (bounds, frame range, frame rate, layers, precomps,
 * images, characters and fonts) and answers lookups and timing questions from it. Only init sets
 * those fields. Call init before any lookup: until then findFont, hasImages, getPrecompLayers,
 * getLayerForId and toString throw NullPointerException. Warnings are kept in a set and counted
 * separately. addWarning does not change warningCount, which changes only through
 * incrementWarningCount.
 */
package animation;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.model.layer.Layer;

import g0.d;
import g0.g_2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import lottie.composition.w_2;

public class AnimationComposition {

    private final w_2 performanceTracker = new w_2();
    /**
     * This is a set, so a warning text added twice is stored once.
     */
    private final HashSet warnings = new HashSet<>();
    private Map fontMap;
    private Rect bounds;
    private float frameRate;


    private List layers;

    private LongSparseArray layerMap;
    private Map precomps;
    private Map images;
    private float startFrame;
    private SparseArrayCompat characters;
    private float endFrame;
    private List fonts;
    private boolean performanceTrackingEnabled;
    private int warningCount = 0;

    public void addWarning(String warning) {
        d.c(warning);
        warnings.add(warning);
    }

    public Rect getBounds() {
        return bounds;
    }

    public SparseArrayCompat getCharacters() {
        return characters;
    }

    public float getDuration() {
        // Divides the frame span by frameRate, multiplies by 1000, then truncates to a whole
        // number through the long cast. For example, 100 frames at 30 gives 3333.33, returned as
        // 3333. A frameRate of zero with a positive span gives infinity, which the cast turns into
        // Long.MAX_VALUE. With a zero span it gives NaN, which becomes 0.
        return (long) (getDurationFrames() / frameRate * 1000);
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }

    public float getEndFrame() {
        return endFrame;
    }

    public Map getFontMap() {
        return fontMap;
    }

    public float progressToFrame(float progress) {
        // Passes the start frame, end frame and progress straight to g_2.i and returns its result
        // unchanged.
        return g_2.i(startFrame, endFrame, progress);
    }

    public float getFrameRate() {
        return frameRate;
    }

    public Map getImages() {
        return images;
    }

    public List getLayers() {
        return layers;
    }

    public a0.g_2 findFont(String name) {
        // Scans the list in order and returns the first font whose a(name) is true. Returns null
        // when none matches or the list is empty.
        int size = fonts.size();
        for (int i = 0; i < size; i++) {
            a0.g_2 font = (a0.g_2) fonts.get(i);
            if (font.a(name)) {
                return font;
            }
        }
        return null;
    }

    public int getWarningCount() {
        return warningCount;
    }

    public w_2 getPerformanceTracker() {
        return performanceTracker;
    }

    public List getPrecompLayers(String referenceId) {
        return (List) precomps.get(referenceId);
    }

    public float getStartFrame() {
        return startFrame;
    }

    public boolean isPerformanceTrackingEnabled() {
        return performanceTrackingEnabled;
    }

    public boolean hasImages() {
        return !images.isEmpty();
    }

    public void incrementWarningCount(int amount) {
        warningCount += amount;
    }

    public void init(Rect bounds, float startFrame, float endFrame, float frameRate,
                     List layers, LongSparseArray layerMap, Map precomps, Map images,
                     SparseArrayCompat characters, Map fontMap, List fonts) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.images = images;
        this.characters = characters;
        this.fontMap = fontMap;
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : (List<Layer>) layers) {
            sb.append(layer.y("\t"));
        }
        return sb.toString();
    }

    public Layer getLayerForId(long id) {
        // Returns null for an id that layerMap does not hold.
        return (Layer) layerMap.get(id);
    }

    public void setPerformanceTrackingEnabled(boolean enabled) {
        performanceTrackingEnabled = enabled;
    }

    public void setTrackerEnabled(boolean enabled) {
        performanceTracker.b(enabled);
    }

}
