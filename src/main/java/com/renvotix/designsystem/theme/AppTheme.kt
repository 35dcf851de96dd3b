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
 * Design tokens under the names the app screens read (AppTheme.colors.textPrimary, AppTheme.spacing.medium, ...).
 * Every token is taken from the AutoRia palette, type scale, spacing, shapes, shadow and aspect ratios
 * provided by AutoRiaTheme, so a dark palette or a nested provider applies here too.
 */
object AppTheme {
    val aspectRatio: AppThemeRatios
        @Composable @ReadOnlyComposable get() = AppThemeRatios(LocalAppAspectRatio.current)
    @JvmName("aspectRatioFn") @Composable @ReadOnlyComposable fun aspectRatio(): AppThemeRatios = AppThemeRatios(LocalAppAspectRatio.current)
    @JvmName("getAspectRatioFn") @Composable @ReadOnlyComposable fun getAspectRatio(): AppThemeRatios = AppThemeRatios(LocalAppAspectRatio.current)

    val aspectRatios: AppThemeRatios
        @Composable @ReadOnlyComposable get() = AppThemeRatios(LocalAppAspectRatio.current)
    @JvmName("aspectRatiosFn") @Composable @ReadOnlyComposable fun aspectRatios(): AppThemeRatios = AppThemeRatios(LocalAppAspectRatio.current)
    @JvmName("getAspectRatiosFn") @Composable @ReadOnlyComposable fun getAspectRatios(): AppThemeRatios = AppThemeRatios(LocalAppAspectRatio.current)

    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = AppThemeColors(LocalAppColors.current)
    @JvmName("colorsFn") @Composable @ReadOnlyComposable fun colors(): AppThemeColors = AppThemeColors(LocalAppColors.current)
    @JvmName("getColorsFn") @Composable @ReadOnlyComposable fun getColors(): AppThemeColors = AppThemeColors(LocalAppColors.current)

    val dimens: AppThemeSpacing
        @Composable @ReadOnlyComposable get() = AppThemeSpacing()
    @JvmName("dimensFn") @Composable @ReadOnlyComposable fun dimens(): AppThemeSpacing = AppThemeSpacing()
    @JvmName("getDimensFn") @Composable @ReadOnlyComposable fun getDimens(): AppThemeSpacing = AppThemeSpacing()

    val dimensions: AppThemeSpacing
        @Composable @ReadOnlyComposable get() = AppThemeSpacing()
    @JvmName("dimensionsFn") @Composable @ReadOnlyComposable fun dimensions(): AppThemeSpacing = AppThemeSpacing()
    @JvmName("getDimensionsFn") @Composable @ReadOnlyComposable fun getDimensions(): AppThemeSpacing = AppThemeSpacing()

    val elevation: AppThemeShadow
        @Composable @ReadOnlyComposable get() = AppThemeShadow(LocalAppShadow.current)
    @JvmName("elevationFn") @Composable @ReadOnlyComposable fun elevation(): AppThemeShadow = AppThemeShadow(LocalAppShadow.current)
    @JvmName("getElevationFn") @Composable @ReadOnlyComposable fun getElevation(): AppThemeShadow = AppThemeShadow(LocalAppShadow.current)

    val ratios: AppThemeRatios
        @Composable @ReadOnlyComposable get() = AppThemeRatios(LocalAppAspectRatio.current)
    @JvmName("ratiosFn") @Composable @ReadOnlyComposable fun ratios(): AppThemeRatios = AppThemeRatios(LocalAppAspectRatio.current)
    @JvmName("getRatiosFn") @Composable @ReadOnlyComposable fun getRatios(): AppThemeRatios = AppThemeRatios(LocalAppAspectRatio.current)

    val shadow: AppThemeShadow
        @Composable @ReadOnlyComposable get() = AppThemeShadow(LocalAppShadow.current)
    @JvmName("shadowFn") @Composable @ReadOnlyComposable fun shadow(): AppThemeShadow = AppThemeShadow(LocalAppShadow.current)
    @JvmName("getShadowFn") @Composable @ReadOnlyComposable fun getShadow(): AppThemeShadow = AppThemeShadow(LocalAppShadow.current)

    val shape: AppThemeShapes
        @Composable @ReadOnlyComposable get() = AppThemeShapes(LocalAppShapes.current)
    @JvmName("shapeFn") @Composable @ReadOnlyComposable fun shape(): AppThemeShapes = AppThemeShapes(LocalAppShapes.current)
    @JvmName("getShapeFn") @Composable @ReadOnlyComposable fun getShape(): AppThemeShapes = AppThemeShapes(LocalAppShapes.current)

    val shapes: AppThemeShapes
        @Composable @ReadOnlyComposable get() = AppThemeShapes(LocalAppShapes.current)
    @JvmName("shapesFn") @Composable @ReadOnlyComposable fun shapes(): AppThemeShapes = AppThemeShapes(LocalAppShapes.current)
    @JvmName("getShapesFn") @Composable @ReadOnlyComposable fun getShapes(): AppThemeShapes = AppThemeShapes(LocalAppShapes.current)

