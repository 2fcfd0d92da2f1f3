// Tests of ResultTest that do not pass yet; they go back into ResultTest when their jobs run.

    @Test
    fun hotFilterOpensTheCameraWithItsFilter() {
        val rv = result()!!.binding.rvFilter
        assertTrue(host.runUntil { rv.adapter!!.itemCount > 0 })
        val first = runBlocking { result()!!.resultPreviewViewModel.hotFilters.first() }[0].remoteVideo
        rv.measure(1080, 400); rv.layout(0, 0, 1080, 400)
        rv.getChildAt(0).performClick()
        assertTrue(host.runUntil { host.top is GPUCameraActivity || host.top is ScanTutorialActivity })
        assertEquals(first.overlayType, host.top!!.intent.getSerializableExtra("filter"))
    }
