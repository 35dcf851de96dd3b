/*
 * Holds an enable/disable flag for each of twenty advert extension fields and resets them all from
 * a numeric category type. A caller passes the type to checkCategoryType, which picks one private
 * preset. Every preset writes all twenty fields, so the flags afterwards depend only on the last
 * type passed and never on earlier calls. Callers then read the public fields. The fields stay
 * mutable, so a caller can override any single flag after a preset has run.
 */
package com.renvotix.auto.autoAdding

/**
 * The flags have no link to one another: each field is set on its own, and no combined rule or
 * check is applied when a caller changes one directly.
 */
class ExtensionItemConfigurator {

    /**
     * Every flag starts as ENABLE, the same values byDefault writes, so a new instance reads like
     * category type 1 until checkCategoryType is called.
     */
    var headlight:ESTATE = ESTATE.ENABLE
    var interiorMaterial:ESTATE = ESTATE.ENABLE
    var interiorColor:ESTATE = ESTATE.ENABLE
    var seatAdjustment:ESTATE = ESTATE.ENABLE
    var seatVentilation:ESTATE = ESTATE.ENABLE
    var seatHeated:ESTATE = ESTATE.ENABLE
    var seatMemory:ESTATE = ESTATE.ENABLE
    var windowLifter:ESTATE = ESTATE.ENABLE
    var conditioner:ESTATE = ESTATE.ENABLE
    var powerSteering:ESTATE = ESTATE.ENABLE
    var steeringWheel:ESTATE = ESTATE.ENABLE
    var spareWheel:ESTATE = ESTATE.ENABLE
    var comfort:ESTATE = ESTATE.ENABLE
    var optic:ESTATE = ESTATE.ENABLE
    var salonBase:ESTATE = ESTATE.ENABLE
    var parktronic:ESTATE = ESTATE.ENABLE
    var security:ESTATE = ESTATE.ENABLE
    var airbag:ESTATE = ESTATE.ENABLE
    var multimedia:ESTATE = ESTATE.ENABLE
    /**
     * Every preset, including the most restrictive ones, sets this flag to ENABLE, so it only
     * reads DISABLE if a caller sets it directly.
     */
    var state:ESTATE = ESTATE.ENABLE

    /**
     * Types 1 to 10 each pick a preset, and any other number, such as 0, 11 or a negative value,
     * falls through to byDefault, the same as type 1. Several types share identical settings:
     * types 4, 6, 7, 8 and 10 all give one result, and types 2 and 3 give another.
     */
    fun checkCategoryType(type:Int) {
        when (type) {
            1 -> byDefault()
            2 -> byMoto()
            3 -> byWater()
            4 -> bySpecial()
            5 -> byTrailer()
            6 -> byTrucks()
            7 -> byBusses()
            8 -> byHighways()
            9 -> byAir()
            10 -> byAgricultural()

            else -> byDefault()
        }
    }

