/*
 * Exposes native actions to scripts running in a WebView page. Each @JavascriptInterface method
 * can be called from the page by name, and it shows a toast, reads or writes SPUtils preferences,
 * posts EventBus events, starts an ARouter route or plays a short sound. getUserInfo is the path
 * back to the page: it returns a JSON snapshot of the stored tokens, the user id, the device id
 * and the optional video detail. The hosting code has to call setNovice and setVodDetail before
 * the page relies on goPage or on that detail. One MediaPlayer is shared by playVoice and
 * closeView, and both release it.
 */
package com.dalridex.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.BitmapUtils;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.Toasts;
import com.google.gson.Gson;
import com.dalridex.R;
import com.dalridex.adapter.MeGameAdapter;
import com.dalridex.bean.HtmlMessage;
import com.dalridex.bean.HtmlTokenBean;
import com.dalridex.bean.HtmlUserBean;
import com.dalridex.event.VipAndVideoBuyDialogEvent;
import com.dalridex.event.VipAndVideoBuyEvent;
import com.dalridex.holder.OneKeyLoginHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * js交互接口
 */
public class JsInterface implements MeGameAdapter.OnGameAdapterListener {
    private final Context mContext;
    /**
     * Replaced on each playVoice call and released there and in closeView; it becomes null when
     * MediaPlayer.create fails.
     */
    MediaPlayer player=new MediaPlayer();
    public JsInterface(Context context) {
        this.mContext = context;
    }

    private HtmlUserBean.VodDetail vodDetail;

    public void setVodDetail(HtmlUserBean.VodDetail vodDetail) {
        this.vodDetail = vodDetail;
    }

    /**
     * Defaults to false, so goPage rejects every call until setNovice(true) is made.
     */
    private boolean isNovice;

    public void setNovice(boolean novice) {
        isNovice = novice;
    }

