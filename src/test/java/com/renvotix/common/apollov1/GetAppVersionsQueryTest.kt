/*
 * Exercises Apollo Kotlin generated code without a server. A query's response adapter parses JSON
 * straight from an Okio buffer, and a mutation writes its variables through a JSON writer. No
 * custom scalars are involved, so CustomScalarAdapters.Empty is passed everywhere.
 */
package com.renvotix.common.apollov1

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class GetAppVersionsQueryTest {

    /**
     * The adapter reads the data object itself, so the JSON handed in starts at the operation's
     * fields, with no outer data wrapper.
     */
    private fun read(json: String) =
        GetAppVersionsQuery().adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun readsVersionsAndSkipsUnknownFields() {
        // The unknown extra object is skipped whole, nested fields included, and the explicit null
        // is read as null.
        val data = read("""{"getAppVersions":{"__typename":"AppVersions","id":"1","androidVersion":"5.2.1","extra":{"a":1},"iphoneVersion":null}}""")
        val versions = data.getAppVersions!!
        assertEquals("AppVersions", versions.__typename)
        assertEquals("5.2.1", versions.androidVersion)
        assertNull(versions.iphoneVersion)
    }

    @Test
    fun missingTypenameFailsTheRead() {
        try {
            // __typename is required, so leaving it out makes the adapter throw an ApolloException
            // that names the field.
            read("""{"getAppVersions":{"id":"1","androidVersion":"5.2.1"}}""")
            fail("a response without __typename must not parse")
        } catch (e: ApolloException) {
            assertTrue(e.message!!.contains("__typename"))
        }
    }

    @Test
    fun loginStatSendsNullVariablesAsJsonNull() {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        // serializeVariables writes only name/value pairs, so the test opens and closes the
        // surrounding object itself.
        writer.beginObject()
        // Each null argument is written as an explicit JSON null rather than left out, and keys
        // follow the constructor's parameter order.
        LoginStatMutation("login", "42", null, "auto", null, "android", "dev", null)
            .serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        // Pushes buffered output into the Okio buffer before it is read.
        writer.flush()
        assertEquals(
            """{"target":"login","userId":"42","buildVersion":null,"appName":"auto","huaweiDevice":null,""" +
                """"osName":"android","deviceId":"dev","registrationId":null}""",
            buffer.readUtf8()
        )
    }
}
