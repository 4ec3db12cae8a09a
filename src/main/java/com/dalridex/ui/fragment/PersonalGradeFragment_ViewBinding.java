/*
 * Finds five views of a PersonalGradeFragment by id in the given root view and stores them in the
 * fragment's fields; unbind clears those fields and drops this binder's reference to the fragment.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalridex.R;

public class PersonalGradeFragment_ViewBinding implements Unbinder {
  private PersonalGradeFragment target;

  @UiThread
  public PersonalGradeFragment_ViewBinding(final PersonalGradeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view has another type, and names
    // the field in its message.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.pbExperience = Utils.findRequiredViewAsType(source, R.id.pb_experience, "field 'pbExperience'", ProgressBar.class);
    target.tvCurrentExperience = Utils.findRequiredViewAsType(source, R.id.tv_current_experience, "field 'tvCurrentExperience'", TextView.class);
    target.tvNextGrade = Utils.findRequiredViewAsType(source, R.id.tv_next_grade, "field 'tvNextGrade'", TextView.class);
    target.rvGradeDetails = Utils.findRequiredViewAsType(source, R.id.rv_grade_details, "field 'rvGradeDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalGradeFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
    target.pbExperience = null;
    target.tvCurrentExperience = null;
    target.tvNextGrade = null;
    target.rvGradeDetails = null;
  }
}
