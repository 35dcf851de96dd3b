/*
 * Checks the query string built from chosen regions, and the single-city check that gates radius
 * search. Each region is given a list of chosen cities and a total city count. Comparing the two
 * decides whether a region is sent as its listed cities or as a whole state.
 */
package com.renvotix.auto.searchForm.radiiAroundByCity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renvotix.auto.domainlayer.global.models.City;
import com.renvotix.auto.domainlayer.global.models.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

/** Region/city choices of the used-car search form turned into search query parameters. */
public class RadiiAroundUtilTest {

    /**
     * total is the region's full city count, kept apart from how many cities are listed as chosen.
     */
    private static Region region(int id, int total, City... cities) {
        Region region = new Region(id, "r" + id);
        region.setCityList(new ArrayList<>(Arrays.asList(cities)));
        region.setTotalCitiesCount(total);
        return region;
    }

    @Test
    public void regionsWithSomeCitiesListEachCityWhileFullRegionsGoByStateId() {
        Set<Region> regions = new LinkedHashSet<>();
        regions.add(region(5, 10, new City(7, "a"), new City(9, "b")));
        regions.add(region(11, 2, new City(3, "c"), new City(4, "d")));
        // Region 5 lists 2 of its 10 cities, so each city becomes a state_id/city_id pair. Region
        // 11 lists 2 of 2, so only its state_id is sent. The index keeps counting across regions,
        // which gives region 11 index 2.
        assertEquals("&state_id[0]=5&city_id[0]=7&state_id[1]=5&city_id[1]=9&state_id[2]=11",
                RadiiAroundUtilKt.makeRegionsCitySearchString(regions));
    }

    @Test
    public void allUkraineIsDroppedAndEmptiesTheQueryWhenNoCityIsChosen() {
        Set<Region> withCity = new LinkedHashSet<>();
        // The Region.ALL_UKRAINE_ID region is left out of the string, and indexes still start at 0
        // for region 5.
        withCity.add(region(Region.ALL_UKRAINE_ID, 0));
        withCity.add(region(5, 10, new City(7, "a")));
        assertEquals("&state_id[0]=5&city_id[0]=7", RadiiAroundUtilKt.makeRegionsCitySearchString(withCity));

        Set<Region> regionsOnly = new LinkedHashSet<>();
        regionsOnly.add(region(3, 0));
        regionsOnly.add(region(Region.ALL_UKRAINE_ID, 0));
        // With no city chosen in any region, the result is empty rather than a state_id for region
        // 3.
        assertEquals("", RadiiAroundUtilKt.makeRegionsCitySearchString(regionsOnly));
    }

    @Test
    public void radiusSearchNeedsExactlyOneRegionWithOneCity() {
        Set<Region> one = new LinkedHashSet<>();
        one.add(region(5, 10, new City(7, "a")));
        assertTrue(RadiiAroundUtilKt.isOneRegionOneCity(one));
        one.add(region(6, 10, new City(8, "b")));
        // A second region, even with a single city, makes the check fail, so the number of regions
        // matters as well as the number of cities.
        assertFalse(RadiiAroundUtilKt.isOneRegionOneCity(one));
    }
}
