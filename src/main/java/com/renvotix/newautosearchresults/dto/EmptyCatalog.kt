package com.renvotix.newautosearchresults.dto

/** The results list's "nothing here" row, with the nearby regions that have offers. */
class EmptyCatalog(val emptyCatalogNearlyStates: List<EmptyCatalogNearlyState>?)
