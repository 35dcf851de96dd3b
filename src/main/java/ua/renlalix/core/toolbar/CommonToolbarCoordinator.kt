/*
 * Subclasses extend this with themselves as T, so every setter can return the concrete type for
 * chaining. Setters only store values in the protected fields. Nothing reaches a view until
 * build() runs. build() first turns a navigation icon resource id into a drawable using the
 * Context it receives, then calls buildInternal. buildInternal inflates the toolbar and applies
 * whatever fields it reads.
 */
package ua.renlalix.core.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import ua.renlalix.core.utils.getDrawableCompat

/**
 * Toolbar settings set fluently before the toolbar is built (each setter stores its value and
 * returns this coordinator as [T]); [build] resolves the icon given by resource id and lets the
 * subclass inflate the toolbar and apply them (buildInternal).
 */
abstract class CommonToolbarCoordinator<T : CommonToolbarCoordinator<T>> : ToolbarCoordinatorProvider {

    protected var toolbar: Toolbar? = null
    protected var tabLayout: View? = null
    protected var titleRes: Int? = null
    protected var subtitleRes: Int? = null
    protected var background: Drawable? = null
    protected var backgroundId: Int = 0
    protected var title: CharSequence? = null
    protected var titleTextAppearance: Int? = null
    protected var titleTextColor: Int? = null
    protected var subtitle: CharSequence? = null
    protected var subtitleTextAppearance: Int? = null
    protected var subtitleTextColor: Int? = null
    protected var logoIcon: Drawable? = null
    protected var navigationIcon: Drawable? = null
    protected var navigationIconRes: Int? = null
    protected var navigationClickListener: View.OnClickListener? = null
    /**
     * Starts true, so the navigation icon shows unless showNavigationIcon(false) is called.
     */
    protected var showNavigationIcon: Boolean = true

    protected abstract fun buildInternal(context: Context, container: ViewGroup?): ViewGroup

    override fun build(context: Context, container: ViewGroup?): ViewGroup {
        // A drawable set directly wins over a resource id. The id is resolved only here because
        // that needs a Context. A null result from getDrawableCompat leaves navigationIcon null.
        navigationIconRes?.let { if (navigationIcon == null) navigationIcon = context.getDrawableCompat(it) }
        return buildInternal(context, container)
    }

    /**
     * The cast holds only when the subclass passes its own type as T, e.g. class X :
     * CommonToolbarCoordinator<X>. Otherwise the unchecked cast fails with a ClassCastException
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun toolbarAsT(): T = this as T

    open fun navigationIcon(drawable: Drawable?): T {
        navigationIcon = drawable
        return toolbarAsT()
    }

    /**
     * Stores only the id; build() turns it into a drawable.
     */
    open fun navigationIcon(@DrawableRes drawableRes: Int): T {
        navigationIconRes = drawableRes
        return toolbarAsT()
    }

    open fun navigationClickListener(listener: View.OnClickListener?): T {
        navigationClickListener = listener
        return toolbarAsT()
    }

    open fun showNavigationIcon(showNavigationIcon: Boolean): T {
        this.showNavigationIcon = showNavigationIcon
        return toolbarAsT()
    }

    open fun title(title: CharSequence?): T {
        this.title = title
        return toolbarAsT()
    }

    /**
     * Passing a bare null is ambiguous between this overload and title(CharSequence?), so the
     * caller must give the null a type.
     */
    open fun title(titleRes: Int?): T {
        this.titleRes = titleRes
        return toolbarAsT()
    }

    open fun subtitle(subtitle: CharSequence?): T {
        this.subtitle = subtitle
        return toolbarAsT()
    }

    open fun logoIcon(drawable: Drawable?): T {
        logoIcon = drawable
        return toolbarAsT()
    }

    open fun titleTextAppearance(textAppearance: Int?): T {
        titleTextAppearance = textAppearance
        return toolbarAsT()
    }

    open fun subtitleTextAppearance(textAppearance: Int?): T {
        subtitleTextAppearance = textAppearance
        return toolbarAsT()
    }

    open fun titleTextColor(color: Int?): T {
        titleTextColor = color
        return toolbarAsT()
    }

    open fun subtitleTextColor(color: Int?): T {
        subtitleTextColor = color
        return toolbarAsT()
    }
}
