package com.renvotix.auto.autoAdding.holder

import com.airbnb.epoxy.ModelCollector

// AddAdvertModel
public inline fun ModelCollector.addAdvert(modelInitializer: AddAdvertModelBuilder.() -> Unit): Unit =
        add(AddAdvertModel_().apply(modelInitializer))

// AverageBlockModel
public inline fun ModelCollector.averageBlock(modelInitializer: AverageBlockModelBuilder.() -> Unit): Unit =
        add(AverageBlockModel_().apply(modelInitializer))

// BannerModel
public inline fun ModelCollector.banner(modelInitializer: BannerModelBuilder.() -> Unit): Unit =
        add(BannerModel_().apply(modelInitializer))

// ConsumptionModel
public inline fun ModelCollector.consumption(modelInitializer: ConsumptionModelBuilder.() -> Unit): Unit =
        add(ConsumptionModel_().apply(modelInitializer))

// DescriptionModel
public inline fun ModelCollector.description(modelInitializer: DescriptionModelBuilder.() -> Unit): Unit =
        add(DescriptionModel_().apply(modelInitializer))

// DescriptionModelV2
public inline fun ModelCollector.descriptionModelV2(modelInitializer: DescriptionModelV2Builder.() -> Unit): Unit =
    add(DescriptionModelV2_().apply(modelInitializer))

// DoubleSelectModel
public inline fun ModelCollector.doubleSelect(modelInitializer: DoubleSelectModelBuilder.() -> Unit): Unit =
        add(DoubleSelectModel_().apply(modelInitializer))

// FormBlockHeaderModel
public inline fun ModelCollector.formBlockHeader(modelInitializer: FormBlockHeaderModelBuilder.() ->
        Unit): Unit = add(FormBlockHeaderModel_().apply(modelInitializer))

// InfoBlockModel
public inline fun ModelCollector.infoBlock(modelInitializer: InfoBlockModelBuilder.() -> Unit): Unit =
        add(InfoBlockModel_().apply(modelInitializer))

// InputWithSelect
public inline fun ModelCollector.inputWithSelect(modelInitializer: InputWithSelectBuilder.() ->
        Unit): Unit = add(InputWithSelect_().apply(modelInitializer))

// NeedHelpModel
public inline fun ModelCollector.needHelp(modelInitializer: NeedHelpModelBuilder.() -> Unit): Unit =
        add(NeedHelpModel_().apply(modelInitializer))

// PhotoModel
public inline fun ModelCollector.photo(modelInitializer: PhotoModelBuilder.() -> Unit): Unit =
        add(PhotoModel_().apply(modelInitializer))

// PlateNumberModel
public inline fun ModelCollector.plateNumber(modelInitializer: PlateNumberModelBuilder.() -> Unit): Unit =
        add(PlateNumberModel_().apply(modelInitializer))

// RadiosModel
public inline fun ModelCollector.radios(modelInitializer: RadiosModelBuilder.() -> Unit): Unit =
        add(RadiosModel_().apply(modelInitializer))

// SingleInputModel
public inline fun ModelCollector.singleInput(modelInitializer: SingleInputModelBuilder.() -> Unit): Unit =
        add(SingleInputModel_().apply(modelInitializer))

// SingleSelectModel
public inline fun ModelCollector.singleSelect(modelInitializer: SingleSelectModelBuilder.() -> Unit): Unit =
        add(SingleSelectModel_().apply(modelInitializer))

// SingleSelectGenerationModel
public inline fun ModelCollector.singleSelectGeneration(modelInitializer:
        SingleSelectGenerationModelBuilder.() -> Unit): Unit =
        add(SingleSelectGenerationModel_().apply(modelInitializer))

// SingleSwitchModel
public inline fun ModelCollector.singleSwitch(modelInitializer: SingleSwitchModelBuilder.() -> Unit): Unit =
        add(SingleSwitchModel_().apply(modelInitializer))

// StringAlarmModel
public inline fun ModelCollector.stringAlarm(modelInitializer: StringAlarmModelBuilder.() -> Unit): Unit =
        add(StringAlarmModel_().apply(modelInitializer))

// TechTroublesHolder
public inline fun ModelCollector.techTroublesHolder(modelInitializer: TechTroublesHolderBuilder.() ->
        Unit): Unit = add(TechTroublesHolder_().apply(modelInitializer))

// VideoModel
public inline fun ModelCollector.video(modelInitializer: VideoModelBuilder.() -> Unit): Unit =
        add(VideoModel_().apply(modelInitializer))

// VinCodeModel
public inline fun ModelCollector.vinCode(modelInitializer: VinCodeModelBuilder.() -> Unit): Unit =
        add(VinCodeModel_().apply(modelInitializer))
