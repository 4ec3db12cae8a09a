package com.dalridex.ui.fragment.agent

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout

/**
 * SlidingTabLayout binds only a ViewPager, so an unattached one carries the titles and keeps
 * its page in step with the ViewPager2 both ways.
 */
fun SlidingTabLayout.setViewPager2(pager: ViewPager2, titles: Array<String>) {
    val proxy = ViewPager(context)
    proxy.adapter = object : PagerAdapter() {
        override fun getCount() = titles.size
        override fun isViewFromObject(view: View, obj: Any) = view === obj
    }
    proxy.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            pager.currentItem = position
        }
    })
    setViewPager(proxy, titles)
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setCurrentTab(position)
        }
    })
}
