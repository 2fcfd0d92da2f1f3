/*
 * Shows the fragment_premium_new layout as a full activity screen, with no logic or state of its
 * own.
 */
package com.master.timewarp.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.master.timewarp.R

class TestAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_premium_new)
    }
}
