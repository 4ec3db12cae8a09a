/*
 * Sends user feedback in two independent calls on the token-bearing client. uploadImage pushes the
 * chosen album files one at a time and hands back their URLs as one comma-separated string, and
 * setFeedbackModelListener posts the FeedBackRequestBean. In both, errors are turned into text
 * with HttpErrorUtils.getErrorMessage before reaching the listener, and all callbacks run on the
 * Android main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.FeedBackRequestBean;
import com.dalridex.bean.FeedbackResultBean;
import com.dalridex.bean.UploadImageBean;
import com.dalridex.service.FeedbackUpdateService;
import com.yanzhenjie.album.AlbumFile;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackModelImple implements FeedbackModel {
    @Override
    public void setFeedbackModelListener(final FeedbackModelListener feedbackModelListener, FeedBackRequestBean bean) {
        // Posts bean as the request body; the decoded FeedbackResultBean goes to loaddata.
        NetUtils.getRetrofitJSONTokenHolder().create(FeedbackUpdateService.class).postService(bean)
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .subscribe(new io.reactivex.Observer<FeedbackResultBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FeedbackResultBean t) {
                        if (feedbackModelListener!=null){
                            feedbackModelListener.loaddata(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (feedbackModelListener!=null){
                            // The failure text comes from HttpErrorUtils.getErrorMessage rather
                            // than the throwable's toString used in the community models.
                            feedbackModelListener.onError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void uploadImage(ArrayList<AlbumFile> mAlbumFiles, final IFeedbackImageListener listener) {
        //生成新的图集路径
        List<String> paths = new ArrayList<>();
        // Only the file paths are kept; a null list throws here, before any request starts.
        for (AlbumFile mAlbumFile : mAlbumFiles) {
            paths.add(mAlbumFile.getPath());
        }

        // The service is created once and shared by every upload in the chain below.
        final FeedbackUpdateService publishService = NetUtils.getRetrofitJSONTokenHolder().create(FeedbackUpdateService.class);

        // Emits each path in order on the IO scheduler; an empty list emits none.
        Observable.fromIterable(paths).subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
                })
                .concatMap(new Function<String, ObservableSource<UploadImageBean>>() {
                    @Override
                    public ObservableSource<UploadImageBean> apply(String path) throws Exception {
                        // concatMap waits for each upload to finish before starting the next, so
                        // the results keep the order of mAlbumFiles. Each file goes as a multipart
                        // part named file, carrying its own file name.
                        File file = new File(path);
                        //创建 RequestBody，用于封装构建RequestBody
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        //这里的partName是用file
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        //执行网络请求返回数据
                        return publishService.uploadImage(body);
                    }
                })
                //收集全部上传结果后一起发送
                .toList().toObservable()


                .concatMap(new Function<List<UploadImageBean>, ObservableSource<List<String>>>() {
                    @Override
                    public ObservableSource<List<String>> apply(List<UploadImageBean> uploadImageBeans) throws Exception {
                        // toList above gathers every upload result and emits once, only after all
                        // have succeeded; if any upload fails, the whole chain errors and no URL
                        // is reported.
                        List<String> urlPaths = new ArrayList<>();
                        //取出每次上传返回的图片地址
                        for (UploadImageBean bean : uploadImageBeans) {
                            // Takes the URL from each response in upload order; a response whose
                            // getData returns null throws here, and the chain ends in loadMsg.
                            urlPaths.add(bean.getData().getUrl());
                        }
                        //将集合转为Observable发送到订阅者
                        return Observable.just(urlPaths);
                    }
                })

                //把集合转化为string
                .flatMap(new Function<List<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<String> strings) throws Exception {
                        //这里是加工集合转string
                        StringBuilder builder = new StringBuilder();
                        // Joins with commas and no trailing comma: a.jpg, b.jpg and c.jpg give
                        // a.jpg,b.jpg,c.jpg, and a single URL gives just that URL.
                        for (int i = 0; i < strings.size(); i++) {
                            builder.append(strings.get(i));
                            if (i!=strings.size()-1){
                                builder.append(",");
                            }
                        }
                        return Observable.just(builder.toString());
                    }
                })

                //发送在主线程
                .observeOn(AndroidSchedulers.mainThread())

                 //发送完成之后的操作
                 .doFinally(new Action() {
                @Override
                public void run() throws Exception {
                }
                })

                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // onSuccess fires once with the joined string, on the main thread because
                        // of the observeOn above.
                        if (listener!=null){
                            listener.onSuccess(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            // Any failure, whether opening a file, an upload or reading a
                            // response, arrives here as one message.
                            listener.loadMsg(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
