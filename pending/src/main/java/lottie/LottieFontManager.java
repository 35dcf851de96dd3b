/*
 * Resolves the Typeface for a FontInfo. getTypeface checks typefaceCache by family and style, and
 * on a miss calls findTypeface for a per-family base typeface and then applyStyle for the bold or
 * italic variant. A base typeface comes from typefaceByName, then from the FontInfo itself, then
 * from an asset file under "fonts/". The asset file is read through the Context of the View passed
 * as the drawable callback.
 */
package lottie;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import delegates.FontDelegate;

import java.util.HashMap;
import java.util.Map;

import logging.LogHelper;

import model.FontInfo;
import model.StringPair;

public class LottieFontManager {
    private final StringPair fontKeyCache = new StringPair();
    private final Map<StringPair, Typeface> typefaceCache = new HashMap<>();
    /**
     * Holds unstyled base typefaces per family; the styled results live in typefaceCache.
     */
    private final Map<String, Typeface> typefaceByName = new HashMap<>();

    private final AssetManager assets;
    /**
     * A change only affects families not yet in typefaceByName, because loaded families are never
     * reloaded.
     */
    private String fontExtension = ".ttf";

    public LottieFontManager(Drawable.Callback callback, FontDelegate composition) {
        // Assets are only reachable through a View's Context, so any other callback leaves assets
        // null.
        if (!(callback instanceof View)) {
            LogHelper.warn("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }

    private Typeface findTypeface(FontInfo font) {
        String name = font.getFamily();
        Typeface typeface = typefaceByName.get(name);
        if (typeface != null) {
            return typeface;
        }

        font.getStyle();
        font.getName();

        if (font.getTypeface() != null) {
            return font.getTypeface();
        }

        // Example: family "Roboto" with the default extension loads "fonts/Roboto.ttf", which is
        // then cached under "Roboto".
        String path = "fonts/" + name + fontExtension;
        typeface = Typeface.createFromAsset(assets, path);
        typefaceByName.put(name, typeface);
        return typeface;
    }

    /**
     * Matching is a case-sensitive substring test, so "Bold Italic" gives BOLD_ITALIC and
     * "Regular" gives NORMAL.
     */
    private Typeface applyStyle(Typeface typeface, String style) {
        int styleInt = Typeface.NORMAL;
        final boolean containsItalic = style.contains("Italic");
        final boolean containsBold = style.contains("Bold");
        if (containsItalic && containsBold) {
            styleInt = Typeface.BOLD_ITALIC;
        } else if (containsItalic) {
            styleInt = Typeface.ITALIC;
        } else if (containsBold) {
            styleInt = Typeface.BOLD;
        }
        // Returns the base unchanged when it already has the target style, so no derived Typeface
        // is created.
        if (typeface.getStyle() == styleInt) {
            return typeface;
        }

        return Typeface.create(typeface, styleInt);
    }

    public Typeface getTypeface(FontInfo font) {
        fontKeyCache.set(font.getFamily(), font.getStyle());

        // 命中 typefaceCache，直接返回
        Typeface typeface = typefaceCache.get(fontKeyCache);
        if (typeface != null) {
            return typeface;
        }

        typeface = findTypeface(font);
        typeface = applyStyle(typeface, font.getStyle());
        typefaceCache.put(fontKeyCache, typeface);
        return typeface;
    }

    /**
     * Sets a font extension that will be appended to every font name when fetching from assets.
     */
    public void setFontExtension(String fontExtension) {
        this.fontExtension = fontExtension;
    }

    public void setTextDelegate(FontDelegate composition) {

    }
}