    val space: AppThemeSpacing
        @Composable @ReadOnlyComposable get() = AppThemeSpacing()
    @JvmName("spaceFn") @Composable @ReadOnlyComposable fun space(): AppThemeSpacing = AppThemeSpacing()
    @JvmName("getSpaceFn") @Composable @ReadOnlyComposable fun getSpace(): AppThemeSpacing = AppThemeSpacing()

    val spaces: AppThemeSpacing
        @Composable @ReadOnlyComposable get() = AppThemeSpacing()
    @JvmName("spacesFn") @Composable @ReadOnlyComposable fun spaces(): AppThemeSpacing = AppThemeSpacing()
    @JvmName("getSpacesFn") @Composable @ReadOnlyComposable fun getSpaces(): AppThemeSpacing = AppThemeSpacing()

    val spacing: AppThemeSpacing
        @Composable @ReadOnlyComposable get() = AppThemeSpacing()
    @JvmName("spacingFn") @Composable @ReadOnlyComposable fun spacing(): AppThemeSpacing = AppThemeSpacing()
    @JvmName("getSpacingFn") @Composable @ReadOnlyComposable fun getSpacing(): AppThemeSpacing = AppThemeSpacing()

    val themeColors: AppThemeColors
        @Composable @ReadOnlyComposable get() = AppThemeColors(LocalAppColors.current)
    @JvmName("themeColorsFn") @Composable @ReadOnlyComposable fun themeColors(): AppThemeColors = AppThemeColors(LocalAppColors.current)
    @JvmName("getThemeColorsFn") @Composable @ReadOnlyComposable fun getThemeColors(): AppThemeColors = AppThemeColors(LocalAppColors.current)

    val typography: AppThemeTypography
        @Composable @ReadOnlyComposable get() = AppThemeTypography(LocalAppTypography.current)
    @JvmName("typographyFn") @Composable @ReadOnlyComposable fun typography(): AppThemeTypography = AppThemeTypography(LocalAppTypography.current)
    @JvmName("getTypographyFn") @Composable @ReadOnlyComposable fun getTypography(): AppThemeTypography = AppThemeTypography(LocalAppTypography.current)

    val isDarkTheme: Boolean
        @Composable @ReadOnlyComposable get() = LocalAppColors.current.darkTheme
    @JvmName("isDarkThemeFn") @Composable @ReadOnlyComposable fun isDarkTheme(): Boolean = LocalAppColors.current.darkTheme
    val isDark: Boolean
        @Composable @ReadOnlyComposable get() = isSystemInDarkTheme()

