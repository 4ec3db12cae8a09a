/*
 * Implements CommunityVModel by issuing Retrofit calls through the token-bearing client and
 * forwarding each decoded response, or an error text, to the listener passed in. Request state is
 * split across fields: tag and params drive the feed load and refresh, while id and type drive
 * both delete calls, so the matching setters have to be called before those methods. The sublime,
 * like and share calls take their inputs as arguments instead. Every call is subscribed on the IO
 * scheduler and observed on the Android main thread, so listeners can touch views directly.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommunityHomeBean;
import com.dalridex.bean.InformBean;
import com.dalridex.service.DynamicDetailService;
import com.dalridex.service.GetCommunityVHomeService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CommunityVModelImpl implements CommunityVModel {


    private static final String TAG = "dev  debug";

    /**
     * Target of the delete calls, together with type; clickLike takes its own id and type
     * parameters, which shadow these fields.
     */
    private int id;
    /**
     * First argument of the feed request in both setCommunityVModelListener and
     * CommunityVFreshModelListener.
     */
    private int tag;
    private int type;

    /**
     * setId, setType, setTag and setParams only store values; nothing is sent until one of the
     * request methods runs.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Query map for the feed request; the reference is stored as given, so changes the caller
     * makes to the map later show up in the next request.
     */
    private HashMap<String,Object> params;

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setCommunityVModelListener(final CommunityVModelListener listener) {
        // Fetches the feed with the current tag and params; each emitted CommunityHomeBean goes to
        // onSucceed, and any failure goes to onFail as the throwable's toString text.
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityVHomeService.class).getService(tag, params)
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new io.reactivex.Observer<CommunityHomeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityHomeBean t) {
                        // A null listener is allowed: the request still runs and its result is
                        // dropped.
                        if (listener!=null){
                            listener.onSucceed(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            listener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //刷新结果的回调
    @Override
    public void CommunityVFreshModelListener(final CommunityVFreshModelListener listener,final int position) {
        // Sends the same request as setCommunityVModelListener; only the callback differs,
        // returning the caller's position with the result so the list can update that entry. For
        // example, a refresh started with position 3 ends in onFreshSucceed(result, 3).
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityVHomeService.class).getService(tag, params)
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new io.reactivex.Observer<CommunityHomeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityHomeBean t) {
                        if (listener!=null){
                            listener.onFreshSucceed(t,position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            // onFreshFail gets no position, so the callback itself does not say
                            // which refresh failed.
                            listener.onFreshFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * map is not final because it is used only to build the request and not inside the anonymous
     * observer; the listener and position are final because the observer captures them.
     */
    @Override
    public void setCommunityDeteleListener(final CommunityDeteleListener communityDeteleListener, final int position, HashMap<String,Object> map) {

        // Deletes the item identified by the id and type fields, sending map as extra request
        // data; the returned BaseBean and the original position go to deteleData so the caller can
        // drop that row.
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityVHomeService.class).deteleItemService(id,type,map)
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new io.reactivex.Observer<BaseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean t) {
                        if (communityDeteleListener!=null){
                            communityDeteleListener.deteleData(t,position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError: ");
                        if (communityDeteleListener!=null){
                            communityDeteleListener.deteleFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void setCommunityDeteleSureItemListener(final CommunityDeteleListener communityDeteleListener, final int position) {

        // Delete variant that sends only id and type, with no map; it shares
        // CommunityDeteleListener with setCommunityDeteleListener, so both results arrive through
        // the same deteleData and deteleFail methods.
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityVHomeService.class).deteleItemSureService(id,type)
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new io.reactivex.Observer<BaseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean t) {
                        if (communityDeteleListener!=null){
                            communityDeteleListener.deteleData(t,position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError: ");
                        if (communityDeteleListener!=null){
                            communityDeteleListener.deteleFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void setCommunitySublimeModelListener(final CommunityVModelListener listener, HashMap<String,Object> map) {

        // Loads a post's detail feed from the caller's map alone; unlike
        // setCommunityVModelListener, tag and params play no part here.
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityVHomeService.class).getSublimeService(map)
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new io.reactivex.Observer<CommunityHomeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityHomeBean t) {
                        if (listener!=null){
                            listener.onSucceed(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            listener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //刷新结果的回调
    @Override
    public void CommunitySublimeFreshModelListener(final CommunityVFreshModelListener listener,final int position,HashMap<String,Object> map) {

        // Same request as setCommunitySublimeModelListener, with position carried back through
        // onFreshSucceed.
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityVHomeService.class).getSublimeService(map)
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new io.reactivex.Observer<CommunityHomeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityHomeBean t) {
                        if (listener!=null){
                            listener.onFreshSucceed(t,position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            listener.onFreshFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void getInformList(final IInformListener listener) {
        // Fetches the report list, which needs no inputs; the InformBean goes to onSucceed and a
        // failure goes to onIInformFail.
        NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class).getReportList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InformBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InformBean informBean) {
                        if (listener!=null){
                            listener.onSucceed(informBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            listener.onIInformFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void clickLike(int id,int type,final IClickLikeListener listener,final int position) {
        // Builds the request body from the arguments, so clickLike(7, 1, listener, 2) sends id 7
        // and type 1; position is accepted but not passed to the listener.
        HashMap<String,Object> map=new HashMap<>();
        map.put("id",id);
        map.put("type",type);

        // Results reach the listener only through onSucceed, because IClickLikeListener declares
        // no failure callback.
        NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class).clickLike(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new Observer<ClickSuccessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ClickSuccessBean clickSuccessBean) {
                        if (listener!=null){
                            listener.onSucceed(clickSuccessBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //统计分享
    @Override
    public void sendShareLogs(HashMap<String,Object> map,final int position, final IShareLikeListener listener) {
        // Posts the caller's map through the same DynamicDetailService.clickLike request that
        // clickLike uses, and returns position along with the result.
        NetUtils.getRetrofitJSONTokenHolder().create(DynamicDetailService.class).clickLike(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClickSuccessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ClickSuccessBean clickSuccessBean) {
                        if (listener!=null){
                            listener.onSucceed(clickSuccessBean,position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; the listener is not called.
                        Log.i(TAG, "onError: "+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
