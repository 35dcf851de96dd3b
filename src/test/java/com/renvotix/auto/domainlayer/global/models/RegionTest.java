/*
 * Checks that Region counts all cities as selected only when a known total equals the list size,
 * and that copy() gives the copy a list of its own.
 */
package com.renvotix.auto.domainlayer.global.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RegionTest {

    @Test
    public void allCitiesSelectedOnlyWhenEveryKnownCityIsInTheList() {
        Region kyiv = new Region(10, "Kyiv region");
        kyiv.setCityList(new ArrayList<>(Arrays.asList(new City(1, "Kyiv"), new City(2, "Bila Tserkva"))));
        assertFalse(kyiv.isAllCitiesSelected()); // total not known yet

        kyiv.setTotalCitiesCount(3);
        // Two listed cities against a total of 3 are not all of them.
        assertFalse(kyiv.isAllCitiesSelected());

        kyiv.setTotalCitiesCount(2);
        assertTrue(kyiv.isAllCitiesSelected());

        Region copy = kyiv.copy();
        copy.getCityList().remove(0);
        assertTrue(kyiv.isAllCitiesSelected()); // the copy has its own list
        assertFalse(copy.isAllCitiesSelected());
    }
}
