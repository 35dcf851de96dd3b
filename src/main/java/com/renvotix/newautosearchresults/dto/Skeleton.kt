package com.renvotix.newautosearchresults.dto

/** The results list's loading row (NewAutoSearchResultsAdapter.showSkeleton). */
class Skeleton
