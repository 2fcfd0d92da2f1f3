/*
 * An activity with no setup or actions of its own. It only gives BaseActivity its
 * activity_dummy_feature layout.
 */
package com.master.timewarp.view.splash

import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivityDummyFeatureBinding

class DummyFeatureActivity : BaseActivity<ActivityDummyFeatureBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_dummy_feature
    }

    override fun initView() {
    }

    override fun addAction() {
    }
}
