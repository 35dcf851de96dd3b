/*
 * A nullable holder for one message's advert, plate, region, photo and fill fields. Here data and
 * namespace are vals initialised to null.
 */
package com.renvotix.auto.autoAdding

class Message {

    var advertisementId: Int? = null
    val data: Data? = null
    var isFilled: Int? = null
    var multilines: Int? = null
    val namespace: String? = null
    var plateNumber: String? = null
    var regionId: Int? = null
    var photoId: Int? = null
}
