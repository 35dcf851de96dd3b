/*
 * Plain holder for two nullable fields, both null until assigned, with no parcel support.
 */
package com.renvotix.auto.autoAdding.model

class UserBlocked{
    var projectIds:ProjectIds?=null

    var reason:Reason?=null
}
