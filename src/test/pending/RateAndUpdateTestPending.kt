// Tests of RateAndUpdateTest that do not pass yet; they go back into RateAndUpdateTest when their jobs run.

    @Test
    fun backAsksToRateOnceThenGoesToTheExitDialog() {
        val main = home()
        host.back()
        val rate = binding(rateDialog(main))
        rate.iv2Star.performClick()
        rate.btSubmit.performClick()
        host.run(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.run(300)
        main.supportFragmentManager.fragments.filterIsInstance<ExitAppDialog>().single().dismiss()
        host.run(300)

        host.back()
        assertTrue(main.supportFragmentManager.fragments.none { it is RateDialog })
        main.supportFragmentManager.fragments.filterIsInstance<ExitAppDialog>().single().binding.btExit.performClick()
        host.run(300)
        assertTrue(main.isFinishing || main.isDestroyed)
    }

    @Test
    fun optionalUpdateCloses() {
        val sheet = updatePrompt("""{"status":true,"versionCodeRequired":[31],"required":false,"versionName":"2.1","message":["Faster scans"]}""")
        sheet as BottomFragmentPushUpdateNoRequied
        sheet.binding.ivClose.performClick()
        host.run(300)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun requiredUpdateForThisVersionCannotBeClosed() {
        val sheet = updatePrompt("""{"status":true,"versionCodeRequired":[30,31],"required":true,"versionName":"2.0"}""")
        sheet as BottomFragmentPushUpdateRequired
        assertFalse(sheet.isCancelable)
        assertNull(sheet.view!!.findViewById<View>(R.id.iv_close))
        assertEquals("2.0", sheet.binding.tvVersion.text.toString())
    }
    @Test
    fun fiveStarsFromTheDrawerOpensTheStore() {
        val main = home()
        main.binding.navigationView.menu.performIdentifierAction(R.id.bt_rate_app, 0)
        host.run(300)
        val rate = binding(rateDialog(main))
        rate.iv5Star.performClick()
        rate.btSubmit.performClick()
        host.run(300)
        val store = host.externalIntents.last { it.action == Intent.ACTION_VIEW }
        assertEquals("details?id=${main.packageName}", store.data!!.schemeSpecificPart.substringAfter("//"))
        assertTrue(SharePreferenceExt.isRating)
    }
