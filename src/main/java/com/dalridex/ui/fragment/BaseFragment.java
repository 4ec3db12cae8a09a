/*
 * Base for the app's fragments. It inflates the layout id from setLayoutId, then once the view
 * exists calls initVar, initView and initData in that order, so views are set up before data
 * loads. It also tracks whether the fragment is really on screen, from its hidden state, its
 * user-visible hint, isVisible and its parent's visibility. Changes are reported through
 * onVisibleChanged. lazyLoadData runs once, on the first onResume. Helpers start activities by
 * class with optional extras and convert dp to pixels.
 */
package com.dalridex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.dalridex.MainApplication;

/**
 * 用于统一配置项目内Fragment基本属性
 */
public abstract class BaseFragment extends Fragment{
    /**
     * 退到后台后使用保存实例
     */
    private boolean isCanShowing=true;
    /**
     * 判断第一次加载数据用于懒加载
     */
    private boolean isFirstLoad=true;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the flag from isVisible on every resume; onStop clears it again.
        isCanShowing=isVisible();
        if (isFirstLoad){
            isFirstLoad=false;
            lazyLoadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        isCanShowing=!hidden;
        // Subclasses receive the combined on-screen result, not just !hidden, so a shown child of
        // a hidden parent still gets false.
        onVisibleChanged(isVisibleOnScreen());
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanShowing=isVisibleToUser;
        // Pager-style visibility hints update the same flag and notify subclasses through the same
        // combined check.
        onVisibleChanged(isVisibleOnScreen());
    }
    @Override
    public void onStop() {
        super.onStop();
        isCanShowing=false;
    }
    /**
     * Returns true only when the flag, the user-visible hint and isVisible all hold. A top-level
     * fragment then returns true at once. A nested one also needs its parent visible: a parent of
     * the support library's BaseFragment type is checked recursively, any other parent only by
     * isVisible.
     */
    public boolean isVisibleOnScreen(){
        boolean isParentVisible=false;
        if (isCanShowing&&getUserVisibleHint()&&isVisible()){
            if (getParentFragment()==null){
                return true;
            }
            if (getParentFragment() instanceof com.example.pigcoresupportlibrary.base.BaseFragment){
                isParentVisible=((com.example.pigcoresupportlibrary.base.BaseFragment) getParentFragment()).isVisibleOnScreen();
            }else {
                isParentVisible=getParentFragment().isVisible();
            }
        }
        return isParentVisible;
    }
    protected void onVisibleChanged(boolean isVisible){}
    protected void lazyLoadData(){}
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(setLayoutId(),container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters for subclasses: initView binds views and builds presenters that
        // initData then uses to load data.
        initVar();
        initView(view);
        initData();
    }

    /**
     * 设置根节点xml文件
     * @return int
     */
    protected abstract int setLayoutId();

    /**
     * 初始化view
     * @param view 顶级父容器
     */
    protected abstract void initView(View view);

    /**
     * 初始化变量
     */
    protected void initVar(){};

    /**
     * 初始化数据
     */
    protected void initData() {

    }


    public void startActivity(Class<?> cls){
        startActivity(cls,null);
    }

    public void startActivityForResult(Class<?> cls,int requestCode){
        startActivityForResult(cls,null,requestCode);
    }

    public void startActivityForResult(Class<?> cls,@Nullable Bundle bundle,int requestCode){
        Intent intent=new Intent();
        intent.setClass(getActivity(),cls);
        if (bundle != null){
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> cls,@Nullable Bundle bundle){
        Intent intent=new Intent();
        intent.setClass(getActivity(),cls);
        if (bundle != null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected int getScreenMatch(int dpValue) {
        return DisplayUtils.dp2px(dpValue, MainApplication.getInstance().getApplicationContext());
    }
}