    @JavascriptInterface
    public void goPage(String json){
        // The argument goes whole to jumpToPage as a tag and is not parsed as JSON; an unknown tag
        // does nothing.
        if (isNovice){
            //是新用户
            jumpToPage(json);
        }else {
            //不是新用户
            Toasts.show("您不符合参与条件  ");
        }
    }
    @JavascriptInterface
    public void hello() {
        Toast.makeText(mContext, "hello", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void hello(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public String getAndroid() {
        Toast.makeText(mContext, "getAndroid", Toast.LENGTH_SHORT).show();
        return "Android data";
    }

    @JavascriptInterface
    public void getFreshAccessToken(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
   @JavascriptInterface
   public void freshToken(){
   }

    @JavascriptInterface
    public String getUserInfo() {
        HtmlUserBean bean = new HtmlUserBean();
        bean.setAppsecret("");
        bean.setDEV(true);
        bean.setAPPID("");
        // Preference fallbacks are a fixed host when base_url is unset, a single space for each
        // token and empty text for uid.
        bean.setHost(SPUtils.getString(mContext.getApplicationContext(), "base_url", "www.baidu.com"));
        bean.setEdition("v2d4");
        bean.setPlatForm("android");
        HtmlUserBean.NativeTokenBean nativeTokenBean = new HtmlUserBean.NativeTokenBean();
        HtmlUserBean.NativeTokenBean.AccessTokenBean access_token = new HtmlUserBean.NativeTokenBean.AccessTokenBean();
        access_token.setValue(SPUtils.getString(mContext.getApplicationContext(), "access_token", " "));
        nativeTokenBean.setAccess_token(access_token);
        HtmlUserBean.NativeTokenBean.RefreshTokenBean refresh_token = new HtmlUserBean.NativeTokenBean.RefreshTokenBean();
        refresh_token.setValue(SPUtils.getString(mContext.getApplicationContext(), "refresh_token", " "));
        nativeTokenBean.setRefresh_token(refresh_token);
        bean.setNativeToken(nativeTokenBean);
        HtmlUserBean.UserInfoBean userInfoBean = new HtmlUserBean.UserInfoBean();
        userInfoBean.setUid(SPUtils.getString(mContext.getApplicationContext(), "uid", ""));
        // The device id is the Android ID passed through MD_5.handMD_5, not the raw value.
        userInfoBean.setDeviceID(MD_5.handMD_5(OsUtils.getAndroidId(mContext)));
        bean.setUserInfo(userInfoBean);
        if (vodDetail!=null) {
            bean.setVodDetail(vodDetail);
        }
        return new Gson().toJson(bean);
    }

    @JavascriptInterface
    public void closeView(String pageName) {
        HtmlMessage message = new HtmlMessage();
        // A null pageName throws here, as any switch on a null String does; an unknown name posts
        // nothing but still releases the player.
        switch (pageName) {
            case "redBag":
                message.setTag(4);
                // Sticky posting keeps the last HtmlMessage so that a subscriber registering later
                // still receives it; jumpToPage also posts tag 4, for watch_short_movie_or_art.
                EventBus.getDefault().postSticky(message);
                break;
            case "vod":
            case "vip":
                EventBus.getDefault().post(new VipAndVideoBuyDialogEvent(1,""));
                break;
            case "turntable":
                message.setTag(0);
                EventBus.getDefault().postSticky(message);
                break;

        }
        // Runs after every page name; releasing a null player, which a failed create leaves
        // behind, throws and is caught here.
        try {
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @JavascriptInterface//支付页面
    public void loadPayPage(String payJson) {
        // The page's JSON is passed on unparsed with code 2 in the dialog event, while closeView
        // uses code 1 with empty text.
        EventBus.getDefault().post(new VipAndVideoBuyDialogEvent(2,payJson));
    }
    @JavascriptInterface//支付状态
    public void payStatus(int status) {
        EventBus.getDefault().post(new VipAndVideoBuyEvent(status));
    }
    @JavascriptInterface//登录设置状态设置
    public void setAccessToken(String json) {
        Toast.makeText(mContext.getApplicationContext(), json, Toast.LENGTH_LONG).show();
        // The JSON must hold access_token and refresh_token objects that each carry a value; the
        // access value is stored first.
        HtmlTokenBean bean = new Gson().fromJson(json, HtmlTokenBean.class);
        SPUtils.putString(mContext.getApplicationContext(), "access_token", bean.getAccess_token().getValue());
        SPUtils.putString(mContext.getApplicationContext(), "refresh_token", bean.getRefresh_token().getValue());
    }

    @JavascriptInterface//token验证错误 也就是网页认证无效
    public void refreTokenTimeOutLogout() {
        Toast.makeText(mContext.getApplicationContext(), "freshtoken", Toast.LENGTH_LONG).show();
        // has_login is cleared before navigation, and the stored tokens are left as they are.
        SPUtils.put(mContext.getApplicationContext(), "has_login", false);
        ARouter.getInstance().build("/login/logiactivity")
                .navigation();
    }
    @JavascriptInterface//登录
    public void loginFirst() {
        //需要登录之前的跳转登录页面
        ARouter.getInstance().build("/login/account_login_activity")
                .withInt("tag",0)
                .navigation();
    }

    @JavascriptInterface//去各个页面
    public void goUserPage(int id) {
        Log.i("WebJs","goUserPage被执行");
        // The id is written to preferences before the event is posted; the event itself carries
        // only tag 2, not the id.
        SPUtils.put(mContext, "EventGoGuideStepId", id);
        HtmlMessage htmlMessage = new HtmlMessage();
        htmlMessage.setTag(2);
        EventBus.getDefault().postSticky(htmlMessage);
    }

    @JavascriptInterface
     public void playGuideVoice(String type){
        // Each known type maps to one raw sound; any other type plays nothing, and a null type
        // throws.
        switch (type){
            case "newBag":
                playVoice(R.raw.new_persion_red_packet);
                break;
            case "many_golds":
                playVoice(R.raw.many_golds);
                break;
            case "seven_member":
                playVoice(R.raw.seven_member);
                break;
        }
     }
     public void playVoice(int id){
        try {
            // Releases the previous clip first; after a failed create the player is null, and this
            // check skips the release.
            if (player != null) {
                player.release();
            }
             // MediaPlayer.create returns null when the resource cannot be prepared, which makes
             // start throw; the catch below absorbs it.
             player= MediaPlayer.create(mContext,id);
            player.start();

        }catch (Exception e){
            e.printStackTrace();
        }
     }
    //解析跳转对应的link 标识
    private void jumpToPage(String urlTag) {
        // greenChannel makes ARouter skip its interceptors for these routes; member_convert is the
        // only case here that goes through them.
        switch (urlTag) {
            case "browse_leaderboard":
                //浏览排行榜
                ARouter.getInstance().build("/app/LeaderboardActivity").greenChannel().navigation();
                break;
            case "browse_movie_guide":
                //随机浏览影片引导
                ARouter.getInstance().build("/app/watch_movie_activity").greenChannel().navigation();
                break;
            case "watch_short_movie_or_art":
                //您观看1部短视频和作品
                HtmlMessage message = new HtmlMessage();
                // This case and the like case post a sticky tag (4 here, 5 there) before opening
                // the main screen, so the message stays available to a subscriber that registers
                // after the screen opens.
                message.setTag(4);
                EventBus.getDefault().postSticky(message);
                ARouter.getInstance().build("/app/mainactivity").greenChannel().navigation();
                break;
            case "community_click_like":
                //点赞1部社区作品
                HtmlMessage likeMessage = new HtmlMessage();
                likeMessage.setTag(5);
                EventBus.getDefault().postSticky(likeMessage);
                ARouter.getInstance().build("/app/mainactivity").greenChannel().navigation();
                break;
            case "complete_search":
                //您完成一次搜索
                ARouter.getInstance().build("/home/searchactivity").greenChannel().navigation();
                break;
            case "want_movie":
                //您对我们的影片很感兴趣
                ARouter.getInstance().build("/me/seekmovieactivity").greenChannel().navigation();
                break;
            // The address is the NetConfigs base H5 address with a fixed path appended and no
            // separator added, so the base must end with a slash for the path to join correctly.
            case "member_convert":
                //会员中心
                ARouter.getInstance().build("/member/MemberCenterActivity").
                        withString("baseUrl",
                                NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/watchTvmust")
                        .navigation();
                break;

        }
    }

    @JavascriptInterface
    public void oneClickLogin() {
        // Takes the same path as the game adapter's login callback, with an empty reason.
        gotoLogin("");
    }

    /**
     * Also the MeGameAdapter listener callback; each call builds a new OneKeyLoginHelper around
     * the stored context.
     */
    @Override
    public void gotoLogin(String reason) {
        //一键登录
        new OneKeyLoginHelper(mContext).oneKeyLogin(reason);
    }

    @JavascriptInterface
    public void goInvest(String gold) {
        //去充值
        ARouter.getInstance().build("/app/gold/GoldRechargeActivity").greenChannel().navigation();
    }

    @JavascriptInterface
    public void openUrlByBrowser(String url) {
        //打开浏览器
        Uri uri = Uri.parse(url);
        // Only web links go to the browser; any other scheme the page passes is ignored.
        if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(intent);
    }
    @JavascriptInterface
    public void saveBase64Img(String base64Img) {
        //保存base64 图片
        Bitmap bitmap = BitmapUtils.base64ToBitmap(base64Img);
        // The decoded bitmap is saved under the name poster at quality 100, and then a toast is
        // shown.
        FileUtil.saveBitmap(bitmap, "poster", 100);
        Toasts.show("已保存到相册");

    }
    /**
     * Opens the share page route with a fixed title, passing the three arguments as the name, pic
     * and changeCode extras.
     */
    @JavascriptInterface
    public void goRedeemCode(String name,String imgUrl,String redeemCode) {
      //跳转分享兑换码页面
        ARouter.getInstance().build("/app/agent_web")
                .withString("title","分享兑换码")
                .withString("name",name)
                .withString("pic",imgUrl)
                .withString("changeCode",redeemCode)
                .greenChannel().navigation();
    }
}
