/*
 * Inflates a simple toolbar layout and pushes the coordinator's settings onto the Toolbar inside
 * it. buildInternal inflates the view and hands it to initViews, which finds the Toolbar, adds any
 * tab layout and background, then reads the coordinator's fields back through the setter
 * overrides. Each setter calls the superclass first and then applies the value to the toolbar only
 * once one has been found. Calls made before building therefore change no view. Setters return the
 * coordinator so calls can be chained.
 */
package ua.renlalix.core.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import ua.renlalix.core.R
import ua.renlalix.core.utils.getDrawableCompat
import ua.renlalix.core.utils.safeLet

class StandardToolbarCoordinator : CommonToolbarCoordinator<StandardToolbarCoordinator> {

    constructor() : super()

    /**
     * The resource id is only stored here; initViews turns it into text with the context.
     */
    constructor(titleRes: Int?) : this() {
        this.titleRes = titleRes
    }

    override fun buildInternal(context: Context, container: ViewGroup?): ViewGroup {
        // Passing false returns the view unattached; the container only supplies layout
        // parameters.
        val view = LayoutInflater.from(context).inflate(R.layout.toolbar_content_simple, container, false) as ViewGroup
        initViews(view, context)
        return view
    }

    fun initViews(view: ViewGroup, context: Context) {

        // This must come before the setter calls below, because each setter leaves the view alone
        // while toolbar is null.
        this.toolbar = view.findViewById(R.id.toolbar) as Toolbar?

        this.tabLayout
                ?.let {
                    // The tab layout is appended after the inflated layout's own children.
                    view.addView(it)
                }

        // Resource strings are applied first, so a title or subtitle field that is set replaces
        // them further down.
        this.titleRes?.let { title(context.getString(it)) }
        this.subtitleRes?.let { subtitle(context.getString(it)) }

        // An explicit drawable takes precedence over backgroundId, and an id of 0 loads nothing.
        if (this.background == null && this.backgroundId != 0) {
            this.background = context.getDrawableCompat(this.backgroundId)
        }

        this.background?.let { ViewCompat.setBackground(view, it) }

        this.title?.let { title(it) }

        this.titleTextAppearance?.let { titleTextAppearance(it) }
        this.titleTextColor?.let { titleTextColor(it) }

        this.subtitle?.let { subtitle(it) }

        this.subtitleTextAppearance?.let { subtitleTextAppearance(it) }
        this.subtitleTextColor?.let { subtitleTextColor(it) }

        this.logoIcon?.let { logoIcon(it) }

        this.navigationIcon?.let { navigationIcon(it) }
        // This runs even when the listener is null, which clears any listener on the toolbar.
        navigationClickListener(this.navigationClickListener)
        // Runs last so that hiding the icon removes one that was just set.
        showNavigationIcon(this.showNavigationIcon)

    }

    override fun navigationIcon(drawable: Drawable?): StandardToolbarCoordinator {
        super.navigationIcon(drawable)
        toolbar?.setNavigationIcon(drawable)
        return this.toolbarAsT()
    }

    override fun navigationClickListener(listener: View.OnClickListener?): StandardToolbarCoordinator {
        super.navigationClickListener(listener)
        toolbar?.setNavigationOnClickListener(listener)
        return this.toolbarAsT()
    }

    override fun showNavigationIcon(showNavigationIcon: Boolean): StandardToolbarCoordinator {
        super.showNavigationIcon(showNavigationIcon)
        // Passing true leaves the current icon as it is and does not restore a removed one.
        if (!showNavigationIcon) {
            toolbar?.setNavigationIcon(null)
        }
        return this
    }

    override fun title(title: CharSequence?): StandardToolbarCoordinator {
        super.title(title)
        toolbar?.title = title
        return this.toolbarAsT()
    }

    override fun title(titleRes: Int?): StandardToolbarCoordinator {
        super.title(titleRes)
        // Reads the field rather than the parameter, so the toolbar gets whatever titleRes holds
        // after the superclass call; null leaves the title unchanged.
        this.titleRes?.let { toolbar?.setTitle(it) }
        return this.toolbarAsT()
    }

    override fun subtitle(subtitle: CharSequence?): StandardToolbarCoordinator {
        super.subtitle(subtitle)
        toolbar?.subtitle = subtitle
        return this.toolbarAsT()
    }

    override fun logoIcon(drawable: Drawable?): StandardToolbarCoordinator {
        super.logoIcon(drawable)
        toolbar?.logo = drawable
        return this.toolbarAsT()
    }

    override fun titleTextAppearance(textAppearance: Int?): StandardToolbarCoordinator {
        super.titleTextAppearance(textAppearance)
        // Applies the style only when both the toolbar and the appearance are non-null.
        safeLet(toolbar, textAppearance) { toolbar, textAppearance ->
            toolbar.setTitleTextAppearance(toolbar.context, textAppearance)
        }
        return this.toolbarAsT()
    }

    override fun subtitleTextAppearance(textAppearance: Int?): StandardToolbarCoordinator {
        super.subtitleTextAppearance(textAppearance)
        safeLet(toolbar, textAppearance) { toolbar, textAppearance ->
            toolbar.setSubtitleTextAppearance(toolbar.context, textAppearance)
        }
        return this.toolbarAsT()

    }

    override fun titleTextColor(color: Int?): StandardToolbarCoordinator {
        super.titleTextColor(color)
        // A null colour keeps the toolbar's current title colour.
        color?.let { toolbar?.setTitleTextColor(it) }
        return this.toolbarAsT()
    }

    override fun subtitleTextColor(color: Int?): StandardToolbarCoordinator {
        super.subtitleTextColor(color)
        color?.let { toolbar?.setSubtitleTextColor(it) }
        return this.toolbarAsT()
    }
}
