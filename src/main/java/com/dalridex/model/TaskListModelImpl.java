/*
 * Loads the task list through TaskListService on the token-holding JSON Retrofit instance. The
 * fetch runs on the io scheduler, and the listener is called on the Android main thread with the
 * TaskBean or a failure string.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.TaskBean;
import com.dalridex.service.TaskListService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TaskListModelImpl implements TaskListModel {

    @Override
    public void setTaskListListener(final TaskListListener taskListListener) {
        // The request takes no parameters, and each call issues a fresh request with nothing
        // cached.
        NetUtils.getRetrofitJSONTokenHolder().create(TaskListService.class)
                .getTasksList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TaskBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TaskBean answerBean) {
                        if (taskListListener != null){
                            taskListListener.onResult(answerBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (taskListListener != null){
                            // The failure text here is the Throwable's toString rather than a
                            // HttpErrorUtils message, so it begins with the exception's class
                            // name.
                            taskListListener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
