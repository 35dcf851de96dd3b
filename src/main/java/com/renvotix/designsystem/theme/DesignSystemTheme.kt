/*
 * Gives the design-system components one entry point to the theme's values. Each getter or
 * function reads a CompositionLocal that AutoRiaTheme provides and wraps it in a small read-only
 * class that renames its tokens. The exceptions are dimensions and spacing, which build a class of
 * fixed dp values and read no local. Every token has a property form, and many also have a
 * function form for callers that invoke them as calls; @JvmName keeps the two forms apart on the
 * JVM. A new wrapper is made on each read, so a held wrapper keeps the values of the composition
 * it was read in.
 */
package com.renvotix.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Design tokens as the design-system components read them: the AutoRia palette and type scale under
 * their own names, plus a few component-level tokens, all taken from the locals that AutoRiaTheme provides.
 */
object DesignSystemTheme {
    /** DesignSystemTheme { ... } wraps content in the AutoRia theme, as AppTheme { ... } does. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        // Passes only the content, so any other parameters of AutoRiaTheme keep their defaults.
        // Content wrapped this way reads the same locals as content placed directly under
        // AutoRiaTheme.
        AutoRiaTheme(content = content)
    }

    val aspectRatio: DesignSystemThemeRatios
        @Composable @ReadOnlyComposable get() = DesignSystemThemeRatios(LocalAppAspectRatio.current)
    /**
     * The property's own getter already takes the JVM name getAspectRatio. The function named
     * getAspectRatio therefore needs a different JVM name (getAspectRatioFn), or the two would
     * clash. Kotlin callers still write aspectRatio, aspectRatio() or getAspectRatio(), and all
     * three return equal wrappers.
     */
    @JvmName("aspectRatioFn") @Composable @ReadOnlyComposable fun aspectRatio(): DesignSystemThemeRatios = DesignSystemThemeRatios(LocalAppAspectRatio.current)
    @JvmName("getAspectRatioFn") @Composable @ReadOnlyComposable fun getAspectRatio(): DesignSystemThemeRatios = DesignSystemThemeRatios(LocalAppAspectRatio.current)

    /**
     * Colours wrap the whole provided palette, so every colour token below follows whichever
     * palette AutoRiaTheme supplies, including a dark one.
     */
    val colors: DesignSystemThemeColors
        @Composable @ReadOnlyComposable get() = DesignSystemThemeColors(LocalAppColors.current)
    @JvmName("colorsFn") @Composable @ReadOnlyComposable fun colors(): DesignSystemThemeColors = DesignSystemThemeColors(LocalAppColors.current)
    @JvmName("getColorsFn") @Composable @ReadOnlyComposable fun getColors(): DesignSystemThemeColors = DesignSystemThemeColors(LocalAppColors.current)

    /**
     * Dimensions and spacing build the same class and ignore every local. Both give identical
     * fixed dp values under any theme, and they change only when DesignSystemThemeSpacing itself
     * is edited.
     */
    val dimensions: DesignSystemThemeSpacing
        @Composable @ReadOnlyComposable get() = DesignSystemThemeSpacing()
    @JvmName("dimensionsFn") @Composable @ReadOnlyComposable fun dimensions(): DesignSystemThemeSpacing = DesignSystemThemeSpacing()
    @JvmName("getDimensionsFn") @Composable @ReadOnlyComposable fun getDimensions(): DesignSystemThemeSpacing = DesignSystemThemeSpacing()

    val shapes: DesignSystemThemeShapes
        @Composable @ReadOnlyComposable get() = DesignSystemThemeShapes(LocalAppShapes.current)
    @JvmName("shapesFn") @Composable @ReadOnlyComposable fun shapes(): DesignSystemThemeShapes = DesignSystemThemeShapes(LocalAppShapes.current)
    @JvmName("getShapesFn") @Composable @ReadOnlyComposable fun getShapes(): DesignSystemThemeShapes = DesignSystemThemeShapes(LocalAppShapes.current)

    val spacing: DesignSystemThemeSpacing
        @Composable @ReadOnlyComposable get() = DesignSystemThemeSpacing()
    @JvmName("spacingFn") @Composable @ReadOnlyComposable fun spacing(): DesignSystemThemeSpacing = DesignSystemThemeSpacing()
    @JvmName("getSpacingFn") @Composable @ReadOnlyComposable fun getSpacing(): DesignSystemThemeSpacing = DesignSystemThemeSpacing()

