// Stand-in for androidx.compose.ui:ui-viewbinding's AndroidViewBinding (not served by the registries this
// build uses). As the real one: inflates the view binding once through factory (parent = a FrameLayout of the
// composition's context, attachToParent = false), shows its root through AndroidView, and runs update on the
// binding at every recomposition.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            val binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            binding.root.apply { setTag(VIEW_BINDING_TAG, binding) }
        },
        modifier = modifier,
        update = { view ->
            @Suppress("UNCHECKED_CAST")
            (view.getTag(VIEW_BINDING_TAG) as T).update()
        },
    )
}

/** Key of the view tag that keeps the binding on its root view (an app-private resource-style id). */
private const val VIEW_BINDING_TAG = 0x7f7f0001
