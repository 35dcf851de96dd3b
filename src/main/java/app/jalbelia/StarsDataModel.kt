package app.jalbelia

/**
 * Rating block data (JalbeTraRatingModel): the block's top margin and how many stars the rating
 * is out of (a pick is reported as, e.g., 3 of maxStars).
 */
data class StarsDataModel(
    val topMargin: Int,
    val maxStars: Int
)
