/*
 * Uploads media and posts an article through a DynamicPublishService taken from the token-carrying
 * Retrofit holder. Images are uploaded one at a time in selection order, and their returned URLs
 * are joined into one comma-separated string. A video is sent as a single multipart part, and an
 * article is posted as a bean after a local content check. Each method brackets its request with
 * showLoading and hindLoading and turns failures into a message through HttpErrorUtils.
 */
package com.dalridex.model;

import android.content.Context;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.AddArticleResultBean;
import com.dalridex.bean.PublishArticleBean;
import com.dalridex.bean.UploadImageBean;
import com.dalridex.bean.UploadVideoBean;
import com.dalridex.service.DynamicPublishService;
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

/**
 * @description 动态发布
 */
public class IDynamicPublishModeImpl implements IDynamicPublishMode {

    @Override
    public void uploadImage(ArrayList<AlbumFile> imgFile, final IDynamicPublishLoadImageListener listener) {

        List<String> images = new ArrayList<>();
        for (AlbumFile file : imgFile) {
            images.add(file.getPath());
        }

        final DynamicPublishService publishService = NetUtils.getRetrofitJSONTokenHolder().create(DynamicPublishService.class);

        // subscribeOn sits at the source, so every upload and the URL joining run on the IO
        // scheduler. The chain switches to the main thread only just before hindLoading and the
        // observer.
        Observable.fromIterable(images)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                })
                .concatMap(new Function<String, ObservableSource<UploadImageBean>>() {
                    // Each path becomes a multipart part named file, carrying the file's own name.
                    // concatMap waits for each upload to finish before starting the next, so
                    // responses keep the path order. An error from any single upload ends the
                    // whole chain, and no URLs are reported.
                    @Override
                    public ObservableSource<UploadImageBean> apply(String path) throws Exception {
                        File file = new File(path);
                        RequestBody imageFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part imageBodyPart =
                                MultipartBody.Part.createFormData("file", file.getName(), imageFileBody);
                        return publishService.uploadImage(imageBodyPart);
                    }
                })
                .switchIfEmpty(Observable.<UploadImageBean>error(new IllegalArgumentException("imgFile is empty")))
                .buffer(Math.max(images.size(), 1))
                .concatMap(new Function<List<UploadImageBean>, ObservableSource<List<String>>>() {
                    // Reached once with every response. buffer is sized to the image count, so
                    // three images give one list of three beans. Math.max keeps the size at least
                    // 1 because buffer rejects 0. An empty selection never gets here, because
                    // switchIfEmpty turns it into an IllegalArgumentException that ends in onFail.
                    @Override
                    public ObservableSource<List<String>> apply(List<UploadImageBean> uploadImageBeans) throws Exception {
                        // This URL list is a new local that shadows the path list of the same
                        // name.
                        List<String> images = new ArrayList<>();
                        for (UploadImageBean bean : uploadImageBeans) {
                            images.add(bean.getData().getUrl());
                        }
                        return Observable.just(images);
                    }
                })
                .flatMap(new Function<List<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<String> strings) throws Exception {

                        StringBuilder sb = new StringBuilder();
                        // Joins the URLs with commas and no trailing separator: ["a","b","c"]
                        // becomes "a,b,c", and a single URL is left as it is.
                        for (int i = 0; i < strings.size(); i++) {
                            sb.append(strings.get(i));
                            if (i != strings.size() - 1) {
                                sb.append(",");
                            }
                        }

                        return Observable.just(sb.toString());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // Placed after observeOn, so hindLoading runs on the main thread after onError
                    // or onComplete.
                    @Override
                    public void run() throws Exception {
                        if (listener != null) {
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        if (listener != null) {
                            // Called at most once, since buffer emits the full batch only once.
                            listener.onSuccess(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            String errorMessage = HttpErrorUtils.getErrorMessage(e);
                            listener.onFail(errorMessage);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void uploadVideo(final Context context, String path, final IDynamicPublishLoadVideoListener listener) {

        DynamicPublishService service = NetUtils.getRetrofitJSONTokenHolder().create(DynamicPublishService.class);
        // The path is wrapped as a File and sent as the multipart part named file, with the file's
        // own name as the filename.
        File file = new File(path);
        RequestBody imageFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imageBodyPart =
                MultipartBody.Part.createFormData("file", file.getName(), imageFileBody);

        service.uploadVideo(imageBodyPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listener != null){
                            listener.showLoading();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (listener != null){
                            listener.hindLoading();
                        }
                    }
                })
                .subscribe(new Observer<UploadVideoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadVideoBean uploadVideoBean) {
                        if (listener != null){
                            // Only the data part of the response is forwarded.
                            listener.onSuccess(uploadVideoBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null){
                            listener.onFail(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addArticle(PublishArticleBean publishArticleBean, final IDynamicPublishListener listener) {

        // This is the same slash check as for comments: content containing '/' fails locally, with
        // no request and no loading callbacks. getContent() must be non-null.
        if(publishArticleBean.getContent().contains("/"))
        {
            if (listener != null){
                listener.onFail("含有特殊字符");
            }
            return;
        }

        NetUtils.getRetrofitJSONTokenHolder().create(DynamicPublishService.class)
        .addArticle(publishArticleBean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (listener != null){
                    listener.showLoading();
                }
            }
        })
        .doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (listener != null){
                    listener.hindLoading();
                }
            }
        })
        .subscribe(new Observer<AddArticleResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AddArticleResultBean addArticleResultBean) {
                // Any response that arrives counts as success; the AddArticleResultBean itself is
                // not read.
                if (listener != null){
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null){
                    listener.onFail(HttpErrorUtils.getErrorMessage(e));
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
