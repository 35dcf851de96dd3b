/*
 * Holds the app's named colors and gradient color lists as Compose snapshot state, plus a flag
 * that tells whether this set is the dark one. Each constructor argument only seeds the property
 * of the same name, which is backed by mutableStateOf, so composables that read a property are
 * tracked as its readers. The setters are private and nothing in the class assigns them after
 * construction, so each property keeps the value it was built with. Outside code can read the
 * palette but never write it, and toString only reports every property.
 */
package com.renvotix.designsystem.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Promises Compose that changes to the public properties are reported through snapshot state. This
 * holds because every property is a mutableStateOf delegate, and it lets composables that take an
 * instance be skipped when nothing they read has changed.
 */
@Stable
class AutoRiaColors(
    contrastPrimary: Color,
    contrastSecondary: Color,
    disabled: Color,
    light: Color,
    inverse: Color,
    inverseElevated: Color,
    inverseMoreElevated: Color,
    staticBlack: Color,
    staticWhite: Color,
    brand: Color,
    accent: Color,
    red: Color,
    blue: Color,
    green: Color,
    orange: Color,
    verify: Color,
    alphaBlack50: Color,
    alphaBlack10: Color,
    alphaBrand50: Color,
    ccBeige: Color,
    ccBlack: Color,
    ccBlue: Color,
    ccBrown: Color,
    ccGreen: Color,
    ccGray: Color,
    ccOrange: Color,
    ccPurple: Color,
    ccRed: Color,
    ccWhite: Color,
    ccYellow: Color,
    gradientPassport: List<Color>,
    gradientStories: List<Color>,
    gradientDiyaBlue: List<Color>,
    gradientDiyaGreen: List<Color>,
    gradientAutoleader: List<Color>,
    gradientPromo: List<Color>,
    gradientPartner: List<Color>,
    darkTheme: Boolean,
) {
    /**
     * The property shadows the constructor parameter of the same name, but inside the initializer
     * the name still means the parameter, so mutableStateOf gets the Color that was passed in; the
     * same holds for every property below.
     */
    var contrastPrimary by mutableStateOf(contrastPrimary)
        private set
    var contrastSecondary by mutableStateOf(contrastSecondary)
        private set
    var disabled by mutableStateOf(disabled)
        private set
    var light by mutableStateOf(light)
        private set
    var inverse by mutableStateOf(inverse)
        private set
    var inverseElevated by mutableStateOf(inverseElevated)
        private set
    var inverseMoreElevated by mutableStateOf(inverseMoreElevated)
        private set
    var staticBlack by mutableStateOf(staticBlack)
        private set
    var staticWhite by mutableStateOf(staticWhite)
        private set
    var brand by mutableStateOf(brand)
        private set
    var accent by mutableStateOf(accent)
        private set
    var red by mutableStateOf(red)
        private set
    var blue by mutableStateOf(blue)
        private set
    var green by mutableStateOf(green)
        private set
    var orange by mutableStateOf(orange)
        private set
    var verify by mutableStateOf(verify)
        private set
    var alphaBlack50 by mutableStateOf(alphaBlack50)
        private set
    var alphaBlack10 by mutableStateOf(alphaBlack10)
        private set
    var alphaBrand50 by mutableStateOf(alphaBrand50)
        private set
    var ccBeige by mutableStateOf(ccBeige)
        private set
    var ccBlack by mutableStateOf(ccBlack)
        private set
    var ccBlue by mutableStateOf(ccBlue)
        private set
    var ccBrown by mutableStateOf(ccBrown)
        private set
    var ccGreen by mutableStateOf(ccGreen)
        private set
    var ccGray by mutableStateOf(ccGray)
        private set
    var ccOrange by mutableStateOf(ccOrange)
        private set
    var ccPurple by mutableStateOf(ccPurple)
        private set
    var ccRed by mutableStateOf(ccRed)
        private set
    var ccWhite by mutableStateOf(ccWhite)
        private set
    var ccYellow by mutableStateOf(ccYellow)
        private set
    /**
     * Each gradient stores its whole List as one state value, so readers are notified only when
     * the list reference is replaced, not when elements inside a mutable list change.
     */
    var gradientPassport by mutableStateOf(gradientPassport)
        private set
    var gradientStories by mutableStateOf(gradientStories)
        private set
    var gradientDiyaBlue by mutableStateOf(gradientDiyaBlue)
        private set
    var gradientDiyaGreen by mutableStateOf(gradientDiyaGreen)
        private set
    var gradientAutoleader by mutableStateOf(gradientAutoleader)
        private set
    var gradientPromo by mutableStateOf(gradientPromo)
        private set
    var gradientPartner by mutableStateOf(gradientPartner)
        private set
    /**
     * Kept next to the colors so a holder of only this object can tell which palette it received.
     */
    var darkTheme by mutableStateOf(darkTheme)
        private set

    /**
     * Builds one string that names every property in declaration order under the label AppColors;
     * Color and List values print through their own toString.
     */
    override fun toString(): String {
        return "AppColors(contrastPrimary=$contrastPrimary, contrastSecondary=$contrastSecondary, " +
            "disabled=$disabled, light=$light, inverse=$inverse, inverseElevated=$inverseElevated, " +
            "inverseMoreElevated=$inverseMoreElevated, staticBlack=$staticBlack, staticWhite=$staticWhite, " +
            "brand=$brand, accent=$accent, red=$red, blue=$blue, green=$green, orange=$orange, " +
            "verify=$verify, alphaBlack50=$alphaBlack50, alphaBlack10=$alphaBlack10, " +
            "alphaBrand50=$alphaBrand50, ccBeige=$ccBeige, ccBlack=$ccBlack, ccBlue=$ccBlue, " +
            "ccBrown=$ccBrown, ccGreen=$ccGreen, ccGray=$ccGray, ccOrange=$ccOrange, ccPurple=$ccPurple, " +
            "ccRed=$ccRed, ccWhite=$ccWhite, ccYellow=$ccYellow, gradientPassport=$gradientPassport, " +
            "gradientStories=$gradientStories, gradientDiyaBlue=$gradientDiyaBlue, " +
            "gradientDiyaGreen=$gradientDiyaGreen, gradientAutoleader=$gradientAutoleader, " +
            "gradientPromo=$gradientPromo, gradientPartner=$gradientPartner, darkTheme=$darkTheme)"
    }
}
