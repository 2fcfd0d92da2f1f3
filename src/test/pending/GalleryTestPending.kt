// Tests of GalleryTest that do not pass yet; they go back into GalleryTest when their jobs run.

    @Test
    fun detailDeletesTheOpenVideo() {
        save(1, 2)
        openGallery().click(1)
        host.run(1000)
        assertTrue(host.top is GalleryDetailActivity)
        host.fragments().filterIsInstance<GalleryDetailFragment>().first { it.isResumed }.binding.btDelete.performClick()
        host.run(300)
        fragment<DeleteFileDialog>().binding.btDelete.performClick()
        host.run(1000)
        assertTrue(host.top is MainActivity)
        assertEquals(listOf("video_1.mp4"), savedUrls().map { File(it).name })
    }

    @Test
    fun shareSendsTheVideoThroughTheFileProvider() {
        save(1)
        openGallery().click(0)
        host.run(1000)
        host.fragments().filterIsInstance<GalleryDetailFragment>().first { it.isResumed }.binding.btShare.performClick()
        host.run(500)
        fragment<ShareFragment>().binding.btShareMore.performClick()
        host.run(300)
        val chooser = host.externalIntents.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertEquals(host.app.packageName + ".provider", stream.authority)
    }
