/*
 * Defines a closed set of row kinds, so a when over the subclasses can be exhaustive with no else
 * branch. Each row has an id and an Action. Header, text and title rows carry only optional text.
 * Price, select and photo rows carry the state of the form.
 */
package com.renvotix.formofaddingnewcars.data

sealed class PublicationAdapterModel {
    /**
     * Every subclass overrides id and action, but only ItemPrice makes action a var.
     */
    abstract val id: Int
    abstract val action: Action

    class ItemHeader(override val id: Int,
                     override val action: Action,
                     val text: String?) : PublicationAdapterModel()

    class ItemText(override val id: Int,
                   override val action: Action,
                   val text: String?) : PublicationAdapterModel()

    class ItemTitle(override val id: Int,
                    override val action: Action,
                    val text: String?) : PublicationAdapterModel()

    /**
     * Every field except id is a var, so the error flag, currencies, prices and selected tab can
     * change on the same instance. All of them default to zero or false.
     */
    class ItemPrice(override val id: Int,
                    override var action: Action,
                    var error: Boolean = false,
                    var currencyId: Int = 0,
                    var editCurrencyId: Int = 0,
                    var price: Int = 0,
                    var editPrice: Int = 0,
                    var selectedTab: Int = 0) : PublicationAdapterModel()

    /**
     * Each choice is stored as an id and a name. Ids default to 0 and names to an empty string,
     * not null. Only colorHex, colorSubHex, currencyId and price can be reassigned.
     */
    class ItemSelect(override val id: Int,
                     override val action: Action,
                     val error: Boolean = false,
                     val baseId: Int = 0,
                     val baseName: String? = "",
                     val categoryId: Int = 0,
                     val categoryName: String? = "",
                     val colorId: Int = 0,
                     val colorName: String? = "",
                     val colorSubName: String? = "",
                     var colorHex: String? = "",
                     var colorSubHex: String? = "",
                     val equipId: Int = 0,
                     val equipName: String? = "",
                     val generationBodystyleId: Int = 0,
                     val generationBodystyleName: String? = "",
                     val generationId: Int = 0,
                     val generationName: String? = "",
                     val markaId: Int = 0,
                     val markaName: String? = "",
                     val modelId: Int = 0,
                     val modelName: String? = "",
                     val year: Int = 0,
                     var currencyId: Int = 0,
                     var price: Int = 0) : PublicationAdapterModel()

    /**
     * count is passed in separately, so it need not match the size of photos, which may be null.
     */
    class ItemPhoto(override val id: Int,
                    override val action: Action,
                    val count: Int,
                    val photos: List<NewCarPhotoModel>?) : PublicationAdapterModel()
}
