/*
 * Shows a bottom sheet for choosing one of three qualities, SD, HD or FHD. The current quality
 * arrives through the arguments bundle written by newInstance. It is read in onViewCreated before
 * initView colours the matching option with the highlight colour and the other two grey. Tapping
 * an option sends its constant to the registered listener, then closes the sheet. The sheet's peek
 * and maximum height are both fixed to one dimension in onStart.
 */
package com.rentezo.download.ui.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.example.pigcoresupportlibrary.base.BaseBottomSheetDialogFragment
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper
import com.rentezo.download.R

class QualityBottomDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {
    private var onQualityChangedListener: OnQualityChangedListener? = null
    /**
     * HD is kept as the default only when there is no arguments bundle; if a bundle exists,
     * initVar overwrites this value.
     */
    private var currentQuality: Int = PlaySeriesDataHelper.HD

    override fun onStart() {
        super.onStart()
        // Giving peek and max height the same value makes the sheet open at its full fixed height
        // with no further expansion.
        val height = resources.getDimensionPixelSize(R.dimen.dp_290)
        setPeekHeight(height)
        setMaxHeight(height)
    }

    override fun setLayoutId(): Int {
        return R.layout.download_quality_dialog_fragment_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initVar must run first, because initView picks the highlighted option from
        // currentQuality.
        initVar()
        initView()
    }

    private fun initVar() {
        arguments?.run {
            currentQuality = getInt("currentQuality")
        }
    }

    private fun initView() {
        // A value matching none of the three constants leaves every option in its layout colour.
        when (currentQuality) {
            PlaySeriesDataHelper.SD -> {
                requireView().findViewById<TextView>(R.id.tvStandardQuality).setTextColor(resources.getColor(com.rentezo.download.R.color._color_3A86FF))
                requireView().findViewById<TextView>(R.id.tvHighQuality).setTextColor(Color.parseColor("#888888"))
                requireView().findViewById<TextView>(R.id.tvSuperQuality).setTextColor(Color.parseColor("#888888"))
            }
            PlaySeriesDataHelper.HD -> {
                requireView().findViewById<TextView>(R.id.tvStandardQuality).setTextColor(Color.parseColor("#888888"))
                requireView().findViewById<TextView>(R.id.tvHighQuality).setTextColor(resources.getColor(com.rentezo.download.R.color._color_3A86FF))
                requireView().findViewById<TextView>(R.id.tvSuperQuality).setTextColor(Color.parseColor("#888888"))
            }
            PlaySeriesDataHelper.FHD -> {
                requireView().findViewById<TextView>(R.id.tvStandardQuality).setTextColor(Color.parseColor("#888888"))
                requireView().findViewById<TextView>(R.id.tvHighQuality).setTextColor(Color.parseColor("#888888"))
                requireView().findViewById<TextView>(R.id.tvSuperQuality).setTextColor(resources.getColor(com.rentezo.download.R.color._color_3A86FF))
            }
        }

        // Click listeners are attached whatever branch above ran, so every option is always
        // selectable.
        requireView().findViewById<TextView>(R.id.tvStandardQuality).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvHighQuality).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvSuperQuality).setOnClickListener(this)
    }

    /**
     * dismissAllowingStateLoss closes the sheet even if the host's state has already been saved,
     * instead of throwing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvStandardQuality -> {
                // With no listener registered, a tap only closes the sheet.
                onQualityChangedListener?.qualityChanged(PlaySeriesDataHelper.SD)
                dismissAllowingStateLoss()
            }
            R.id.tvHighQuality -> {
                onQualityChangedListener?.qualityChanged(PlaySeriesDataHelper.HD)
                dismissAllowingStateLoss()
            }
            R.id.tvSuperQuality -> {
                onQualityChangedListener?.qualityChanged(PlaySeriesDataHelper.FHD)
                dismissAllowingStateLoss()
            }
        }
    }

    interface OnQualityChangedListener {
        fun qualityChanged(quality: Int)
    }

    /**
     * The listener lives only in this field and not in the arguments, so the caller must set it on
     * each instance it shows.
     */
    fun setOnQualityChangedListener(onQualityChangedListener: OnQualityChangedListener) {
        this.onQualityChangedListener = onQualityChangedListener
    }

    companion object {
        @JvmStatic
        fun newInstance(currentQuality: Int) = QualityBottomDialog().apply {
            arguments = Bundle().apply {
                putInt("currentQuality", currentQuality)
            }
        }
    }
}
