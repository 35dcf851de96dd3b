/*
 * Exposes a second, smaller set of token names over the same locals that DesignSystemTheme reads.
 * Colours and typography wrap the provided palette and type scale, shapes map three roles to the
 * small corner shape, and spacing is a fixed set of dp values. There is no content wrapper here,
 * so these reads see whatever the nearest provider of the locals supplies.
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
 * Design tokens as the car-colour picker and bottom sheets read them, taken from the locals that
 * AutoRiaTheme provides (car colours are the palette's cc* colours in order).
 */
object DesignTheme {
    /**
     * Each read builds a new wrapper around LocalAppColors.current. The calling composable
     * therefore follows palette changes just as it does through DesignSystemTheme.colors.
     */
    val colors: DesignThemeColors
        @Composable @ReadOnlyComposable get() = DesignThemeColors(LocalAppColors.current)
    /**
     * Because the property getter already has the JVM name getColors, the getColors function is
     * renamed to getColorsFn on the JVM to avoid a clash. Kotlin callers keep the plain names.
     */
    @JvmName("colorsFn") @Composable @ReadOnlyComposable fun colors(): DesignThemeColors = DesignThemeColors(LocalAppColors.current)
    @JvmName("getColorsFn") @Composable @ReadOnlyComposable fun getColors(): DesignThemeColors = DesignThemeColors(LocalAppColors.current)

    val shapes: DesignThemeShapes
        @Composable @ReadOnlyComposable get() = DesignThemeShapes(LocalAppShapes.current)
    @JvmName("shapesFn") @Composable @ReadOnlyComposable fun shapes(): DesignThemeShapes = DesignThemeShapes(LocalAppShapes.current)
    @JvmName("getShapesFn") @Composable @ReadOnlyComposable fun getShapes(): DesignThemeShapes = DesignThemeShapes(LocalAppShapes.current)

    /**
     * Spacing reads no local, and every access returns the same fixed values.
     */
    val spacing: DesignThemeSpacing
        @Composable @ReadOnlyComposable get() = DesignThemeSpacing()
    @JvmName("spacingFn") @Composable @ReadOnlyComposable fun spacing(): DesignThemeSpacing = DesignThemeSpacing()
    @JvmName("getSpacingFn") @Composable @ReadOnlyComposable fun getSpacing(): DesignThemeSpacing = DesignThemeSpacing()

    val typography: DesignThemeTypography
        @Composable @ReadOnlyComposable get() = DesignThemeTypography(LocalAppTypography.current)
    @JvmName("typographyFn") @Composable @ReadOnlyComposable fun typography(): DesignThemeTypography = DesignThemeTypography(LocalAppTypography.current)
    @JvmName("getTypographyFn") @Composable @ReadOnlyComposable fun getTypography(): DesignThemeTypography = DesignThemeTypography(LocalAppTypography.current)

    /**
     * Reads the palette's darkTheme flag, exactly as DesignSystemTheme.isDarkTheme does.
     */
    val isDarkTheme: Boolean
        @Composable @ReadOnlyComposable get() = LocalAppColors.current.darkTheme
    @JvmName("isDarkThemeFn") @Composable @ReadOnlyComposable fun isDarkTheme(): Boolean = LocalAppColors.current.darkTheme
}

/**
 * Maps screen roles of the colour picker and bottom sheets onto the palette. Here accent is the
 * palette's accent (DesignSystemTheme uses blue for its accent), error is red, and sheetBackground
 * is inverseElevated. Many surface roles share light: border, divider, loaderBackground,
 * outlineBackground, pagerIndicator, placeholderBackground, sheetIndicator and tabsBackground.
 */
