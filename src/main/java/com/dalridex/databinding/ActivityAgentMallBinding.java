/*
 * Inflates or wraps the agent mall screen's layout and exposes ten of its views as typed public
 * fields, each found once when the binding is created. Both inflate overloads end in bind, which
 * looks up every view by resource ID and builds an instance only when all ten lookups succeed. If
 * any lookup fails, bind throws a NullPointerException naming the first missing view. The fields
 * are final and non-null, so callers can use them without checks.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityAgentMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying this ID passes the lookup; btnReduce is handled
   * the same way.
   */
  @NonNull
  public final View btnAdd;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final View btnReduce;

  @NonNull
  public final EditText etGoodsCount;

  @NonNull
  public final LinearLayout llGoodsCount;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvTxtGoods;

  @NonNull
  public final TextView tvTxtQuality;

  /**
   * Private, so every instance comes from bind, after all arguments have been found and cast.
   */
  private ActivityAgentMallBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAdd,
      @NonNull Button btnPay, @NonNull View btnReduce, @NonNull EditText etGoodsCount,
      @NonNull LinearLayout llGoodsCount, @NonNull LinearLayout llPayAmount,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvPayAmount, @NonNull TextView tvTxtGoods,
      @NonNull TextView tvTxtQuality) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnPay = btnPay;
    this.btnReduce = btnReduce;
    this.etGoodsCount = etGoodsCount;
    this.llGoodsCount = llGoodsCount;
    this.llPayAmount = llPayAmount;
    this.rvGoods = rvGoods;
    this.tvPayAmount = tvPayAmount;
    this.tvTxtGoods = tvTxtGoods;
    this.tvTxtQuality = tvTxtQuality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true returns the parent rather than the new
    // root, and bind needs the root; the parent still supplies the root's layout params. The
    // attach step below calls addView on the parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_agent_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentMallBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Lookups run in field order, so the first one checked names the error: with both btnPay and
    // rvGoods absent, the message names btnPay.
    missingId: {
      missingId = "btnAdd";
      View btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnPay";
      // Assigning the generic findViewById result casts it, so a non-Button view with this ID
      // throws ClassCastException instead of being reported as missing.
      Button btnPay = rootView.findViewById(R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "btnReduce";
      View btnReduce = rootView.findViewById(R.id.btnReduce);
      if (btnReduce == null) {
        break missingId;
      }

      missingId = "etGoodsCount";
      EditText etGoodsCount = rootView.findViewById(R.id.etGoodsCount);
      if (etGoodsCount == null) {
        break missingId;
      }

      missingId = "llGoodsCount";
      LinearLayout llGoodsCount = rootView.findViewById(R.id.llGoodsCount);
      if (llGoodsCount == null) {
        break missingId;
      }

      missingId = "llPayAmount";
      LinearLayout llPayAmount = rootView.findViewById(R.id.llPayAmount);
      if (llPayAmount == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rvGoods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "tvPayAmount";
      TextView tvPayAmount = rootView.findViewById(R.id.tvPayAmount);
      if (tvPayAmount == null) {
        break missingId;
      }

      missingId = "tvTxtGoods";
      TextView tvTxtGoods = rootView.findViewById(R.id.tvTxtGoods);
      if (tvTxtGoods == null) {
        break missingId;
      }

      missingId = "tvTxtQuality";
      TextView tvTxtQuality = rootView.findViewById(R.id.tvTxtQuality);
      if (tvTxtQuality == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityAgentMallBinding((ConstraintLayout) rootView, btnAdd, btnPay, btnReduce,
          etGoodsCount, llGoodsCount, llPayAmount, rvGoods, tvPayAmount, tvTxtGoods, tvTxtQuality);
    }
    // Reached only through a break, giving messages such as "Missing required view with ID:
    // etGoodsCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
