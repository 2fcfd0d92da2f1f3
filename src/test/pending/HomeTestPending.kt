// Tests of HomeTest that do not pass yet; they go back into HomeTest when their jobs run.

    @Test
    fun homeShowsTheBundledVideosAndCategoryPickFiltersThem() {
        val main = home()
        val feed = trending(main)
        assertTrue(host.runUntil { feed.list.isNotEmpty() && feed.selectorAdapter.itemCount > 1 })
        val first = feed.list.first().filterStyle?.name
        assertTrue(feed.list.all { it.filterStyle?.name == first })

        val selector = feed.binding.rvSelector
        selector.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.bt_group).performClick()
        val picked = (selector.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.TextView>(R.id.bt_group)).text.toString()
        assertTrue(host.runUntil { feed.list.isNotEmpty() && feed.list.all { it.filterStyle?.name == picked } })
        assertEquals(feed.list.size, (feed.binding.rvContent.adapter as RecyclerView.Adapter<*>).itemCount)
    }