@Stable
class DesignThemeColors(private val c: AutoRiaColors) {
    val accent: Color get() = c.accent
    fun accent(): Color = accent
    val alpha: Color get() = c.alphaBlack50
    fun alpha(): Color = alpha
    val background: Color get() = c.inverse
    val border: Color get() = c.light
    val brand: Color get() = c.brand
    fun brand(): Color = brand
    val contrast: Color get() = c.contrastPrimary
    fun contrast(): Color = contrast
    val divider: Color get() = c.light
    /**
     * Eleven car colours, numbered first to eleventh: ccBeige, ccBlack, ccBlue, ccBrown, ccGreen,
     * ccGray, ccOrange, ccPurple, ccRed, ccWhite and ccYellow. They are declared in alphabetical
     * order of their property names, so the order must be read from the number in each name, not
     * from the position in the file.
     */
    val eighthCarColor: Color get() = c.ccPurple
    val eleventhCarColor: Color get() = c.ccYellow
    val error: Color get() = c.red
    fun error(): Color = error
    val fifthCarColor: Color get() = c.ccGreen
    val firstCarColor: Color get() = c.ccBeige
    val fourthCarColor: Color get() = c.ccBrown
    val icon: Color get() = c.contrastSecondary
    val inputIconColor: Color get() = c.contrastSecondary
    val light: Color get() = c.light
    fun light(): Color = light
    val loaderBackground: Color get() = c.light
    val ninthCarColor: Color get() = c.ccRed
    val onBackground: Color get() = c.contrastPrimary
    /**
     * onBrand is staticWhite, so text on the brand colour keeps the same white in both palettes.
     */
    val onBrand: Color get() = c.staticWhite
    fun onBrand(): Color = onBrand
    val onContrast: Color get() = c.inverse
    fun onContrast(): Color = onContrast
    val outlineBackground: Color get() = c.light
    fun outlineBackground(): Color = outlineBackground
    val pagerIndicator: Color get() = c.light
    val pagerIndicatorSelected: Color get() = c.blue
    val placeholderBackground: Color get() = c.light
    val progressAccent: Color get() = c.blue
    val screenBackground: Color get() = c.inverse
    val secondCarColor: Color get() = c.ccBlack
    val selectedTabBackground: Color get() = c.accent
    val seventhCarColor: Color get() = c.ccOrange
    val sheetBackground: Color get() = c.inverseElevated
    val sheetIndicator: Color get() = c.light
    val sixthCarColor: Color get() = c.ccGray
    val storiesGradient: List<Color> get() = c.gradientStories
    fun storiesGradient(): List<Color> = storiesGradient
    val tabText: Color get() = c.contrastSecondary
    val tabsBackground: Color get() = c.light
    val tenthCarColor: Color get() = c.ccWhite
    val textAccent: Color get() = c.blue
    val textPrimary: Color get() = c.contrastPrimary
    val textSecondary: Color get() = c.contrastSecondary
    val thirdCarColor: Color get() = c.ccBlue
    val topBarBackground: Color get() = c.inverse
    val topBarContent: Color get() = c.contrastPrimary
    val topbarIconColor: Color get() = c.contrastPrimary
}

/**
 * All three shape roles use the small shape, so a change to Shapes.small reshapes icons, sheet
 * indicators and tabs together.
 */
@Stable
class DesignThemeShapes(private val s: Shapes) {
    val iconShape: RoundedCornerShape get() = s.small
    val sheetIndicator: RoundedCornerShape get() = s.small
    val tabShape: RoundedCornerShape get() = s.small
}

/**
 * Fixed dp literals from the same ladder as DesignSystemThemeSpacing: 4 dp for badges, 8 dp for
 * small and bottom insets, 16 dp for the general insets and padding, and 24 dp for large gaps and
 * the indicator size. Synonyms do not share a source, so editing one leaves the others unchanged.
 */
@Stable
class DesignThemeSpacing() {
    val badgeSpacing: Dp get() = 4.dp
    val bottomInset: Dp get() = 8.dp
    val horizontalInset: Dp get() = 16.dp
    fun horizontalInset(): Dp = horizontalInset
    val indicatorSize: Dp get() = 24.dp
    val inset: Dp get() = 16.dp
    fun inset(): Dp = inset
    val large: Dp get() = 24.dp
    val medium: Dp get() = 16.dp
    val padding: Dp get() = 16.dp
    val regular: Dp get() = 16.dp
    val sectionGap: Dp get() = 24.dp
    fun sectionGap(): Dp = sectionGap
    val small: Dp get() = 8.dp
}

/**
 * Only five roles are exposed. With the default scale, bodyAccent (titleXs) is 16 sp bold over 24
 * sp, the same size as body at normal weight, so it emphasises text without changing line spacing.
 * title is titleM (20 sp bold) and tabTitle is action (16 sp medium).
 */
@Stable
class DesignThemeTypography(private val t: Typography) {
    val body: TextStyle get() = t.body
    val bodyAccent: TextStyle get() = t.titleXs
    val caption: TextStyle get() = t.caption
    val tabTitle: TextStyle get() = t.action
    val title: TextStyle get() = t.titleM
}
