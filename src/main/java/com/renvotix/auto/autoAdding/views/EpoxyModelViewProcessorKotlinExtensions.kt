package com.renvotix.auto.autoAdding.views

import com.airbnb.epoxy.ModelCollector

/**
 * Builds an AddItemsCarouselModel_, applies the initializer, then adds it to the collector.
 */
inline fun ModelCollector.addItemsCarousel(modelInitializer: AddItemsCarouselModelBuilder.() -> Unit) {
    val model = AddItemsCarouselModel_()
    model.modelInitializer()
    add(model)
}