    val typography: DesignSystemThemeTypography
        @Composable @ReadOnlyComposable get() = DesignSystemThemeTypography(LocalAppTypography.current)
    @JvmName("typographyFn") @Composable @ReadOnlyComposable fun typography(): DesignSystemThemeTypography = DesignSystemThemeTypography(LocalAppTypography.current)
    @JvmName("getTypographyFn") @Composable @ReadOnlyComposable fun getTypography(): DesignSystemThemeTypography = DesignSystemThemeTypography(LocalAppTypography.current)

    /**
     * Comes from the provided palette's darkTheme flag, not from a system query made in this
     * object. It changes only when a different palette is provided. Only the function form needs a
     * JvmName, because a Boolean property's getter already has the JVM name isDarkTheme.
     */
    val isDarkTheme: Boolean
        @Composable @ReadOnlyComposable get() = LocalAppColors.current.darkTheme
    @JvmName("isDarkThemeFn") @Composable @ReadOnlyComposable fun isDarkTheme(): Boolean = LocalAppColors.current.darkTheme
}

/**
 * Renames palette colours to component roles, and several roles share one palette colour. Changing
 * the palette's blue moves accent, blue, ghostButton and switchColor together. Changing
 * contrastPrimary moves colorValue, tooltipBackground and transformationColor, and changing light
 * moves selectionBackground and skeleton. The function forms only return the matching property, so
 * both forms always agree.
 */
@Stable
class DesignSystemThemeColors(private val c: AutoRiaColors) {
    /**
     * Accent is the palette's blue, not the palette's accent. The palette's accent reaches
     * components only as carNumberAccentBackground here, whereas DesignTheme.colors.accent returns
     * the palette's accent itself.
     */
    val accent: Color get() = c.blue
    fun accent(): Color = accent
    val alphaBlack10: Color get() = c.alphaBlack10
    fun alphaBlack10(): Color = alphaBlack10
    val alphaBlack50: Color get() = c.alphaBlack50
    fun alphaBlack50(): Color = alphaBlack50
    val alphaBrand50: Color get() = c.alphaBrand50
    fun alphaBrand50(): Color = alphaBrand50
    /**
     * Background and carNumberBackground both come from inverse, the same colour exposed as
     * inverse below.
     */
    val background: Color get() = c.inverse
    fun background(): Color = background
    val blue: Color get() = c.blue
    fun blue(): Color = blue
    val brand: Color get() = c.brand
    fun brand(): Color = brand
    val carNumberAccentBackground: Color get() = c.accent
    fun carNumberAccentBackground(): Color = carNumberAccentBackground
    val carNumberBackground: Color get() = c.inverse
    fun carNumberBackground(): Color = carNumberBackground
    val ccBeige: Color get() = c.ccBeige
    fun ccBeige(): Color = ccBeige
    val ccBlack: Color get() = c.ccBlack
    fun ccBlack(): Color = ccBlack
    val ccBlue: Color get() = c.ccBlue
    fun ccBlue(): Color = ccBlue
    val ccBrown: Color get() = c.ccBrown
    fun ccBrown(): Color = ccBrown
    val ccGray: Color get() = c.ccGray
    fun ccGray(): Color = ccGray
    val ccGreen: Color get() = c.ccGreen
    fun ccGreen(): Color = ccGreen
    val ccOrange: Color get() = c.ccOrange
    fun ccOrange(): Color = ccOrange
    val ccPurple: Color get() = c.ccPurple
    fun ccPurple(): Color = ccPurple
    val ccRed: Color get() = c.ccRed
    fun ccRed(): Color = ccRed
    val ccWhite: Color get() = c.ccWhite
    fun ccWhite(): Color = ccWhite
    val ccYellow: Color get() = c.ccYellow
    fun ccYellow(): Color = ccYellow
    val colorValue: Color get() = c.contrastPrimary
    fun colorValue(): Color = colorValue
    val contrastPrimary: Color get() = c.contrastPrimary
    fun contrastPrimary(): Color = contrastPrimary
    val contrastSecondary: Color get() = c.contrastSecondary
    fun contrastSecondary(): Color = contrastSecondary
    val disabled: Color get() = c.disabled
    fun disabled(): Color = disabled
    val ghostButton: Color get() = c.blue
    fun ghostButton(): Color = ghostButton
    val gradientAutoleader: List<Color> get() = c.gradientAutoleader
    fun gradientAutoleader(): List<Color> = gradientAutoleader
    val gradientDiyaBlue: List<Color> get() = c.gradientDiyaBlue
    fun gradientDiyaBlue(): List<Color> = gradientDiyaBlue
    val gradientDiyaGreen: List<Color> get() = c.gradientDiyaGreen
    fun gradientDiyaGreen(): List<Color> = gradientDiyaGreen
    val gradientPartner: List<Color> get() = c.gradientPartner
    fun gradientPartner(): List<Color> = gradientPartner
    val gradientPassport: List<Color> get() = c.gradientPassport
    fun gradientPassport(): List<Color> = gradientPassport
    val gradientStories: List<Color> get() = c.gradientStories
    fun gradientStories(): List<Color> = gradientStories
    val green: Color get() = c.green
    fun green(): Color = green
    val inverse: Color get() = c.inverse
    fun inverse(): Color = inverse
    val inverseElevated: Color get() = c.inverseElevated
    fun inverseElevated(): Color = inverseElevated
    val light: Color get() = c.light
    fun light(): Color = light
    /**
     * onAccent is staticWhite, so content on an accent fill stays white in both light and dark
     * palettes.
     */
    val onAccent: Color get() = c.staticWhite
    fun onAccent(): Color = onAccent
    val orange: Color get() = c.orange
    fun orange(): Color = orange
    val placeholderColor: Color get() = c.contrastSecondary
    fun placeholderColor(): Color = placeholderColor
    val red: Color get() = c.red
    fun red(): Color = red
    val selectionBackground: Color get() = c.light
    fun selectionBackground(): Color = selectionBackground
    val skeleton: Color get() = c.light
    fun skeleton(): Color = skeleton
    val staticBlack: Color get() = c.staticBlack
    fun staticBlack(): Color = staticBlack
    val staticWhite: Color get() = c.staticWhite
    fun staticWhite(): Color = staticWhite
    /**
     * switchColor has no function form, so callers that use call syntax cannot reach it.
     */
    val switchColor: Color get() = c.blue
    val tooltipBackground: Color get() = c.contrastPrimary
    fun tooltipBackground(): Color = tooltipBackground
    val transformationColor: Color get() = c.contrastPrimary
    fun transformationColor(): Color = transformationColor
    val verify: Color get() = c.verify
    fun verify(): Color = verify
}

