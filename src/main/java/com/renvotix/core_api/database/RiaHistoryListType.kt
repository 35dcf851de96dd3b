/*
 * Captures the generic List<RiaHistory> type so Gson can deserialize such lists despite type
 * erasure.
 */
package com.renvotix.core_api.database

import com.google.gson.reflect.TypeToken
import com.renvotix.core_api.dto.RiaHistory

internal class RiaHistoryListType : TypeToken<List<RiaHistory>>()
