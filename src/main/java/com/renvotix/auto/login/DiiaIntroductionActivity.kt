/*
 * Shows a four-page guide to signing in with the Diia app, using a ViewPager with a page indicator
 * and a caption that changes with the selected page. The login button then decides between two
 * routes. If the Diia package is installed, it opens DiiaActivity with a target. Otherwise it
 * sends the user to the app's store listing. Each branch first reports an analytics event.
 */
package com.renvotix.auto.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riaauth.utils.RiaAuthCommonUtils as AuthUtils
import com.renvotix.auto.databinding.ActivityDiiaIntroductionBinding as IntroBinding
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DiiaIntroductionActivity : AppCompatActivity() {

    @JvmField
    @Inject
    var analyticSender: AnalyticSender? = null

    private lateinit var binding: IntroBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getComponent().inject(this)
        super.onCreate(savedInstanceState)

        binding = IntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = resources.getString(R.string.diia_howto_title)
        setSupportActionBar(binding.toolbar)

        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)

        // The image order sets the page positions. Positions 0 to 3 here match the four captions
        // chosen in onPageSelected.
        val images: ArrayList<Int> = arrayListOf(
            R.drawable.img_diia_step1, R.drawable.img_diia_step2,
            R.drawable.img_diia_step3, R.drawable.img_diia_step4
        )

        binding.viewPager.adapter = IntroPagerAdapter(images)
        // The indicator is bound after the adapter is set, so it takes its page count from the
        // pager.
        binding.pageIndicator.setViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the selected page changes the caption. Any position outside 0 to 3 clears it.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> binding.slideMessage.text = resources.getString(R.string.diia_introduction_slide_1_message)
                    1 -> binding.slideMessage.text = resources.getString(R.string.diia_introduction_slide_2_message)
                    2 -> binding.slideMessage.text = resources.getString(R.string.diia_introduction_slide_3_message)
                    3 -> binding.slideMessage.text = resources.getString(R.string.diia_introduction_slide_4_message)
                    else -> binding.slideMessage.text = ""
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.loginButton.setOnClickListener {
            // Log in through the Diia app if it is installed, otherwise open its store page
            if (AuthUtils.isPackageInstalled(
                    "ua.gov.diia.app",
                    packageManager
                )
            ) {
                // The analytics sender is injected and may be null, so ?. skips the event rather
                // than throwing.
                analyticSender?.sendEventComplexAnalytics(
                    "diia_login_button_click", ""
                )
                val intent = Intent(this, DiiaActivity::class.java)
                // Passes "my_profile" under the "target" extra to the sign-in activity.
                intent.putExtra("target", "my_profile")
                startActivity(intent)
            } else {
                analyticSender?.sendEventComplexAnalytics("diia_open_app_store", "")
                // The market: URI needs a store app to handle it. When none does, startActivity
                // throws ActivityNotFoundException and the same listing opens as a web address
                // instead.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=ua.gov.diia.app")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=ua.gov.diia.app")
                        )
                    )
                }
            }
        }
    }

    /**
     * The home item is the up arrow enabled in onCreate. It behaves like Back, and other items go
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
