/*
 * Assigns the three annotated views of SelectSeriesBottomDialog by id from a source view, and
 * clears them again on unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.dalridex.view_d;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;

public class SelectSeriesBottomDialog_ViewBinding implements Unbinder {
  private SelectSeriesBottomDialog target;

  public SelectSeriesBottomDialog_ViewBinding(SelectSeriesBottomDialog target) {
    // With no source given, the lookup uses the decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSeriesBottomDialog_ViewBinding(SelectSeriesBottomDialog target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing or the view has the wrong type, and the
    // message names the field.
    target.appProjectionChangeSeriesTitleTv = Utils.findRequiredViewAsType(source, R.id.app_projection_change_series_title_tv, "field 'appProjectionChangeSeriesTitleTv'", TextView.class);
    target.appProjectionChangeSeriesSegregate = Utils.findRequiredView(source, R.id.app_projection_change_series_segregate, "field 'appProjectionChangeSeriesSegregate'");
    target.appProjectionChangeSeriesRy = Utils.findRequiredViewAsType(source, R.id.app_projection_change_series_ry, "field 'appProjectionChangeSeriesRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectSeriesBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail instead of clearing the fields
    // twice.
    this.target = null;

    target.appProjectionChangeSeriesTitleTv = null;
    target.appProjectionChangeSeriesSegregate = null;
    target.appProjectionChangeSeriesRy = null;
  }
}
