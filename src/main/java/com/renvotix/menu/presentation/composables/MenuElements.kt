/*
 * Renders a server-driven menu with Jetpack Compose. MainMenuUI and SubMenuUI wrap a Scaffold
 * around ListMenu, which puts the templates in a LazyColumn and chooses one composable per
 * template type, with MenuItem as the fallback. Each item composable reads its colours, sizes,
 * text and image URLs from the template and its elements, turns colour values into colours through
 * StylesUtils.getColor, and falls back to defaults when a value is missing (text size is 15 sp).
 * Taps are reported upward by passing the whole template to the one onClick callback given to
 * ListMenu, so the caller decides from the template what a tap means. The only local state is
 * remembered visibility flags, used for banner dismissal and for animations.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources2.AppFonts
import app.resources2.DrawableIds
import com.renvotix.common.apollov2.MenuQuery
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

/**
 * Draws an empty full-width box whose height is template.height in dp. A null height gives 0 dp,
 * so the divider takes no space. The box is coloured only when template.color is set.
 */
@Composable
fun Divider(template: MenuQuery.Template){
    val height = template.height

    var mod = Modifier
        .fillMaxWidth()
        .height((height ?:0).dp)

    if(template.color != null) {
        val getColor = StylesUtils.getColor(template.color)
        mod = mod.background(getColor)
    }
    Box(
        modifier = mod
    )
}

/**
 * Shows the fixed menu arrow drawable tinted with the element's colour. It has no content
 * description, so accessibility services treat it as decorative.
 */
@Composable
fun MenuArrow(element: MenuQuery.Element, modifier: Modifier = Modifier){
    val arrowIcon = DrawableIds.menuArrowIcon

    Image(
        painter = painterResource(arrowIcon),
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(StylesUtils.getColor(element.color))
    )
}

@Composable
fun MenuAlert(modifier: Modifier = Modifier){
    // The flag starts true and nothing here sets it to false, so the alert image is visible from
    // the first composition.
    val isVisible = remember { mutableStateOf(true) }

    AnimatedVisibility(
        visible = isVisible.value
    ) {
        Image(
            painter = painterResource(DrawableIds.alertImage),
            contentDescription = "Image Alert",
            modifier = modifier
        )
    }
}

/**
 * Uses 15 sp when element.size is null and an empty string for null content. Bold applies only
 * when bold is exactly true, so a null value renders as normal weight.
 */
@Composable
fun MenuText(element: MenuQuery.Element, modifier: Modifier = Modifier){
    val textSizeSp = (element.size ?: 15).sp
    val textBold = element.bold == true
    val textWeight = if (textBold) FontWeight.Bold else FontWeight.Normal
    val colorValue = StylesUtils.getColor(element.color)
    Text(
        text = element.content ?: "",
        modifier = modifier,
        color = colorValue,
        fontSize = textSizeSp,
        fontWeight = textWeight
    )

}

@Composable
fun MenuCounterIcon(element: MenuQuery.Element){
    val isShow = remember { mutableStateOf(false) }

    // The flag starts false, and this effect sets it to true after the first composition, so
    // AnimatedVisibility plays the 500 ms scale-in. Without the effect the badge would already be
    // visible and never animate. The constant key makes the effect run once each time the
    // composable enters composition.
    LaunchedEffect(true){
        isShow.value = true
    }

    AnimatedVisibility(
        visible = isShow.value,
        enter = scaleIn(animationSpec = tween(durationMillis = 500))
    ) {
        // The clip comes before the background, so the optional background colour is cut to the
        // small theme shape.
        var mod = Modifier
            .padding(end = AppTheme.spacing.large())
            .clip(AppTheme.shapes.small())

        if(element.backgroundColor != null)
            mod = mod.background(StylesUtils.getColor(element.backgroundColor))

        Box(
            modifier = mod,
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = element.content ?: "",
                modifier =  Modifier
                    .padding(horizontal = AppTheme.spacing.large(), vertical = 1.dp),
                color = StylesUtils.getColor(element.color),
                fontSize = (element.size ?: 15).sp,
                textAlign = TextAlign.Center
            )
        }
    }

}

@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier){
    // For a null url, url?.isBlank() gives null; for an empty or whitespace url it gives true.
    // Neither equals false, so in both cases nothing is composed and the modifier's size and click
    // handling are never applied.
    if (url?.isBlank() == false)
        loadImageUrl(url, modifier)
}

