/*
 * Verifies under Robolectric that the static id-holder classes point at real resources of the
 * right kind. It also checks that the toast layout holds the views its helper looks up.
 */
package app.resources2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdHoldersTest {

    /** Every id a holder keeps as a number names a resource of the holder's type. */
    @Test
    public void heldNumbersNameResourcesOfTheirType() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each holder is checked against the resource type name the platform reports for its ids,
        // so a drawable id left in an id holder fails with the field's name.
        assertTypes(res, DrawableIds.class, "drawable");
        assertTypes(res, app.layout.ViewIds.class, "id");
        assertTypes(res, app.res.viewids.ViewIds.class, "id");
    }

    /** ToastHelper inflates the held layout and looks up its icon and text by the held ids. */
    @Test
    public void toastLayoutHasTheHeldViews() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.renvotix.auto.R.style.Theme_AppCompat_Light);
        // The layout is inflated under an AppCompat theme so its AppCompat widgets can be built.
        // With no parent given, the layout's own top view comes back.
        View layout = LayoutInflater.from(context).inflate(app.resources.LayoutIds.fragmentLayoutId, null);
        assertTrue(layout.findViewById(app.resources.ViewIds.toolbarId) instanceof AppCompatImageView);
        assertTrue(layout.findViewById(app.resources.ViewIds.contentContainerId) instanceof AppCompatTextView);
    }

    private static void assertTypes(Resources res, Class<?> holder, String type) throws Exception {
        for (Field f : holder.getFields()) {
            // Only static int fields are checked, and getInt(null) works because they are static.
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                assertEquals(holder.getName() + "." + f.getName(), type, res.getResourceTypeName(f.getInt(null)));
            }
        }
    }
}
