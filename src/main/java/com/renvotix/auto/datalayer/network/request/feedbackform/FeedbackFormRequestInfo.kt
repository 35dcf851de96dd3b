/*
 * Holds the operation name and the full GraphQL text for a query named sendToBPM, which passes
 * every declared variable on to a sendImpressions field and selects only its status. The values
 * are instance properties rather than constants. So each default in FeedbackFormRequest builds a
 * fresh holder just to read one of them.
 */
package com.renvotix.auto.datalayer.network.request.feedbackform

class FeedbackFormRequestInfo {
    /**
     * Must match the operation name declared inside STANDART_QUERY, since a GraphQL server uses
     * the operation name to choose which operation in the document to run.
     */
    val OPERATION_NAME = "sendToBPM"
    /**
     * A raw string cannot escape a dollar sign, so each dollar is written as an embedded character
     * to emit a literal variable marker instead of starting a Kotlin template. No variable is
     * marked non-null with an exclamation mark, so any of them may be left out of the variables
     * JSON. images is declared as a list of the Upload type and complainId as ID.
     */
    val STANDART_QUERY = """query sendToBPM(${'$'}email        : String
                ${'$'}fio          : String
                ${'$'}ownerPhones  : String
                ${'$'}userOwnerId  : Int
                ${'$'}webIdString  : String

                ${'$'}titleFeedback: String
                ${'$'}textFeedback : String
                ${'$'}typeReview   : String
                ${'$'}linkCasePage : String
  
                ${'$'}userAgent    : String
                ${'$'}isMobile     : Boolean
                ${'$'}appVersion   : String
                ${'$'}platform     : String
                ${'$'}screenWidth  : Int
                ${'$'}screenHeight : Int
  
                ${'$'}userAdId     : Int
                ${'$'}linkAd       : String
                ${'$'}adId         : Int
                ${'$'}adPhones     : String
                
                ${'$'}sendToBPM    : Boolean
                ${'$'}sendToCM     : Boolean
                ${'$'}rating       : Int
                ${'$'}complainId   : ID
                
                ${'$'}searchString : String
                ${'$'}source : String
                
                ${'$'}images : [Upload]
                ){
    sendImpressions(
        email: ${'$'}email
        fio: ${'$'}fio
        ownerPhones: ${'$'}ownerPhones
        userOwnerId: ${'$'}userOwnerId
        webIdString: ${'$'}webIdString
        
        titleFeedback: ${'$'}titleFeedback
        textFeedback: ${'$'}textFeedback
        typeReview: ${'$'}typeReview
        linkCasePage: ${'$'}linkCasePage
        
        userAgent: ${'$'}userAgent
        isMobile: ${'$'}isMobile
        appVersion:  ${'$'}appVersion
        platform: ${'$'}platform
        screenWidth: ${'$'}screenWidth
        screenHeight: ${'$'}screenHeight
        
        userAdId: ${'$'}userAdId
        linkAd: ${'$'}linkAd
        adId: ${'$'}adId
        adPhones: ${'$'}adPhones
        
        sendToBPM : ${'$'}sendToBPM
        sendToCM : ${'$'}sendToCM
        rating : ${'$'}rating
        complainId: ${'$'}complainId
        
        searchString: ${'$'}searchString
        source: ${'$'}source
        
        images:  ${'$'}images
    ){
        status
    }
}"""
}
