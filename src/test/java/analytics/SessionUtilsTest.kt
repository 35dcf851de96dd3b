package analytics

import com.renvotix.userprofile.model.ProfileModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The multi-account list's grouping (SessionUtils.groupProfiles): groups by parent id, the group
 * holding the active account first and the root group ("0") last, dividers between groups, the
 * active account left out and a divider left at an end trimmed.
 */
class SessionUtilsTest {

    private fun ids(list: List<ProfileModel>) = list.map { it.id }

    @Test
    fun activeGroupFirstRootLastWithDividerBetween() {
        val profiles = listOf(
            ProfileModel("c", parentId = "0"),
            ProfileModel("a", parentId = "1", active = true),
            ProfileModel("b", parentId = "1"),
            null
        )

        assertEquals(listOf("b", "divider1.0", "c"), ids(SessionUtils.groupProfiles(profiles)))
    }

    @Test
    fun dividerLeftAtTheStartIsTrimmed() {
        val profiles = listOf(
            ProfileModel("a", parentId = "1", active = true),
            ProfileModel("c", parentId = "0")
        )

        assertEquals(listOf("c"), ids(SessionUtils.groupProfiles(profiles)))
    }
}
