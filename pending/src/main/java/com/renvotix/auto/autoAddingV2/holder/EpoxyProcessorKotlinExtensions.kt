/*
 * Adds one DSL function for each model type on a c0_2 receiver. Each function creates a fresh
 * generated model, lets the caller's lambda set its attributes through the matching builder
 * interface, and then adds it with add. Because the lambda runs before add, every attribute a
 * model needs has to be set inside the block. The functions are inline, so no lambda object is
 * allocated per call.
 */
package com.renvotix.auto.autoAddingV2.holder

import com.airbnb.epoxy.c0_2

inline fun c0_2.addAdvert(modelInitializer: AddAdvertModelBuilder.() -> Unit) {
    val model = AddAdvertModel_()
    // The lambda sees the concrete AddAdvertModel_ only through its builder interface, so only the
    // builder's setters are reachable inside the block.
    modelInitializer(model)
    // add is reached only after configuration finishes, so a block that throws leaves nothing
    // added.
    add(model)
}

inline fun c0_2.averageBlock(modelInitializer: AverageBlockModelBuilder.() -> Unit) {
    val model = AverageBlockModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.banner(modelInitializer: BannerModelBuilder.() -> Unit) {
    val model = BannerModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.consumption(modelInitializer: ConsumptionModelBuilder.() -> Unit) {
    val model = ConsumptionModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.description(modelInitializer: DescriptionModelBuilder.() -> Unit) {
    val model = DescriptionModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.descriptionModelV2(modelInitializer: DescriptionModelV2Builder.() -> Unit) {
    val model = DescriptionModelV2_()
    modelInitializer(model)
    add(model)
}

/**
 * item must be set in this block, because DoubleSelectModel reads its lateinit item when bound and
 * would fail otherwise.
 */
inline fun c0_2.doubleSelect(modelInitializer: DoubleSelectModelBuilder.() -> Unit) {
    val model = DoubleSelectModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.formBlockHeader(modelInitializer: FormBlockHeaderModelBuilder.() -> Unit) {
    val model = FormBlockHeaderModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.infoBlock(modelInitializer: InfoBlockModelBuilder.() -> Unit) {
    val model = InfoBlockModel_()
    modelInitializer(model)
    add(model)
}

/**
 * The builder and model here are InputWithSelectBuilder and InputWithSelect_, without the Model
 * suffix the others use, but the steps are the same: create, configure, add.
 */
inline fun c0_2.inputWithSelect(modelInitializer: InputWithSelectBuilder.() -> Unit) {
    val saleWithSearchModel = InputWithSelect_()
    modelInitializer(saleWithSearchModel)
    add(saleWithSearchModel)
}

inline fun c0_2.needHelp(modelInitializer: NeedHelpModelBuilder.() -> Unit) {
    val model = NeedHelpModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.photo(modelInitializer: PhotoModelBuilder.() -> Unit) {
    val model = PhotoModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.plateNumber(modelInitializer: PlateNumberModelBuilder.() -> Unit) {
    val model = PlateNumberModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.radios(modelInitializer: RadiosModelBuilder.() -> Unit) {
    val model = RadiosModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.singleCheckbox(modelInitializer: SingleCheckboxModelBuilder.() -> Unit) {
    val model = SingleCheckboxModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.singleInput(modelInitializer: SingleInputModelBuilder.() -> Unit) {
    val model = SingleInputModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.singleSelect(modelInitializer: SingleSelectModelBuilder.() -> Unit) {
    val model = SingleSelectModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.singleSelectGenerate(modelInitializer: SingleSelectGenerateModelBuilder.() -> Unit) {
    val model = SingleSelectGenerateModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.stringAlarm(modelInitializer: StringAlarmModelBuilder.() -> Unit) {
    val model = StringAlarmModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.techTroublesHolder(modelInitializer: TechTroublesHolderBuilder.() -> Unit) {
    val model = TechTroublesHolder_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.video(modelInitializer: VideoModelBuilder.() -> Unit) {
    val model = VideoModel_()
    modelInitializer(model)
    add(model)
}

inline fun c0_2.vinCode(modelInitializer: VinCodeModelBuilder.() -> Unit) {
    val model = VinCodeModel_()
    modelInitializer(model)
    add(model)
}