/**
 * Exposes the three provided aspect ratios as plain Float values, read from the underscore-named
 * fields of AutoRiaAspectRatio.
 */
@Stable
class DesignSystemThemeRatios(private val r: AutoRiaAspectRatio) {
    val ratio16x9: Float get() = r._16x9
    fun ratio16x9(): Float = ratio16x9
    val ratio1x1: Float get() = r._1x1
    fun ratio1x1(): Float = ratio1x1
    val ratio4x3: Float get() = r._4x3
    fun ratio4x3(): Float = ratio4x3
}

/**
 * Placeholder and skeleton shapes reuse the small shape, and selection reuses the medium one, so
 * editing Shapes.small or Shapes.medium changes those roles as well. Only four shape values are
 * exposed here: full, large, medium and small.
 */
@Stable
class DesignSystemThemeShapes(private val s: Shapes) {
    val full: RoundedCornerShape get() = s.full
    fun full(): RoundedCornerShape = full
    val large: RoundedCornerShape get() = s.large
    fun large(): RoundedCornerShape = large
    val medium: RoundedCornerShape get() = s.medium
    fun medium(): RoundedCornerShape = medium
    val placeholderShape: RoundedCornerShape get() = s.small
    fun placeholderShape(): RoundedCornerShape = placeholderShape
    val selectionShape: RoundedCornerShape get() = s.medium
    fun selectionShape(): RoundedCornerShape = selectionShape
    val skeletonShape: RoundedCornerShape get() = s.small
    fun skeletonShape(): RoundedCornerShape = skeletonShape
    val small: RoundedCornerShape get() = s.small
    fun small(): RoundedCornerShape = small
}

