/*
 * Binds SelectSeriesActivity's title bar and episode grid by id and clears both fields on unbind.
 * A missing view raises an error whose message names the field. The one-argument constructor looks
 * the views up in the activity window's decor view. unbind throws if called a second time, because
 * it nulls the stored target.
 */
package com.dalridex.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;

public class SelectSeriesActivity_ViewBinding implements Unbinder {
  private SelectSeriesActivity target;

  @UiThread
  public SelectSeriesActivity_ViewBinding(SelectSeriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSeriesActivity_ViewBinding(SelectSeriesActivity target, View source) {
    this.target = target;

    target.selectSeriesCt = Utils.findRequiredViewAsType(source, R.id.select_series_ct, "field 'selectSeriesCt'", CommonTitle.class);
    target.selectSeriesContentCv = Utils.findRequiredViewAsType(source, R.id.select_series_content_cv, "field 'selectSeriesContentCv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSeriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectSeriesCt = null;
    target.selectSeriesContentCv = null;
  }
}