    /** AppTheme { ... } wraps content in the AutoRia theme, as Theme { ... } does. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        AutoRiaTheme(content = content)
    }
}

@Stable
class AppThemeColors(private val c: AutoRiaColors) {
    val accent: Color get() = c.accent
    fun accent(): Color = accent
    val accentColor: Color get() = c.blue
    fun accentColor(): Color = accentColor
    val activeColor: Color get() = c.blue
    val avatarContent: Color get() = c.contrastPrimary
    val avatarGradient: List<Color> get() = c.gradientStories
    val background: Color get() = c.inverse
    fun background(): Color = background
    val backgroundAccent: Color get() = c.accent
    fun backgroundAccent(): Color = backgroundAccent
    val backgroundInverseElevated: Color get() = c.inverseElevated
    val backgroundLight: Color get() = c.light
    fun backgroundLight(): Color = backgroundLight
    val backgroundSecondary: Color get() = c.inverse
    val barBackground: Color get() = c.inverse
    fun barBackground(): Color = barBackground
    val bodyText: Color get() = c.contrastPrimary
    fun bodyText(): Color = bodyText
    val border: Color get() = c.light
    val borderColor: Color get() = c.light
    fun borderColor(): Color = borderColor
    val borderDefault: Color get() = c.light
    fun borderDefault(): Color = borderDefault
    val buttonBackground: Color get() = c.inverse
    val buttonText: Color get() = c.blue
    val carNumberBackground: Color get() = c.inverse
    val carNumberContent: Color get() = c.staticBlack
    val colorBackground: Color get() = c.inverse
    val colorNeutralDefault: Color get() = c.contrastSecondary
    fun colorNeutralDefault(): Color = colorNeutralDefault
    val content: Color get() = c.contrastPrimary
    val contentDisabled: Color get() = c.disabled
    fun contentDisabled(): Color = contentDisabled
    val contentOnFill: Color get() = c.staticWhite
    val contentPrimary: Color get() = c.contrastPrimary
    fun contentPrimary(): Color = contentPrimary
    val contrastBackground: Color get() = c.contrastPrimary
    val contrastPrimary: Color get() = c.contrastPrimary
    val conversion: Color get() = c.brand
    val counterBackground: Color get() = c.light
    fun counterBackground(): Color = counterBackground
    val counterText: Color get() = c.blue
    fun counterText(): Color = counterText
    val disabled: Color get() = c.disabled
    val discount: Color get() = c.red
    val divider: Color get() = c.light
    val elementsBlack: Color get() = c.staticBlack
    val error: Color get() = c.red
    fun error(): Color = error
    val errorColor: Color get() = c.red
    val favorite: Color get() = c.red
    val focusedBorderColor: Color get() = c.light
    val generalsLine: Color get() = c.light
    val ghostButtonColor: Color get() = c.blue
    fun ghostButtonColor(): Color = ghostButtonColor
    val ghostContent: Color get() = c.blue
    fun ghostContent(): Color = ghostContent
    val gradient: List<Color> get() = c.gradientStories
    val gradientStart: Color get() = c.inverse
    fun gradientStart(): Color = gradientStart
    val gray: Color get() = c.contrastSecondary
    fun gray(): Color = gray
    val grey: Color get() = c.contrastSecondary
    val highlight: Color get() = c.inverse
    val icon: Color get() = c.contrastSecondary
    val iconAccent: Color get() = c.blue
    fun iconAccent(): Color = iconAccent
    val iconActive: Color get() = c.blue
    fun iconActive(): Color = iconActive
    val iconColor: Color get() = c.contrastPrimary
    fun iconColor(): Color = iconColor
    val iconDefault: Color get() = c.contrastSecondary
    fun iconDefault(): Color = iconDefault
    val iconPrimary: Color get() = c.contrastPrimary
    val iconSecondary: Color get() = c.contrastSecondary
    fun iconSecondary(): Color = iconSecondary
    val iconTint: Color get() = c.contrastPrimary
    fun iconTint(): Color = iconTint
    val inactive: Color get() = c.contrastSecondary
    fun inactive(): Color = inactive
    val inactiveColor: Color get() = c.contrastSecondary
    val indicator: Color get() = c.blue
    val logoBackground: Color get() = c.inverse
    fun logoBackground(): Color = logoBackground
    val maskText: Color get() = c.contrastPrimary
    fun maskText(): Color = maskText
    val menuBackground: Color get() = c.inverseElevated
    fun menuBackground(): Color = menuBackground
    val neutral: Color get() = c.contrastSecondary
    fun neutral(): Color = neutral
    val onAccent: Color get() = c.staticWhite
    val onBackground: Color get() = c.contrastPrimary
    val onImage: Color get() = c.staticWhite
    val onOverlay: Color get() = c.alphaBlack50
    val onPrimary: Color get() = c.staticWhite
    val onScrim: Color get() = c.alphaBlack50
    val onSecondary: Color get() = c.contrastPrimary
    val onSurface: Color get() = c.contrastPrimary
    val online: Color get() = c.green
    val onlineBorder: Color get() = c.light
    val outline: Color get() = c.light
    fun outline(): Color = outline
    val overlay: Color get() = c.alphaBlack50
    val pickerBackground: Color get() = c.inverseElevated
    val placeholder: Color get() = c.contrastSecondary
    fun placeholder(): Color = placeholder
    val placeholderBackground: Color get() = c.light
    val placeholderColor: Color get() = c.contrastSecondary
    fun placeholderColor(): Color = placeholderColor
    val placeholderHighlight: Color get() = c.light
    val placeholderHighlightColor: Color get() = c.light
    val positive: Color get() = c.green
    fun positive(): Color = positive
    val primary: Color get() = c.blue
    fun primary(): Color = primary
    val primaryColor: Color get() = c.blue
    val primaryText: Color get() = c.contrastPrimary
    fun primaryText(): Color = primaryText
    val progressBackground: Color get() = c.light
    fun progressBackground(): Color = progressBackground
    val progressColor: Color get() = c.blue
    val progressIndicator: Color get() = c.blue
    fun progressIndicator(): Color = progressIndicator
    val progressIndicatorColor: Color get() = c.blue
    fun progressIndicatorColor(): Color = progressIndicatorColor
    val progressTrack: Color get() = c.light
    val rating: Color get() = c.orange
    fun rating(): Color = rating
    val runningLineText: Color get() = c.contrastPrimary
    fun runningLineText(): Color = runningLineText
    val screenBackground: Color get() = c.inverse
    fun screenBackground(): Color = screenBackground
    val scrim: Color get() = c.alphaBlack50
    val secondary: Color get() = c.contrastSecondary
    fun secondary(): Color = secondary
    val secondaryColor: Color get() = c.contrastSecondary
    val secondaryText: Color get() = c.contrastSecondary
    val sectionTitle: Color get() = c.contrastPrimary
    val selectionBackground: Color get() = c.light
    fun selectionBackground(): Color = selectionBackground
    val sheetBackground: Color get() = c.inverseElevated
    val shimmer: Color get() = c.light
    val shimmerBase: Color get() = c.light
    fun shimmerBase(): Color = shimmerBase
    val shimmerColor: Color get() = c.light
    fun shimmerColor(): Color = shimmerColor
    val skeleton: Color get() = c.light
    fun skeleton(): Color = skeleton
    val sliderActiveTrack: Color get() = c.light
    fun sliderActiveTrack(): Color = sliderActiveTrack
    val sliderInactiveTrack: Color get() = c.light
    fun sliderInactiveTrack(): Color = sliderInactiveTrack
    val statusBar: Color get() = c.inverse
    val statusBarBackground: Color get() = c.inverse
    val statusOffline: Color get() = c.disabled
    val statusOnline: Color get() = c.green
    val success: Color get() = c.green
    fun success(): Color = success
    val surface: Color get() = c.inverse
    fun surface(): Color = surface
    val surfaceSecondary: Color get() = c.inverse
    val surfaceVariant: Color get() = c.inverse
    val radioSelected: Color get() = c.blue
    val radioUnselected: Color get() = c.light
    val switchCheckedThumb: Color get() = c.staticWhite
    val switchUncheckedTrack: Color get() = c.light
    val tabRowBackground: Color get() = c.light
    fun tabRowBackground(): Color = tabRowBackground
    val tabText: Color get() = c.contrastSecondary
    val tabsBackground: Color get() = c.light
    val text: Color get() = c.contrastPrimary
    fun text(): Color = text
    val textAccent: Color get() = c.blue
    fun textAccent(): Color = textAccent
    val textColor: Color get() = c.contrastPrimary
    fun textColor(): Color = textColor
    val textHint: Color get() = c.contrastSecondary
    val textInactive: Color get() = c.contrastSecondary
    fun textInactive(): Color = textInactive
    val textInverse: Color get() = c.staticWhite
    val textOnImage: Color get() = c.staticWhite
    fun textOnImage(): Color = textOnImage
    val textPlaceholder: Color get() = c.contrastSecondary
    val textPrimary: Color get() = c.contrastPrimary
    fun textPrimary(): Color = textPrimary
    val textSecondary: Color get() = c.contrastSecondary
    fun textSecondary(): Color = textSecondary
    val titleText: Color get() = c.contrastPrimary
    fun titleText(): Color = titleText
    val tooltipBackground: Color get() = c.contrastPrimary
    fun tooltipBackground(): Color = tooltipBackground
    val tooltipBorder: Color get() = c.light
    val tooltipText: Color get() = c.inverse
    val topBarBackground: Color get() = c.inverse
    fun topBarBackground(): Color = topBarBackground
    val topBarColor: Color get() = c.inverse
    val topBarContent: Color get() = c.contrastPrimary
    fun topBarContent(): Color = topBarContent
    val topBarContentColor: Color get() = c.contrastPrimary
    val topBarContentTransparent: Color get() = c.staticWhite
    val topBarErrorContent: Color get() = c.red
    val topBarGradientStart: Color get() = c.inverse
    val topBarText: Color get() = c.contrastPrimary
    val track: Color get() = c.light
    val translucent: Color get() = c.alphaBlack10
    val unfocusedBorderColor: Color get() = c.light
    val white: Color get() = c.staticWhite
}

@Stable
class AppThemeRatios(private val r: AutoRiaAspectRatio) {
    val aspect: Float get() = r._1x1
    val card: Float get() = r._16x9
    val cardRatio: Float get() = r._16x9
    fun cardRatio(): Float = cardRatio
    val image: Float get() = r._4x3
    val landscape: Float get() = r._16x9
    val photo: Float get() = r._4x3
    fun photo(): Float = photo
    val preview: Float get() = r._16x9
    val standard: Float get() = r._4x3
    val thumbnail: Float get() = r._4x3
    fun thumbnail(): Float = thumbnail
    val video: Float get() = r._16x9
}

@Stable
class AppThemeShadow(private val h: AutoRiaShadow) {
    val buttonElevation: Dp get() = h.medium
    fun buttonElevation(): Dp = buttonElevation
    val default: Dp get() = h.medium
    val defaultElevation: Dp get() = h.medium
    val elevation: Dp get() = h.medium
    fun elevation(): Dp = elevation
    val large: Dp get() = h.large
    val low: Dp get() = h.small
    val medium: Dp get() = h.medium
    val small: Dp get() = h.small
}

@Stable
class AppThemeShapes(private val s: Shapes) {
    val avatar: RoundedCornerShape get() = s.full
    fun avatar(): RoundedCornerShape = avatar
    val badge: RoundedCornerShape get() = s.small
    val badgeShape: RoundedCornerShape get() = s.small
    fun badgeShape(): RoundedCornerShape = badgeShape
    val button: RoundedCornerShape get() = s.medium
    fun button(): RoundedCornerShape = button
    val buttonShape: RoundedCornerShape get() = s.medium
    fun buttonShape(): RoundedCornerShape = buttonShape
    val carNumber: RoundedCornerShape get() = s.small
    val card: RoundedCornerShape get() = s.medium
    fun card(): RoundedCornerShape = card
    val cardShape: RoundedCornerShape get() = s.medium
    fun cardShape(): RoundedCornerShape = cardShape
    val circle: RoundedCornerShape get() = s.full
    fun circle(): RoundedCornerShape = circle
    val clipShape: RoundedCornerShape get() = s.medium
    fun clipShape(): RoundedCornerShape = clipShape
    val container: RoundedCornerShape get() = s.medium
    fun container(): RoundedCornerShape = container
    val fullWidthItem: RoundedCornerShape get() = s.full
    fun fullWidthItem(): RoundedCornerShape = fullWidthItem
    val iconShape: RoundedCornerShape get() = s.small
    val image: RoundedCornerShape get() = s.medium
    fun image(): RoundedCornerShape = image
    val imageShape: RoundedCornerShape get() = s.medium
    val inputShape: RoundedCornerShape get() = s.medium
    fun inputShape(): RoundedCornerShape = inputShape
    val item: RoundedCornerShape get() = s.medium
    fun item(): RoundedCornerShape = item
    val large: RoundedCornerShape get() = s.large
    fun large(): RoundedCornerShape = large
    val media: RoundedCornerShape get() = s.medium
    val medium: RoundedCornerShape get() = s.medium
    fun medium(): RoundedCornerShape = medium
    val photo: RoundedCornerShape get() = s.medium
    val pickerShape: RoundedCornerShape get() = s.medium
    val placeholder: RoundedCornerShape get() = s.small
    val preview: RoundedCornerShape get() = s.medium
    val regular: RoundedCornerShape get() = s.medium
    val regularShape: RoundedCornerShape get() = s.medium
    fun regularShape(): RoundedCornerShape = regularShape
    val round: RoundedCornerShape get() = s.full
    val rounded: RoundedCornerShape get() = s.medium
    fun rounded(): RoundedCornerShape = rounded
    val selectionShape: RoundedCornerShape get() = s.medium
    fun selectionShape(): RoundedCornerShape = selectionShape
    val shape: RoundedCornerShape get() = s.medium
    val small: RoundedCornerShape get() = s.small
    val wide: RoundedCornerShape get() = s.medium // notepad Skeletons title bars
    fun small(): RoundedCornerShape = small
    val square: RoundedCornerShape get() = RoundedCornerShape(0.dp)
    val swatch: RoundedCornerShape get() = s.small
    fun swatch(): RoundedCornerShape = swatch
    val tabRowShape: RoundedCornerShape get() = s.medium
    fun tabRowShape(): RoundedCornerShape = tabRowShape
    val thumbnail: RoundedCornerShape get() = s.small
    fun thumbnail(): RoundedCornerShape = thumbnail
    val tileShape: RoundedCornerShape get() = s.medium
    fun tileShape(): RoundedCornerShape = tileShape
}

@Stable
class AppThemeSpacing() {
    val badgeHorizontal: Dp get() = 4.dp
    val badgePadding: Dp get() = 4.dp
    val bannerHeight: Dp get() = 48.dp
    fun bannerHeight(): Dp = bannerHeight
    val bannerInset: Dp get() = 32.dp
    fun bannerInset(): Dp = bannerInset
    val barHeight: Dp get() = 48.dp
    fun barHeight(): Dp = barHeight
    val base: Dp get() = 16.dp
    fun base(): Dp = base
    val big: Dp get() = 32.dp
    val block: Dp get() = 24.dp
    fun block(): Dp = block
    val blockGap: Dp get() = 24.dp
    fun blockGap(): Dp = blockGap
    val blockSpacing: Dp get() = 24.dp
    fun blockSpacing(): Dp = blockSpacing
    val bottomBarPadding: Dp get() = 8.dp
    val bottomGap: Dp get() = 8.dp
    fun bottomGap(): Dp = bottomGap
    val bottomPadding: Dp get() = 8.dp
    val bottomSpacing: Dp get() = 8.dp
    val buttonGap: Dp get() = 8.dp
    fun buttonGap(): Dp = buttonGap
    val buttonHeight: Dp get() = 48.dp
    fun buttonHeight(): Dp = buttonHeight
    val buttonSpacing: Dp get() = 8.dp
    fun buttonSpacing(): Dp = buttonSpacing
    val buttonTop: Dp get() = 8.dp
    val carNumberPadding: Dp get() = 16.dp
    val cardGap: Dp get() = 8.dp
    val cardHorizontal: Dp get() = 16.dp
    fun cardHorizontal(): Dp = cardHorizontal
    val cardPadding: Dp get() = 16.dp
    fun cardPadding(): Dp = cardPadding
    val cardTop: Dp get() = 8.dp
    fun cardTop(): Dp = cardTop
    val cardVertical: Dp get() = 8.dp
    fun cardVertical(): Dp = cardVertical
    val columnWidth: Dp get() = 48.dp
    fun columnWidth(): Dp = columnWidth
    val contentBottom: Dp get() = 8.dp
    val contentBottomPadding: Dp get() = 8.dp
    val contentGap: Dp get() = 8.dp
    fun contentGap(): Dp = contentGap
    val contentHorizontal: Dp get() = 16.dp
    val contentHorizontalPadding: Dp get() = 16.dp
    val contentPadding: Dp get() = 16.dp
    fun contentPadding(): Dp = contentPadding
    val contentSpacing: Dp get() = 8.dp
    fun contentSpacing(): Dp = contentSpacing
    val contentTop: Dp get() = 8.dp
    val contentVertical: Dp get() = 8.dp
    val cornerRadius: Dp get() = 8.dp
    fun cornerRadius(): Dp = cornerRadius
    val counterPadding: Dp get() = 4.dp
    val default: Dp get() = 16.dp
    val descriptionTop: Dp get() = 8.dp
    val descriptionTopPadding: Dp get() = 8.dp
    val detailSpacing: Dp get() = 8.dp
    fun detailSpacing(): Dp = detailSpacing
    val edge: Dp get() = 16.dp
    fun edge(): Dp = edge
    val edgeInset: Dp get() = 16.dp
    val edgePadding: Dp get() = 16.dp
    fun edgePadding(): Dp = edgePadding
    val elementSpacing: Dp get() = 8.dp
    val end: Dp get() = 16.dp
    fun end(): Dp = end
    val extraLarge: Dp get() = 32.dp
    fun extraLarge(): Dp = extraLarge
    val extraSmall: Dp get() = 4.dp
    fun extraSmall(): Dp = extraSmall
    val footerGap: Dp get() = 8.dp
    fun footerGap(): Dp = footerGap
    val gap: Dp get() = 8.dp
    val headerGap: Dp get() = 8.dp
    fun headerGap(): Dp = headerGap
    val headerSpacing: Dp get() = 8.dp
    fun headerSpacing(): Dp = headerSpacing
    val height: Dp get() = 48.dp
    val hintGap: Dp get() = 8.dp
    fun hintGap(): Dp = hintGap
    val horizontal: Dp get() = 16.dp
    fun horizontal(): Dp = horizontal
    val horizontalPadding: Dp get() = 16.dp
    fun horizontalPadding(): Dp = horizontalPadding
    val huge: Dp get() = 48.dp
    fun huge(): Dp = huge
    val iconButtonSize: Dp get() = 48.dp
    val iconGap: Dp get() = 8.dp
    fun iconGap(): Dp = iconGap
    val iconPadding: Dp get() = 16.dp
    fun iconPadding(): Dp = iconPadding
    val iconSize: Dp get() = 24.dp
    val iconSpacing: Dp get() = 8.dp
    fun iconSpacing(): Dp = iconSpacing
    val iconStart: Dp get() = 8.dp
    val iconTextGap: Dp get() = 8.dp
    val iconTopPadding: Dp get() = 8.dp
    val imageSpacing: Dp get() = 8.dp
    val indent: Dp get() = 8.dp
    fun indent(): Dp = indent
    val indicatorSize: Dp get() = 24.dp
    val inner: Dp get() = 8.dp
    fun inner(): Dp = inner
    val inputPadding: Dp get() = 8.dp
    val inset: Dp get() = 16.dp
    val itemGap: Dp get() = 8.dp
    fun itemGap(): Dp = itemGap
    val itemHeight: Dp get() = 48.dp
    fun itemHeight(): Dp = itemHeight
    val itemPadding: Dp get() = 8.dp
    val itemSpacing: Dp get() = 8.dp
    fun itemSpacing(): Dp = itemSpacing
    val l: Dp get() = 24.dp
    val labelPadding: Dp get() = 16.dp
    fun labelPadding(): Dp = labelPadding
    val large: Dp get() = 24.dp
    fun large(): Dp = large
    val largeSpacing: Dp get() = 24.dp
    val line: Dp get() = 4.dp
    val lineSpacing: Dp get() = 4.dp
    val listBottomPadding: Dp get() = 8.dp
    val m: Dp get() = 16.dp
    val medium: Dp get() = 16.dp
    fun medium(): Dp = medium
    val padding: Dp get() = 16.dp
    val paddingDefault: Dp get() = 16.dp
    val paddingHorizontal: Dp get() = 16.dp
    val paddingLarge: Dp get() = 24.dp
    val paddingVertical: Dp get() = 8.dp
    fun paddingVertical(): Dp = paddingVertical
    val pickerHeight: Dp get() = 48.dp
    val placeholderHeight: Dp get() = 48.dp
    val playIcon: Dp get() = 48.dp
    val previewSize: Dp get() = 48.dp
    val ratingBarHeight: Dp get() = 48.dp
    fun ratingBarHeight(): Dp = ratingBarHeight
    val ratingHeight: Dp get() = 48.dp
    fun ratingHeight(): Dp = ratingHeight
    val ratingSpacing: Dp get() = 8.dp
    fun ratingSpacing(): Dp = ratingSpacing
    val regular: Dp get() = 16.dp
    fun regular(): Dp = regular
    val rowGap: Dp get() = 8.dp
    val rowMinHeight: Dp get() = 48.dp
    fun rowMinHeight(): Dp = rowMinHeight
    val rowPadding: Dp get() = 8.dp
    fun rowPadding(): Dp = rowPadding
    val runningLineGap: Dp get() = 8.dp
    fun runningLineGap(): Dp = runningLineGap
    val s: Dp get() = 8.dp
    val screenEdge: Dp get() = 16.dp
    fun screenEdge(): Dp = screenEdge
    val screenHorizontal: Dp get() = 16.dp
    fun screenHorizontal(): Dp = screenHorizontal
    val screenPadding: Dp get() = 16.dp
    fun screenPadding(): Dp = screenPadding
    val section: Dp get() = 24.dp
    fun section(): Dp = section
    val sectionGap: Dp get() = 24.dp
    fun sectionGap(): Dp = sectionGap
    val sectionPadding: Dp get() = 24.dp
    fun sectionPadding(): Dp = sectionPadding
    val sectionSpacer: Dp get() = 24.dp
    fun sectionSpacer(): Dp = sectionSpacer
    val sectionSpacing: Dp get() = 24.dp
    fun sectionSpacing(): Dp = sectionSpacing
    val sectionTop: Dp get() = 24.dp
    fun sectionTop(): Dp = sectionTop
    val selectionHeight: Dp get() = 48.dp
    fun selectionHeight(): Dp = selectionHeight
    val skeletonHeight: Dp get() = 48.dp
    val small: Dp get() = 8.dp
    fun small(): Dp = small
    val smallSpacing: Dp get() = 8.dp
    val space16: Dp get() = 16.dp
    val space24: Dp get() = 24.dp
    val space8: Dp get() = 8.dp
    val spacer: Dp get() = 16.dp
    val spacerLarge: Dp get() = 24.dp
    val spacerMedium: Dp get() = 16.dp
    val spacerWidth: Dp get() = 16.dp
    val spacing: Dp get() = 8.dp
    val spacing16: Dp get() = 16.dp
    fun spacing16(): Dp = spacing16
    val spacing8: Dp get() = 8.dp
    fun spacing8(): Dp = spacing8
    val spacingLarge: Dp get() = 24.dp
    val spacingMedium: Dp get() = 8.dp
    val spacingSmall: Dp get() = 8.dp
    val tabRowMinHeight: Dp get() = 48.dp
    fun tabRowMinHeight(): Dp = tabRowMinHeight
    val textGap: Dp get() = 8.dp
    fun textGap(): Dp = textGap
    val textSpacing: Dp get() = 8.dp
    fun textSpacing(): Dp = textSpacing
    val textTopPadding: Dp get() = 8.dp
    fun textTopPadding(): Dp = textTopPadding
    val thumbnailSpacing: Dp get() = 8.dp
    fun thumbnailSpacing(): Dp = thumbnailSpacing
    val tight: Dp get() = 4.dp
    fun tight(): Dp = tight
    val tilePadding: Dp get() = 16.dp
    fun tilePadding(): Dp = tilePadding
    val tiny: Dp get() = 2.dp
    val titleBottom: Dp get() = 8.dp
    val titleGap: Dp get() = 8.dp
    fun titleGap(): Dp = titleGap
    val titleSpacing: Dp get() = 8.dp
    fun titleSpacing(): Dp = titleSpacing
    val titleTop: Dp get() = 8.dp
    val tooltipInset: Dp get() = 16.dp
    fun tooltipInset(): Dp = tooltipInset
    val topBarHorizontalPadding: Dp get() = 8.dp
    val topPadding: Dp get() = 8.dp
    fun topPadding(): Dp = topPadding
    val topSpacer: Dp get() = 8.dp
    fun topSpacer(): Dp = topSpacer
    val topSpacing: Dp get() = 8.dp
    fun topSpacing(): Dp = topSpacing
    val vertical: Dp get() = 8.dp
    fun vertical(): Dp = vertical
    val verticalDefault: Dp get() = 8.dp
    val verticalPadding: Dp get() = 8.dp
    val verticalSpacing: Dp get() = 8.dp
    fun verticalSpacing(): Dp = verticalSpacing
    val videoViewActionsHeight: Dp get() = 48.dp
    val videoViewActionsOuterPadding: Dp get() = 16.dp
    val videoViewActionsPhotoSize: Dp get() = 24.dp
    val videoViewActionsWidth: Dp get() = 24.dp
    val wide: Dp get() = 16.dp
    fun wide(): Dp = wide
    val wrapperPadding: Dp get() = 16.dp
    fun wrapperPadding(): Dp = wrapperPadding
    val wrapperPaddingHorizontal: Dp get() = 16.dp
    val wrapperPaddingVertical: Dp get() = 8.dp
    val xLarge: Dp get() = 32.dp
    fun xLarge(): Dp = xLarge
    val xSmall: Dp get() = 4.dp
    fun xSmall(): Dp = xSmall
    val xl: Dp get() = 32.dp
    val xs: Dp get() = 4.dp
    val xsmall: Dp get() = 4.dp
    val xxLarge: Dp get() = 48.dp
    fun xxLarge(): Dp = xxLarge
    val xxl: Dp get() = 48.dp
    val xxs: Dp get() = 2.dp
    val xxxLarge: Dp get() = 56.dp
    fun xxxLarge(): Dp = xxxLarge
    val xxxs: Dp get() = 2.dp
}

@Stable
class AppThemeTypography(private val t: Typography) {
    val accent: TextStyle get() = t.titleXs
    val amount: TextStyle get() = t.titleL
    fun amount(): TextStyle = amount
    val bannerTitle: TextStyle get() = t.titleL
    fun bannerTitle(): TextStyle = bannerTitle
    val blockTitle: TextStyle get() = t.titleM
    val body: TextStyle get() = t.body
    fun body(): TextStyle = body
    val bodyAccent: TextStyle get() = t.titleXs
    val bodyBold: TextStyle get() = t.titleXs
    val bodyLarge: TextStyle get() = t.lead
    fun bodyBold(): TextStyle = bodyBold
    val bodyMedium: TextStyle get() = t.titleXs
    val bodySecondary: TextStyle get() = t.footnote
    val bodySmall: TextStyle get() = t.footnote
    fun bodySmall(): TextStyle = bodySmall
    val bodyStyle: TextStyle get() = t.body
    fun bodyStyle(): TextStyle = bodyStyle
    val button: TextStyle get() = t.action
    val buttonLabel: TextStyle get() = t.action
    fun buttonLabel(): TextStyle = buttonLabel
    val caption: TextStyle get() = t.caption
    fun caption(): TextStyle = caption
    val captionStyle: TextStyle get() = t.caption
    fun captionStyle(): TextStyle = captionStyle
    val carNumber: TextStyle get() = t.titleM
    val columnHeader: TextStyle get() = t.titleS
    fun columnHeader(): TextStyle = columnHeader
    val columnTitle: TextStyle get() = t.titleS
    val counter: TextStyle get() = t.titleXs
    fun counter(): TextStyle = counter
    val description: TextStyle get() = t.footnote
    val descriptionStyle: TextStyle get() = t.footnote
    val errorText: TextStyle get() = t.caption
    fun errorText(): TextStyle = errorText
    val h1: TextStyle get() = t.titleXl
    fun h1(): TextStyle = h1
    val h2: TextStyle get() = t.titleL
    val headline: TextStyle get() = t.titleL
    fun headline(): TextStyle = headline
    val headlineMediumFWBold: TextStyle get() = t.titleL
    val highlight: TextStyle get() = t.titleXs
    fun highlight(): TextStyle = highlight
    val itemTitle: TextStyle get() = t.titleS
    val l2: TextStyle get() = t.titleM
    val label: TextStyle get() = t.action
    fun label(): TextStyle = label
    val labelLarge: TextStyle get() = t.action
    fun labelLarge(): TextStyle = labelLarge
    val labelMedium: TextStyle get() = t.action
    fun labelMedium(): TextStyle = labelMedium
    val labelSmall: TextStyle get() = t.caption
    fun labelSmall(): TextStyle = labelSmall
    val labelText: TextStyle get() = t.action
    val link: TextStyle get() = t.underlineAction
    fun link(): TextStyle = link
    val linkStyle: TextStyle get() = t.underlineAction
    val removed: TextStyle get() = t.strikethroughBody
    val runningLineStyle: TextStyle get() = t.small
    fun runningLineStyle(): TextStyle = runningLineStyle
    val secondary: TextStyle get() = t.footnote
    val sectionTitle: TextStyle get() = t.titleM
    val style: TextStyle get() = t.body
    val subtitle: TextStyle get() = t.titleS
    fun subtitle(): TextStyle = subtitle
    val textLarge: TextStyle get() = t.lead
    fun textLarge(): TextStyle = textLarge
    val textMedium: TextStyle get() = t.body
    val textSmall: TextStyle get() = t.caption
    fun textSmall(): TextStyle = textSmall
    val textStyle: TextStyle get() = t.body
    val title: TextStyle get() = t.titleM
    fun title(): TextStyle = title
    val title16: TextStyle get() = t.titleM
    fun title16(): TextStyle = title16
    val titleLarge: TextStyle get() = t.titleL
    val titleMedium: TextStyle get() = t.titleM
    val titleSmall: TextStyle get() = t.titleS
    val titleStyle: TextStyle get() = t.titleM
    fun titleStyle(): TextStyle = titleStyle
    val topBarSubtitle: TextStyle get() = t.caption
    val topBarTitle: TextStyle get() = t.titleM
    val valueText: TextStyle get() = t.titleXs
    fun valueText(): TextStyle = valueText
    val x2: TextStyle get() = t.titleXl
}