/**
 * Every value is a literal from a short ladder: 8 dp for small gaps and vertical padding, 16 dp
 * for horizontal and content padding, 24 dp for large and section spacing, and 48 dp for row and
 * item heights. Synonyms such as padding, horizontalPadding and paddingX each hold their own
 * literal. Editing one of them leaves the others unchanged, so related names must be edited
 * together.
 */
@Stable
class DesignSystemThemeSpacing() {
    val all: Dp get() = 16.dp
    val buttonPadding: Dp get() = 16.dp
    fun buttonPadding(): Dp = buttonPadding
    val contentPadding: Dp get() = 16.dp
    fun contentPadding(): Dp = contentPadding
    val gap: Dp get() = 8.dp
    fun gap(): Dp = gap
    val height: Dp get() = 48.dp
    val horizontal: Dp get() = 16.dp
    val horizontalPadding: Dp get() = 16.dp
    fun horizontalPadding(): Dp = horizontalPadding
    val inputPadding: Dp get() = 8.dp
    val itemGap: Dp get() = 8.dp
    val itemHeight: Dp get() = 48.dp
    fun itemHeight(): Dp = itemHeight
    val large: Dp get() = 24.dp
    val medium: Dp get() = 16.dp
    fun medium(): Dp = medium
    val padding: Dp get() = 16.dp
    fun padding(): Dp = padding
    val paddingHorizontal: Dp get() = 16.dp
    val paddingVertical: Dp get() = 8.dp
    val paddingX: Dp get() = 16.dp
    val pickerItemHeight: Dp get() = 48.dp
    fun pickerItemHeight(): Dp = pickerItemHeight
    val rowHeight: Dp get() = 48.dp
    fun rowHeight(): Dp = rowHeight
    val screenPadding: Dp get() = 16.dp
    val section: Dp get() = 24.dp
    fun section(): Dp = section
    val small: Dp get() = 8.dp
    val spacerHeight: Dp get() = 48.dp
    val spacing: Dp get() = 8.dp
    val textHorizontal: Dp get() = 16.dp
    fun textHorizontal(): Dp = textHorizontal
    val textHorizontalPadding: Dp get() = 16.dp
    fun textHorizontalPadding(): Dp = textHorizontalPadding
    val textVertical: Dp get() = 8.dp
    fun textVertical(): Dp = textVertical
    val textVerticalPadding: Dp get() = 8.dp
    fun textVerticalPadding(): Dp = textVerticalPadding
    val vertical: Dp get() = 8.dp
    val verticalPadding: Dp get() = 8.dp
    fun verticalPadding(): Dp = verticalPadding
}

/**
 * Adds role names on top of the provided scale. headline is titleL, max is titleXl, label is
 * action, overline is caption, and both progress and subtitle are titleS. With the default scale,
 * subtitle and progress are therefore 18 sp bold over 24 sp, and overline is 11 sp over 14 sp.
 */
@Stable
class DesignSystemThemeTypography(private val t: Typography) {
    val action: TextStyle get() = t.action
    val badge: TextStyle get() = t.badge
    val body: TextStyle get() = t.body
    val caption: TextStyle get() = t.caption
    val footnote: TextStyle get() = t.footnote
    val headline: TextStyle get() = t.titleL
    fun headline(): TextStyle = headline
    val label: TextStyle get() = t.action
    val lead: TextStyle get() = t.lead
    val max: TextStyle get() = t.titleXl
    fun max(): TextStyle = max
    val overline: TextStyle get() = t.caption
    fun overline(): TextStyle = overline
    val progress: TextStyle get() = t.titleS
    fun progress(): TextStyle = progress
    val small: TextStyle get() = t.small
    val strikethroughBody: TextStyle get() = t.strikethroughBody
    val strikethroughFootnote: TextStyle get() = t.strikethroughFootnote
    val subtitle: TextStyle get() = t.titleS
    fun subtitle(): TextStyle = subtitle
    val titleL: TextStyle get() = t.titleL
    val titleM: TextStyle get() = t.titleM
    val titleS: TextStyle get() = t.titleS
    val titleSPlus: TextStyle get() = t.titleSPlus
    val titleXl: TextStyle get() = t.titleXl
    val titleXs: TextStyle get() = t.titleXs
    val titleXxl: TextStyle get() = t.titleXxl
    val underlineAction: TextStyle get() = t.underlineAction
    val underlineFootnote: TextStyle get() = t.underlineFootnote
}
