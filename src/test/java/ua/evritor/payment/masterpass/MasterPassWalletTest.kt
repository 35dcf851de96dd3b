package ua.evritor.payment.masterpass

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.StandInBackend
import com.renvotix.core_impl.BackendHostInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.evritor.payment.masterpass.init.EnumMasterPassInit
import ua.evritor.payment.masterpass.utils.pushResult
import ua.evritor.payment.new_.MasterPassProvider

/**
 * J22, the MasterPass card wallet as a merchant's app opens it: the wallet's add-card screen
 * (MasterPassProvider → Wallet.addCardScreen) fetches the settings for the signed data from the
 * stand-in server, checks the account (none: the stand-in SDK), and starts MasterPassActivity on
 * its add-card step. The card form enables "add" only for a full expiry date with the rules
 * accepted; adding is refused (the SDK's service can't be reached) and the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
class MasterPassWalletTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend.start(0)
        System.setProperty(BackendHostInterceptor.PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(BackendHostInterceptor.PROPERTY)
        backend.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun addingACardOpensTheFormAndIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        MasterPassSDK.init(app)
        val progress = mutableListOf<Boolean>()
        var succeeded = false
        MasterPassProvider().wallet("stand-in-data", "stand-in-merchant-signature").addCardScreen()
            .onProgress { progress += it }
            .onSuccess { succeeded = true }
            .open()

        waitFor("the wallet screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(listOf(true, false), progress)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MasterPassActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(MasterPassActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val date = activity.findViewById<EditText>(R.id.etDate)
        val add = activity.findViewById<View>(R.id.bAdd)
        activity.findViewById<EditText>(R.id.etNumber).setText("5555 5555 5555 4444")
        activity.findViewById<EditText>(R.id.etCvv).setText("123")
        activity.findViewById<EditText>(R.id.etName).setText("salary")
        date.setText("073")
        activity.findViewById<CheckBox>(R.id.cbRules).isChecked = true
        assertFalse(add.isEnabled)
        date.setText("0730")
        assertEquals("07/30", date.text.toString())
        assertTrue(add.isEnabled)

        add.performClick()
        val refused = activity.getString(R.string.connection_error)
        waitFor("the refusal") { texts(activity.window.decorView).any { refused in it } }
        assertFalse(activity.isFinishing)
        assertFalse(succeeded)
    }

    @Test
    fun aCardAddedOnTheWalletScreenReachesItsRequestOnly() {
        val app = RuntimeEnvironment.getApplication()
        MasterPassSDK.init(app)
        val provider = MasterPassProvider()
        var succeeded = 0
        provider.wallet("stand-in-data", "stand-in-merchant-signature").addCardScreen()
            .onSuccess { succeeded++ }
            .open()
        waitFor("the wallet screen") { shadowOf(app).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(MasterPassActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // The add-card step's result, as its screen posts it once the card is added.
        activity.pushResult(OperationState.success)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, succeeded)
        // A later add-card request is not told at once that its card was added.
        var laterSucceeded = false
        provider.wallet("stand-in-data", "stand-in-merchant-signature").addCardScreen()
            .onSuccess { laterSucceeded = true }
        assertFalse(laterSucceeded)
    }

    @Test
    fun linkingAnUnlinkedAccountShowsTheConnectScreen() {
        val app = RuntimeEnvironment.getApplication()
        MasterPassSDK.init(app)
        // The merchant's settings from the stand-in (wallet.json), as the wallet fetches them first.
        var checked = false
        MasterPassProvider().wallet("stand-in-data", "stand-in-merchant-signature").checkStatus()
            .onSuccess { checked = true }
        waitFor("the account check") { checked }
        // The wallet's start for an account that is registered but not linked.
        MasterPassActivity.launch(app, EnumMasterPassInit.NOT_LINKED, true, "link")
        val intent = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(MasterPassActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        com.renvotix.auto.Screen.snap(activity, "MasterPassConnect")
        val info = activity.findViewById<TextView>(R.id.tvInfo)
        assertTrue(info.isShown)
        assertTrue(info.text.toString(), "+380 50 000 00 01" in info.text.toString())
        assertTrue(activity.findViewById<View>(R.id.bConnect).isShown)
    }
}
