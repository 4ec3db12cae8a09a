/*
 * Keeps a flag for whether the fragment itself may be showing, updated on resume, on stop, on hide
 * or show and from the user-visible hint. After each update it recomputes on-screen visibility and
 * passes the result to onVisibleChanged, so the hook may receive the same value twice in a row.
 */
package com.example.pigcoresupportlibrary.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible or hidden on screen (onVisibleChanged).
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    /**
     * Covers only this fragment's own state; isVisibleOnScreen also checks the hint, isVisible()
     * and the parent chain.
     */
    private boolean isCanShowing = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible() is false for a hidden fragment, so resuming a hidden fragment does not
        // report it as visible.
        isCanShowing = isVisible();
        onVisibleChanged(isVisibleOnScreen());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        isCanShowing = !hidden;
        onVisibleChanged(isVisibleOnScreen());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanShowing = isVisibleToUser;
        onVisibleChanged(isVisibleOnScreen());
    }

    @Override
    public void onStop() {
        super.onStop();
        isCanShowing = false;
        onVisibleChanged(isVisibleOnScreen());
    }

    public boolean isVisibleOnScreen() {
        if (isCanShowing && getUserVisibleHint() && isVisible()) {
            Fragment parent = getParentFragment();
            if (parent == null) {
                return true;
            }
            // A nested fragment counts as on screen only while its parent does, checked
            // recursively through BaseFragment parents.
            return parent instanceof BaseFragment ? ((BaseFragment) parent).isVisibleOnScreen() : parent.isVisible();
        }
        return false;
    }

    protected void onVisibleChanged(boolean isVisible) {
    }
}
