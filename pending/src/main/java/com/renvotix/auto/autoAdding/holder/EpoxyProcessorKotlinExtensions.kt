package com.renvotix.auto.autoAdding.holder

import com.airbnb.epoxy.c0_2

// AddAdvertModel
public inline fun c0_2.addAdvert(modelInitializer: AddAdvertModelBuilder.() -> Unit): Unit =
        add(AddAdvertModel_().apply(modelInitializer))

// AverageBlockModel
public inline fun c0_2.averageBlock(modelInitializer: AverageBlockModelBuilder.() -> Unit): Unit =
        add(AverageBlockModel_().apply(modelInitializer))

// BannerModel
public inline fun c0_2.banner(modelInitializer: BannerModelBuilder.() -> Unit): Unit =
        add(BannerModel_().apply(modelInitializer))

// ConsumptionModel
public inline fun c0_2.consumption(modelInitializer: ConsumptionModelBuilder.() -> Unit): Unit =
        add(ConsumptionModel_().apply(modelInitializer))

// DescriptionModel
public inline fun c0_2.description(modelInitializer: DescriptionModelBuilder.() -> Unit): Unit =
        add(DescriptionModel_().apply(modelInitializer))

// DescriptionModelV2
public inline fun c0_2.descriptionModelV2(modelInitializer: DescriptionModelV2Builder.() -> Unit): Unit =
    add(DescriptionModelV2_().apply(modelInitializer))

// DoubleSelectModel
public inline fun c0_2.doubleSelect(modelInitializer: DoubleSelectModelBuilder.() -> Unit): Unit =
        add(DoubleSelectModel_().apply(modelInitializer))

// FormBlockHeaderModel
public inline fun c0_2.formBlockHeader(modelInitializer: FormBlockHeaderModelBuilder.() ->
        Unit): Unit = add(FormBlockHeaderModel_().apply(modelInitializer))

// InfoBlockModel
public inline fun c0_2.infoBlock(modelInitializer: InfoBlockModelBuilder.() -> Unit): Unit =
        add(InfoBlockModel_().apply(modelInitializer))

// InputWithSelect
public inline fun c0_2.inputWithSelect(modelInitializer: InputWithSelectBuilder.() ->
        Unit): Unit = add(InputWithSelect_().apply(modelInitializer))

// NeedHelpModel
public inline fun c0_2.needHelp(modelInitializer: NeedHelpModelBuilder.() -> Unit): Unit =
        add(NeedHelpModel_().apply(modelInitializer))

// PhotoModel
public inline fun c0_2.photo(modelInitializer: PhotoModelBuilder.() -> Unit): Unit =
        add(PhotoModel_().apply(modelInitializer))

// PlateNumberModel
public inline fun c0_2.plateNumber(modelInitializer: PlateNumberModelBuilder.() -> Unit): Unit =
        add(PlateNumberModel_().apply(modelInitializer))

// RadiosModel
public inline fun c0_2.radios(modelInitializer: RadiosModelBuilder.() -> Unit): Unit =
        add(RadiosModel_().apply(modelInitializer))

// SingleInputModel
public inline fun c0_2.singleInput(modelInitializer: SingleInputModelBuilder.() -> Unit): Unit =
        add(SingleInputModel_().apply(modelInitializer))

// SingleSelectModel
public inline fun c0_2.singleSelect(modelInitializer: SingleSelectModelBuilder.() -> Unit): Unit =
        add(SingleSelectModel_().apply(modelInitializer))

// SingleSelectGenerationModel
public inline fun c0_2.singleSelectGeneration(modelInitializer:
        SingleSelectGenerationModelBuilder.() -> Unit): Unit =
        add(SingleSelectGenerationModel_().apply(modelInitializer))

// SingleSwitchModel
public inline fun c0_2.singleSwitch(modelInitializer: SingleSwitchModelBuilder.() -> Unit): Unit =
        add(SingleSwitchModel_().apply(modelInitializer))

// StringAlarmModel
public inline fun c0_2.stringAlarm(modelInitializer: StringAlarmModelBuilder.() -> Unit): Unit =
        add(StringAlarmModel_().apply(modelInitializer))

// TechTroublesHolder
public inline fun c0_2.techTroublesHolder(modelInitializer: TechTroublesHolderBuilder.() ->
        Unit): Unit = add(TechTroublesHolder_().apply(modelInitializer))

// VideoModel
public inline fun c0_2.video(modelInitializer: VideoModelBuilder.() -> Unit): Unit =
        add(VideoModel_().apply(modelInitializer))

// VinCodeModel
public inline fun c0_2.vinCode(modelInitializer: VinCodeModelBuilder.() -> Unit): Unit =
        add(VinCodeModel_().apply(modelInitializer))