@Composable
fun BannerItem(template: MenuQuery.Template, onClick: (MenuQuery.Template) -> Unit){
    val context = LocalContext.current
    // This is plain remember state, so after the close icon hides the banner the flag returns to
    // true if the item leaves composition and is composed again.
    var bannerVisible by remember { mutableStateOf(true) }
    // Icons are matched by exact type and style strings. Only whether each icon is present
    // matters, because fixed drawables are drawn. Of the two icons, only the close icon's colour
    // is used.
    val iconOk = template.elements?.firstOrNull { it?.type == "icon" && it.style == "i24_alert_check" }
    val iconClose = template.elements?.firstOrNull { it?.type == "icon" && it.style == "i24_close" }
    val textTitle = template.elements?.firstOrNull { it?.type == "text" }
    // The title is the first text element. The body is the first text element whose content
    // differs from the title's. For texts "A", "A", "B", the title is "A" and the body is "B". A
    // banner with only one distinct text shows no body.
    val textContent = template.elements?.firstOrNull { it?.type == "text" && it.content != textTitle?.content }
    if(bannerVisible){
        var mod = Modifier
            .padding(
                start = AppTheme.spacing.small(),
                end = AppTheme.spacing.small(),
                bottom = AppTheme.spacing.small()
            )
            .fillMaxWidth()
            .clip(AppTheme.shapes.medium())

        if(template.backgroundColor != null)
            mod = mod.background(StylesUtils.getColor(template.backgroundColor))

        // The padding comes after the background, so the coloured, clipped area includes the inner
        // spacing.
        Column(
            modifier = mod.padding(all = AppTheme.spacing.small()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            )
            {
               if(iconOk != null)
                   Image(
                       painter = painterResource(DrawableIds.alertCheckIcon),
                       contentDescription = null
                   )

                // weight(1f) makes the title fill the width between the optional icons, which
                // pushes the close icon to the end of the row.
                Text(
                    text = textTitle?.content ?: "",
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.large())
                        .weight(1f),
                    color = StylesUtils.getColor(textTitle?.color),
                    fontSize = (textTitle?.size ?: 15).sp,
                    fontWeight = if (textTitle?.bold == true) FontWeight.Bold else FontWeight.Normal
                )
                if(iconClose != null)
                    Image(
                        painter = painterResource(DrawableIds.closeIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable {
                                // Hide the banner and report the close to the caller
                                bannerVisible = false
                                onClick(template)
                            },
                        colorFilter = ColorFilter.tint(StylesUtils.getColor(iconClose.color))
                    )
            }
            // The body text sits below the icon and title row, with large top spacing and full
            // width.
            if(textContent != null)
                Text(
                    text = textContent.content ?: "",
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.large())
                        .fillMaxWidth(),
                    color = StylesUtils.getColor(textContent.color),
                    fontSize = (textContent.size ?: 15).sp,
                    fontWeight = if (textContent.bold == true) FontWeight.Bold else FontWeight.Normal
                )
        }
    }
}

@Composable
fun LogoItem(template: MenuQuery.Template, onClick: (MenuQuery.Template) -> Unit){
    // Only the first element is used. Its width and height default to 106 by 32 dp. The background
    // is applied before the padding, so it also covers the padded edges.
    val element = template.elements?.firstOrNull()
    val logo = element?.src
    val sizeX = element?.width ?: 106
    val sizeY = element?.height ?: 32

    var mod = Modifier
        .fillMaxWidth()

    if(template.backgroundColor != null)
        mod = mod.background(StylesUtils.getColor(template.backgroundColor))

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = mod
            .padding(
                start = AppTheme.spacing.small(),
                top = AppTheme.spacing.small(),
                end = AppTheme.spacing.small()
            )
     )  {
        // The click handler is on the image's own modifier, so only the logo area is tappable.
        // When src is null or blank, nothing is drawn and there is nothing to tap.
        NetworkImage(logo, Modifier
                    .width(sizeX.dp)
                    .height(sizeY.dp)
            .clickable { onClick(template) }
        )
    }
}

