/*
 * Four search tab choices: all, used, new and PodPrigon autos.
 */
package com.renvotix.common.constants

enum class SearchFormTab {
    AllAutos, UsedAutos, NewAutos, PodPrigonAutos
}
