/*
 * Checks that selecting a position in FilterRadiusRoundAdapter rewrites the check flags on the
 * RadiusByCity objects it was given. It also checks that the chosen entry is handed to the
 * callback exactly once.
 */
package com.renvotix.auto.searchForm.radiiAroundByCity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterRadiusRoundAdapterTest {

    @Test
    public void pickingARadiusLeavesOnlyItCheckedAndReportsIt() {
        List<RadiusByCity> picked = new ArrayList<>();
        FilterRadiusRoundAdapter adapter = new FilterRadiusRoundAdapter(picked::add);
        // A LinkedHashSet keeps insertion order, so position 2 is the +50 km entry.
        Set<RadiusByCity> radii = new LinkedHashSet<>();
        RadiusByCity none = new RadiusByCity("choose", 0, true);
        RadiusByCity ten = new RadiusByCity("+10 km", 10, false);
        RadiusByCity fifty = new RadiusByCity("+50 km", 50, false);
        radii.add(none);
        radii.add(ten);
        radii.add(fifty);
        adapter.addAllItems(radii);

        // The flags are read back from the same objects that were passed in, so the adapter must
        // change them in place, clearing the initially checked entry too.
        adapter.selectedNewRadius(2);

        assertFalse(none.getRadiusCheck());
        assertFalse(ten.getRadiusCheck());
        assertTrue(fifty.getRadiusCheck());
        assertEquals(1, picked.size());
        assertEquals(50, picked.get(0).getRadiusValue());
        // Selecting only rewrites flags; the list keeps all three entries.
        assertEquals(3, adapter.getItemCount());
    }
}