@Composable
fun TextItem(template: MenuQuery.Template){
    var mod = Modifier
        .fillMaxWidth()
    if(template.color != null)
        mod = mod.background(StylesUtils.getColor(template.color))

    Row(
        modifier = mod.padding(
                start = AppTheme.spacing.small(),
                end = AppTheme.spacing.small(),
                bottom = AppTheme.spacing.large()
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top)
    {
        val textItem = buildAnnotatedString {
            template.elements?.forEach { element ->
                when (element?.type) {
                    "text" -> {
                        // Each pushStyle is left open, so every span runs to the end of the
                        // string. A later span overrides earlier ones only for the values it sets,
                        // which is how the next text element replaces the 8 sp used by a paragraph
                        // break.
                        pushStyle(
                            SpanStyle(
                                color = StylesUtils.getColor(element.color),
                                fontSize = (element.size ?: 15).sp,
                                fontWeight = if (element.bold == true) FontWeight.Bold else FontWeight.Normal
                            )
                        )
                        append(element.content ?: "")
                    }

                    "paragraph" -> {
                        pushStyle(SpanStyle(fontSize = 8.sp))
                        // A paragraph adds a blank line at 8 sp, which makes a small gap. For
                        // example, "Hi", a paragraph, then "Yo" gives "Hi\n \nYo", with the break
                        // drawn small.
                        append("\n \n")
                    }
                }
            }
        }
        Text(textItem)
    }
}

@Composable
fun UserInfoItem(template: MenuQuery.Template, onClick: (MenuQuery.Template) -> Unit){
    // The row is at least 96 dp tall. Because the modifiers are chained as background, then
    // clickable, then padding, the tap area and ripple cover the whole coloured area, including
    // the padding.
    var mod = Modifier
        .fillMaxWidth()
        .heightIn(min = 96.dp)

    if(template.backgroundColor != null) mod = mod.background(StylesUtils.getColor(template.backgroundColor))

    mod = mod.clickable  {
        onClick(template)
    }

    mod = mod.padding(horizontal = AppTheme.spacing.small(),  vertical = AppTheme.spacing.medium())

    Row(
        modifier = mod,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top)
    {
        // The avatar is the first element, whatever its type. The text list is every non-null
        // element that is not an image. If the first element is text, it has no src, so no avatar
        // is drawn and the text is still shown.
        val elementAvatar = template.elements?.firstOrNull()
        val elementText = template.elements?.filter { it != null && it.type != "image" }
        val logo = elementAvatar?.src
        val sizeX = elementAvatar?.width ?: 48

        // The avatar is a square whose side is the element's width (48 dp by default), clipped to
        // a circle. Its height value is ignored.
        NetworkImage(logo, Modifier
            .size(sizeX.dp)
            .clip(AppTheme.shapes.circle()))

        val textItem = buildAnnotatedString {
            elementText?.forEach { element ->
                when (element?.type) {
                    "text" -> {
                        pushStyle(
                            SpanStyle(
                                color = StylesUtils.getColor(element.color),
                                fontSize = (element.size ?: 15).sp,
                                fontWeight = if (element.bold == true) FontWeight.Bold else FontWeight.Normal
                            )
                        )
                        append(element.content ?: "")
                    }

                    "paragraph" -> {
                        pushStyle(SpanStyle(fontSize = 8.sp))
                        append("\n \n")
                    }
                }
            }
        }
        // fillMaxSize takes the row space left after the avatar, and the text is centred
        // vertically against the avatar.
        Text(
            textItem,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = AppTheme.spacing.small())
                .align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun TextLinkItem(template: MenuQuery.Template, onClick: (MenuQuery.Template) -> Unit){
    var mod: Modifier = Modifier

    if(template.color != null)  mod = mod.background(StylesUtils.getColor(template.color))

    Column(
        modifier = mod,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        template.elements?.forEach { element ->
            var modifier = Modifier
                .padding(
                    start = AppTheme.spacing.small(),
                    end = AppTheme.spacing.small(),
                    bottom = AppTheme.spacing.large()
                )
                .fillMaxWidth()

            // The click handler is added after the padding, so only the inner area is tappable.
            // Every line passes the same template to onClick, so the caller cannot tell which line
            // was tapped.
            modifier = modifier.clickable { onClick(template) }

            Text(
                text = element?.content ?: "",
                modifier = modifier,
                color = StylesUtils.getColor(element?.color),
                fontSize = 15.sp,
                fontWeight = if (element?.bold == true) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}

@Composable
fun ListMenu(
    templates: List<MenuQuery.Template>,
    modifier: Modifier = Modifier,
    isNotificationEnable: Boolean = false,
    onClick: (MenuQuery.Template) -> Unit
){
    LazyColumn(
        modifier = modifier
    ) {
        // Each template is drawn by the composable matching its type
        items(templates) { template ->
            when (template.type) {
                TemplateTypes.userinfo -> UserInfoItem(template, onClick)
                TemplateTypes.slogan -> TextItem(template)
                TemplateTypes.logo -> LogoItem(template, onClick)
                TemplateTypes.banner -> BannerItem(template, onClick)
                TemplateTypes.textlink -> TextLinkItem(template, onClick)
                TemplateTypes.divider -> Divider(template)
                else -> MenuItem(template, isNotificationEnable, onClick)
            }
        }
    }
}

@Composable
fun MainMenuUI(
    menuData: MenuQuery.GetMenu? = null,
    isNotificationEnabled: Boolean = false,
    onClick: (MenuQuery.Template) -> Unit,
    onTemplatesGalleryClick: () -> Unit
){

    Scaffold(
        backgroundColor = if(menuData?.backgroundColor != null) StylesUtils.getColor(menuData.backgroundColor) else AppTheme.colors.background()
    )
    { paddingValues ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ListMenu(templates = menuData?.templates?.filterNotNull() ?: emptyList(), isNotificationEnable = isNotificationEnabled, onClick = onClick)
        }
    }
}

@Composable
fun MenuTopAppBar(topAppBarTitle: String, onNavigationIconClick: () -> Unit){
    TopAppBar(
        title = {
            Text(
                text = topAppBarTitle,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(AppFonts.regular))
                )
            )
        },
        navigationIcon = {
            IconButton(
                onClick = { onNavigationIconClick() },
                content = {
                    Image(
                        painter = painterResource(DrawableIds.backArrowIcon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(AppTheme.colors.topBarContent())
                    )
                }
            )
        },
        backgroundColor = AppTheme.colors.topBarBackground(),
        contentColor = AppTheme.colors.topBarContent()
    )
}

@Composable
fun MenuItem(
    template: MenuQuery.Template,
    isNotificationEnable: Boolean,
    onClick: (MenuQuery.Template) -> Unit,
    ) {
    var mod = Modifier
        .fillMaxWidth()
        .heightIn(min = 56.dp)
        .clickable {
            onClick(template)
        }

    if(template.color != null)  mod = mod.background(StylesUtils.getColor(template.color))

    Row(
        modifier = mod.padding(all = AppTheme.spacing.small()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        template.elements?.forEach { element ->
            when(element?.type) {
                "icon" -> {
                    // Among icons, only the menuArrow style is drawn. Icons with any other style
                    // produce nothing.
                    when (element.style) {
                        "menuArrow" -> {
                            MenuArrow(element)
                        }
                    }
                }

                "text" -> {
                    // weight(1f) gives the text the width left in the row, so the elements after
                    // it are pushed to the end.
                    MenuText(element, Modifier
                        .weight(1f))

                    // The alert follows every text element of a template whose action is exactly
                    // "settingsPage" while notifications are disabled, so two text elements
                    // produce two alerts. A null action never matches.
                    if(template.action.equals("settingsPage") && !isNotificationEnable){
                        MenuAlert(
                            Modifier.padding(
                                horizontal = AppTheme.spacing.large(),
                                vertical = 1.dp
                            )
                        )
                    }
                }

                "image" -> {
                    // The image is a square of element.width dp, with 24 dp as the default.
                    NetworkImage(element.src, Modifier
                        .padding(end = AppTheme.spacing.small())
                        .size((element.width ?: 24).dp))
                }

                "menu_counter_icon" -> {
                    MenuCounterIcon(element)
                }
            }
        }
    }
}

@Composable
fun SubMenuUI(
    subMenuData: MenuQuery.GetMenu?,
    topAppBarTitle: String,
    onNavigationIconClick: () -> Unit,
    onClick: (MenuQuery.Template) -> Unit
    ) {
    Scaffold(
        topBar = {
            MenuTopAppBar(topAppBarTitle, onNavigationIconClick)
        },
        backgroundColor = if(subMenuData?.backgroundColor != null) StylesUtils.getColor(subMenuData.backgroundColor) else AppTheme.colors.background()
    )
    { paddingValues ->
        ListMenu(
            modifier = Modifier.fillMaxSize(),
            templates = subMenuData?.templates?.filterNotNull() ?: emptyList(),
            onClick = onClick
        )
    }
}
