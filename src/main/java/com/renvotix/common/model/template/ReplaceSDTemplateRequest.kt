/*
 * Carries a block id and a table of string rows for a template replacement request; the private
 * constructor means instances come only from the nested Builder.
 */
package com.renvotix.common.model.template

data class ReplaceSDTemplateRequest private constructor(

        val blockId: String?,
        val data: List<List<String>>?

) {


        /**
         * Each setter returns the same builder so calls chain, and any field not set stays null in
         * the built request.
         */
        class Builder {

                private var blockId: String? = null
                private var data: List<List<String>>? = null

                fun build(): ReplaceSDTemplateRequest {
                        return ReplaceSDTemplateRequest(blockId, data)
                }


                fun setBlockId(blockId: String?): Builder {
                        this.blockId = blockId
                        return this
                }

                fun setData(data: List<List<String>>?): Builder {
                        this.data = data
                        return this
                }


        }
}
