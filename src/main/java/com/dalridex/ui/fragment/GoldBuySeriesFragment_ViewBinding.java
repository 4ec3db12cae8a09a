/*
 * Fills GoldBuySeriesFragment's list, refresh layout, empty text, button and empty layout fields
 * from its view, and routes button clicks through a debouncing listener to onViewClicked. unbind
 * nulls all five fields, removes that listener, and throws if it is called a second time.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoldBuySeriesFragment_ViewBinding implements Unbinder {
    private GoldBuySeriesFragment target;

    /**
     * This keeps the button after its field is cleared, so unbind can still remove its listener.
     */
    private View view7f0b0002;

    public GoldBuySeriesFragment_ViewBinding(final GoldBuySeriesFragment target, View source) {
        this.target = target;

        View view;
        target.myGlodSeriesRy = Utils.findRequiredViewAsType(source, R.id.my_glod_series_ry, "field 'myGlodSeriesRy'", RecyclerView.class);
        target.myGlodSeriesSy = Utils.findRequiredViewAsType(source, R.id.my_glod_series_sy, "field 'myGlodSeriesSy'", SmartRefreshLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        // The button is found as a plain View and then cast, because the same view also receives
        // the listener.
        view = Utils.findRequiredView(source, R.id.btn_to_exchange_card, "field 'btnToExchangeCard' and method 'onViewClicked'");
        target.btnToExchangeCard = Utils.castView(view, R.id.btn_to_exchange_card, "field 'btnToExchangeCard'", Button.class);
        view7f0b0002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The no-argument handler is called, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GoldBuySeriesFragment target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myGlodSeriesRy = null;
        target.myGlodSeriesSy = null;
        target.tvEmpty = null;
        target.btnToExchangeCard = null;
        target.llEmpty = null;

        view7f0b0002.setOnClickListener(null);
        view7f0b0002 = null;
    }
}
