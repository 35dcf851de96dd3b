/*
 * HTTP request methods, each with its name as its value.
 */
package com.renvotix.auto.autoAdding

enum class Action (val value: String){
    GET("GET"),
    POST("POST"),
    PUT("PUT")
}
