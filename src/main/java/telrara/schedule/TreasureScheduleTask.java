/*
 * Sends a treasure countdown update to the server on a repeating timer. A single background thread
 * runs MyRunning 2 seconds after startReport and then every 10 seconds; each run, unless paused,
 * builds a request and posts it through a Retrofit service, with the network call on an IO thread
 * and the result delivered on the Android main thread. pauseTime and resume only flip a flag that
 * each run reads, and destory shuts the executor down.
 */
package telrara.schedule;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import telrara.bean.TraseureRequestBean;
import telrara.bean.TraseureUpdateResponse;
import telrara.service.TreasureUpdataService;

public class TreasureScheduleTask {
    private static final String TAG = "chen debug";
    private long timeStart;
    /**
     * Volatile because the caller's thread writes it while the executor thread reads it in run().
     */
    private volatile boolean mIsPaused=false;
    ScheduledExecutorService scheduledExecutorService= Executors.newSingleThreadScheduledExecutor();

    public void startReport(int reportType){
        // Each call schedules another repeating task on the same single thread, so calling it
        // twice sends two requests per 10-second period.
        scheduledExecutorService.scheduleAtFixedRate(new MyRunning(),2,10, TimeUnit.SECONDS);
        timeStart= System.currentTimeMillis();
    }
    public void pauseTime(){
        mIsPaused=true;
    }
    public void resume(){
        mIsPaused=false;
    }
    public void destory(){
        // With the default policy, periodic tasks stop after shutdown; a later startReport on this
        // instance is rejected by the executor.
        scheduledExecutorService.shutdown();
    }
    class MyRunning implements Runnable{

        @Override
        public void run() {
            Log.i(TAG, "run: 定时任务：");
            // While paused the timer keeps firing and logging but sends nothing, so resuming keeps
            // the same 10-second rhythm.
            if (!mIsPaused){
                TreasureUpdataService service=NetUtils.getRetrofitJSONTokenHolder().create(TreasureUpdataService.class);
                TraseureRequestBean traseureRequestBean = new TraseureRequestBean();
                traseureRequestBean.setCountdown_now(10);
                traseureRequestBean.setCountdown_status(0);
                traseureRequestBean.setCountdown_now(10);
                // subscribeOn runs the request on an IO thread and observeOn delivers the
                // callbacks on the main thread.
                service.getTreasureUpdataResult(traseureRequestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TraseureUpdateResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TraseureUpdateResponse traseureUpdateResponse) {
                        Log.i(TAG, "onNext: "+traseureRequestBean.toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

            }

        }
    }
}