    /**
     * Together with byTrailer, this is the most restrictive preset: only comfort and state stay
     * ENABLE, and the other eighteen flags are DISABLE.
     */
    private fun byAir() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.ENABLE
        optic = ESTATE.DISABLE
        salonBase = ESTATE.DISABLE
        parktronic = ESTATE.DISABLE
        security = ESTATE.DISABLE
        airbag = ESTATE.DISABLE
        multimedia = ESTATE.DISABLE
        state = ESTATE.ENABLE
    }

    /**
     * The first twelve flags, headlight through spareWheel, are DISABLE, and the last eight,
     * comfort through state, are ENABLE. byTrucks, bySpecial, byHighways and byAgricultural write
     * exactly the same values, so editing only one of these methods makes its type behave
     * differently from the rest.
     */
    private fun byBusses() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.ENABLE
        optic =  ESTATE.ENABLE
        salonBase =  ESTATE.ENABLE
        parktronic = ESTATE.ENABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.ENABLE
        multimedia = ESTATE.ENABLE
        state = ESTATE.ENABLE
    }

    private fun byTrucks() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.ENABLE
        optic =  ESTATE.ENABLE
        salonBase =  ESTATE.ENABLE
        parktronic = ESTATE.ENABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.ENABLE
        multimedia = ESTATE.ENABLE
        state = ESTATE.ENABLE
    }

    /**
     * Only security and state are ENABLE. Comfort is DISABLE here, unlike in every other
     * non-default preset.
     */
    private fun byTrailer() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.DISABLE
        optic =  ESTATE.DISABLE
        salonBase =  ESTATE.DISABLE
        parktronic = ESTATE.DISABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.DISABLE
        multimedia = ESTATE.DISABLE
        state = ESTATE.ENABLE
    }

    private fun bySpecial() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.ENABLE
        optic =  ESTATE.ENABLE
        salonBase =  ESTATE.ENABLE
        parktronic = ESTATE.ENABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.ENABLE
        multimedia = ESTATE.ENABLE
        state = ESTATE.ENABLE
    }

    /**
     * Example: checkCategoryType(3) lands here. It leaves comfort, security, multimedia and state
     * ENABLE and sets the other sixteen flags to DISABLE. byMoto, reached by type 2, writes the
     * identical set.
     */
    private fun byWater() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.ENABLE
        optic =  ESTATE.DISABLE
        salonBase =  ESTATE.DISABLE
        parktronic = ESTATE.DISABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.DISABLE
        multimedia = ESTATE.ENABLE
        state = ESTATE.ENABLE
    }

    private fun byHighways() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.ENABLE
        optic =  ESTATE.ENABLE
        salonBase =  ESTATE.ENABLE
        parktronic = ESTATE.ENABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.ENABLE
        multimedia = ESTATE.ENABLE
        state = ESTATE.ENABLE
    }

    private fun byAgricultural() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.ENABLE
        optic =  ESTATE.ENABLE
        salonBase =  ESTATE.ENABLE
        parktronic = ESTATE.ENABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.ENABLE
        multimedia = ESTATE.ENABLE
        state = ESTATE.ENABLE
    }

    /**
     * Same values as byWater: optic, salonBase, parktronic and airbag are DISABLE, along with the
     * first twelve flags.
     */
    private fun byMoto() {
        headlight = ESTATE.DISABLE
        interiorMaterial = ESTATE.DISABLE
        interiorColor = ESTATE.DISABLE
        seatAdjustment = ESTATE.DISABLE
        seatVentilation = ESTATE.DISABLE
        seatHeated = ESTATE.DISABLE
        seatMemory = ESTATE.DISABLE
        windowLifter = ESTATE.DISABLE
        conditioner = ESTATE.DISABLE
        powerSteering = ESTATE.DISABLE
        steeringWheel = ESTATE.DISABLE
        spareWheel = ESTATE.DISABLE
        comfort = ESTATE.ENABLE
        optic =  ESTATE.DISABLE
        salonBase =  ESTATE.DISABLE
        parktronic = ESTATE.DISABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.DISABLE
        multimedia = ESTATE.ENABLE
        state = ESTATE.ENABLE
    }

    /**
     * Turns all twenty flags back to ENABLE, undoing any earlier preset. Type 1 and every
     * unrecognised type end up here.
     */
    private fun byDefault() {
        headlight = ESTATE.ENABLE
        interiorMaterial = ESTATE.ENABLE
        interiorColor = ESTATE.ENABLE
        seatAdjustment = ESTATE.ENABLE
        seatVentilation = ESTATE.ENABLE
        seatHeated = ESTATE.ENABLE
        seatMemory = ESTATE.ENABLE
        windowLifter = ESTATE.ENABLE
        conditioner = ESTATE.ENABLE
        powerSteering = ESTATE.ENABLE
        steeringWheel = ESTATE.ENABLE
        spareWheel = ESTATE.ENABLE
        comfort = ESTATE.ENABLE
        optic =  ESTATE.ENABLE
        salonBase =  ESTATE.ENABLE
        parktronic = ESTATE.ENABLE
        security = ESTATE.ENABLE
        airbag = ESTATE.ENABLE
        multimedia = ESTATE.ENABLE
        state = ESTATE.ENABLE
    }

    /**
     * The two-valued flag type used by every field above. Nothing else is attached to either
     * value.
     */
    enum class ESTATE {
        ENABLE,
        DISABLE
    }
}
