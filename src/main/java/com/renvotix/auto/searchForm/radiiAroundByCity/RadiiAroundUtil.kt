/*
 * Turns selected regions and cities into indexed state_id and city_id query parameters, with a
 * helper that checks for a single region holding one city.
 */
package com.renvotix.auto.searchForm.radiiAroundByCity

import com.renvotix.auto.domainlayer.global.models.City
import com.renvotix.auto.domainlayer.global.models.Region

fun isOneRegionOneCity(regions: Set<Region>): Boolean{
    if(regions.size != 1){
        return false
    }
    val region = regions.firstOrNull()
    return region!=null && region.cityList.size == 1
}

/**
 * Example: region 5 with cities 10 and 11 yields
 * "&state_id[0]=5&city_id[0]=10&state_id[1]=5&city_id[1]=11".
 */
fun makeRegionsCitySearchString(regions: Set<Region>): String {
    val regionStates = StringBuilder()
    var index = 0
    regions.forEach {

        // Region id 100 empties the whole result when no region has cities; otherwise only that
        // region is skipped.
        if(it.id == 100){
            if(isOnlyRegionsSelected(regions)){
                return ""
            }
            else{
                return@forEach
            }
        }
        val cities: List<City> = it.cityList
        // A region with no cities or all cities selected is sent once without a city.
        if(cities.isEmpty() || it.isAllCitiesSelected()){
            regionStates.append("&state_id[$index]=${it.id}")
            index++
        }
        else{
            cities.forEach { city ->
                regionStates.append("&state_id[$index]=${it.id}&city_id[$index]=${city.id}")
                index++
            }
        }
    }
    return regionStates.toString()
}

/**
 * True for an empty set too.
 */
private fun isOnlyRegionsSelected(cityRegions: Set<Region>): Boolean{
    cityRegions.forEach {
        if(it.cityList.size > 0){
            return false
        }
    }
    return true
}
