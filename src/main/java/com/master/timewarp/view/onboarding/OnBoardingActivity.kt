/*
 * Full-screen host activity that only gives BaseActivity the onboarding layout id and asks for
 * fullscreen mode.
 */
package com.master.timewarp.view.onboarding

import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivityOnBoardingBinding

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {
    override fun isActivityFullscreen() = true

    override fun getLayoutId() = R.layout.activity_on_boarding
}
