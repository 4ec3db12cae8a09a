/*
 * Binds the fragment_search_result layout to typed view fields through the same inflate-then-bind
 * path: inflate builds the tree and passes its root to bind, which resolves five child views by id
 * and only then calls the private constructor. A missing view ends bind with a
 * NullPointerException naming its binding field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchNodata;

  @NonNull
  public final RelativeLayout rlSearchNodata;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvSearchGoSearch;

  @NonNull
  public final TextView tvSearchNodata;

  /**
   * Reachable only from bind, after every view it receives has been checked for null.
   */
  private FragmentSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchNodata, @NonNull RelativeLayout rlSearchNodata,
      @NonNull RecyclerView rvResult, @NonNull TextView tvSearchGoSearch,
      @NonNull TextView tvSearchNodata) {
    this.rootView = rootView;
    this.ivSearchNodata = ivSearchNodata;
    this.rlSearchNodata = rlSearchNodata;
    this.rvResult = rvResult;
    this.tvSearchGoSearch = tvSearchGoSearch;
    this.tvSearchNodata = tvSearchNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is returned unattached and the caller adds it to a container.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value; attaching here would
    // return parent, and bind would receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name of the first missing view.
    String missingId;
    // Lookups stop at the first null. Example: if both rl_search_nodata and tv_search_nodata are
    // absent, the message names only "rlSearchNodata", since it is checked first.
    missingId: {
      ImageView ivSearchNodata = rootView.findViewById(R.id.iv_search_nodata);
      if (ivSearchNodata == null) {
        missingId = "ivSearchNodata";
        break missingId;
      }

      RelativeLayout rlSearchNodata = rootView.findViewById(R.id.rl_search_nodata);
      if (rlSearchNodata == null) {
        missingId = "rlSearchNodata";
        break missingId;
      }

      RecyclerView rvResult = rootView.findViewById(R.id.rv_result);
      if (rvResult == null) {
        missingId = "rvResult";
        break missingId;
      }

      TextView tvSearchGoSearch = rootView.findViewById(R.id.tv_search_goSearch);
      if (tvSearchGoSearch == null) {
        missingId = "tvSearchGoSearch";
        break missingId;
      }

      TextView tvSearchNodata = rootView.findViewById(R.id.tv_search_nodata);
      if (tvSearchNodata == null) {
        missingId = "tvSearchNodata";
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, else ClassCastException.
      return new FragmentSearchResultBinding((RelativeLayout) rootView, ivSearchNodata,
          rlSearchNodata, rvResult, tvSearchGoSearch, tvSearchNodata);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
