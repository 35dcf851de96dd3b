/*
 * Defines a closed set of item types. Each one wraps a single data object under an Int id, except
 * Header, which carries plain text instead. Because the class is sealed, code handling these items
 * can match every case exhaustively with when.
 */
package com.renvotix.formofaddingnewcars.data

sealed class NewCarsAdapterModel {

    /**
     * Every subclass must supply id, and it is the only member common to all of them.
     */
    abstract val id: Int

    class ItemMarka(
        override val id: Int,
        val data: MarksData,
    ) : NewCarsAdapterModel()

    class ItemModel(
        override val id: Int,
        val data: ModelsData,
    ) : NewCarsAdapterModel()

    class ItemYear(
        override val id: Int,
        val data: YearData,
    ) : NewCarsAdapterModel()

    class ItemGeneration(
        override val id: Int,
        val data: GenerationsData,
    ) : NewCarsAdapterModel()

    class ItemBodystyle(
        override val id: Int,
        val data: BodystyleData,
    ) : NewCarsAdapterModel()

    /**
     * This is the only variant that holds a String rather than a data object.
     */
    class Header(
        override val id: Int,
        val text: String,
    ) : NewCarsAdapterModel()

    class ItemModifications(
        override val id: Int,
        val data: ModificationsData,
    ) : NewCarsAdapterModel()

    class ItemEquips(
        override val id: Int,
        val data: EquipsData,
    ) : NewCarsAdapterModel()

    class ItemCarsColors(
        override val id: Int,
        val data: CarsColorsData,
    ) : NewCarsAdapterModel()

    class ItemPrice(
        override val id: Int,
        val data: PriceData,
    ) : NewCarsAdapterModel()
}
