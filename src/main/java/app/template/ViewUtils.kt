package app.template

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.renvotix.riachat.util.addOnBackPressedListener
import com.renvotix.riachat.util.format
import com.renvotix.riachat.util.getAsDouble
import com.renvotix.riachat.util.getScreenWidth
import com.renvotix.riachat.util.isPermissionsGranted
import com.renvotix.riachat.util.logD
import com.renvotix.riachat.util.overrideColor
import com.renvotix.riachat.util.px
import com.renvotix.riachat.util.showNoInternetAlert
import com.renvotix.riachat.util.toLongOrDefault

/**
 * The chat screens' view and value helpers, called in this static form by the app's chat
 * screens; each is riachat's util extension of the same job.
 */
object ViewUtils {

    /** Density pixels to pixels (system density, truncated). */
    @JvmStatic
    fun dp(value: Int): Int = value.px

    @JvmStatic
    fun dpToPx(value: Int): Int = value.px

    @JvmStatic
    fun toPx(value: Int): Int = value.px

    /** A dialog's width in pixels for setLayout. */
    @JvmStatic
    fun dialogWidth(width: Int): Int = width

    @JvmStatic
    fun valueOrZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun screenWidth(activity: FragmentActivity?): Float = getScreenWidth(activity)

    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int) = drawable.overrideColor(color)

    /** Price text with space grouping ("1 234 567"); null gives "". */
    @JvmStatic
    fun formatPrice(value: Double?): String = value.format()

    /** The whole-number value of the text, 0 when it is missing or not a whole number. */
    @JvmStatic
    fun parseLong(value: String?): Long = value.toLongOrDefault()

    @JvmStatic
    fun parsePrice(value: String?): Long = value.toLongOrDefault()

    @JvmStatic
    fun toLongOrZero(value: String?): Long = value.toLongOrDefault()

    /** A number of a socket payload (they arrive as Double); null when absent or not a number. */
    @JvmStatic
    fun getDouble(map: Map<*, *>, key: String): Double? = map.getAsDouble(key)

    @JvmStatic
    fun hasPermission(fragment: Fragment, permission: String): Boolean =
        fragment.isPermissionsGranted(permission)

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, messageResId: Int) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showNoInternetDialog(context: Context?) = showNoInternetAlert(context)

    @JvmStatic
    fun log(tag: String, message: String) = logD(tag, message)

    /** Runs [onBack] on every back press while the fragment is alive. */
    @JvmStatic
    fun setupFragment(fragment: Fragment, onBack: () -> Unit) = fragment.addOnBackPressedListener(onBack)
}
