/*
 * Orders City objects by title using a Collator built once for the uk_UA locale, so titles follow
 * that locale's collation rules rather than raw character-code order.
 */
package com.renvotix.auto.Util;

import com.renvotix.auto.domainlayer.global.models.City;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class UkrainianCityObjComparator implements Comparator<City> {

    private Locale ukrainian;

    private Collator ukrainianCollator;

    public UkrainianCityObjComparator() {
        ukrainian = new Locale("uk", "UA");
        ukrainianCollator = Collator.getInstance(ukrainian);
    }

    @Override
    public int compare(City city1, City city2) {
        return ukrainianCollator.compare(city1.getTitle(), city2.getTitle());
    }
}
