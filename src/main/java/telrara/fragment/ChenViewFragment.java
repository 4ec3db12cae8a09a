/*
 * Shows a detail panel for one TestBean: title, play count, area, year, score, type, director,
 * actors and an HTML synopsis. setTestBean keeps the bean and also stores it as JSON in the
 * fragment arguments, and onCreate rebuilds it from there, so the bean survives when the framework
 * recreates the fragment. onCreateView inflates the layout once and caches it, binds the views
 * through ButterKnife, and then fills them in initView. The host activity must implement
 * OnArticleSelectedListener: onAttach casts the activity to it, and a tap on the image view calls
 * its loadDate.
 */
package telrara.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalridex.R;
import com.dalridex.bean.TestBean;
import com.google.gson.Gson;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ChenViewFragment extends Fragment {

    @BindView(R.id.smart_pig_f_ta_tv)
    TextView telraRaFTaTv;
    @BindView(R.id.smart_pig_f_ta_scace_tv)
    TextView telraRaFTaScaceTv;
    @BindView(R.id.smart_pig_fragment_cha)
    ImageView telraRaFragmentCha;
    @BindView(R.id.smart_tanchuang_fenge)
    View smartTanchuangFenge;
    @BindView(R.id.html_text_sma)
    HtmlTextView htmlTextSma;
    @BindView(R.id.smart_pig_fragment_diqu_tv)
    TextView telraRaFragmentDiquTv;
    @BindView(R.id.smart_pig_fragment_yeal_tv)
    TextView telraRaFragmentYealTv;
    @BindView(R.id.smart_pig_fragment_pingfen_tv)
    TextView telraRaFragmentPingfenTv;
    @BindView(R.id.smart_pig_fragment_leixing_tv)
    TextView telraRaFragmentLeixingTv;
    @BindView(R.id.smart_pig_fragment_daoyan_tv)
    TextView telraRaFragmentDaoyanTv;
    @BindView(R.id.smart_pig_fragment_zhuyan_tv)
    TextView telraRaFragmentZhuyanTv;
    private View view;
    private TestBean testBean;
    /**
     * Must be called before the fragment is created. initView calls testBean.getData() with no
     * check, so a fragment shown without a bean fails with a NullPointerException.
     */
    public void setTestBean(TestBean testBean){
        this.testBean=testBean;
        Bundle args = new Bundle();
        // Because the bean goes through JSON, the object that onCreate restores is a new instance
        // built by Gson, not the reference passed in here.
        args.putString("testBean", new Gson().toJson(testBean));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // This runs on every onCreate, including recreation after the original reference is
            // lost, and it replaces the field with the copy parsed from the arguments.
            testBean = new Gson().fromJson(args.getString("testBean"), TestBean.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is held in a field across onCreateView calls, so a returning fragment
        // reuses it, while binding and initView still run each time to refresh the text.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_first_tanchuang, container, false);
        }
        // Must come before initView, since the @BindView fields stay null until
        // ChenViewFragment_ViewBinding assigns them from this view.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        /**
         *设置窗口的title
         */
        telraRaFTaTv.setText(testBean.getData().getName());
        /**
         * 设置播放次数
         */
        telraRaFTaScaceTv.setText(testBean.getData().getHits() + "次播放");
        /**
         * 判断影片的地区
         *
         */
        if (testBean.getData().getArea() != null && !TextUtils.isEmpty(testBean.getData().getArea())) {
            telraRaFragmentDiquTv.setText("地区：" + testBean.getData().getArea());
        } else {
            // Reached when the area is null or an empty string, because TextUtils.isEmpty treats
            // both as empty.
            telraRaFragmentDiquTv.setText("地区：未知");
        }
        /**
         * 判断影片的年份
         */
        if (testBean.getData().getYear() != null && !TextUtils.isEmpty(testBean.getData().getYear())) {
            telraRaFragmentYealTv.setText("年份：" + testBean.getData().getYear());
        } else {
            // Same rule as the area: a null or empty year gets the unknown label.
            telraRaFragmentYealTv.setText("年份：未知");
        }
        /**
         * 判断影片评分
         */
        if (!TextUtils.isEmpty(String.valueOf(testBean.getData().getScore())) && !TextUtils.equals(String.valueOf(testBean.getData().getScore()), "0.0")) {
            telraRaFragmentPingfenTv.setText("评分：" + testBean.getData().getScore());
        } else {
            // Chosen when the score's text form is empty or exactly "0.0". For example, 0.0 shows
            // the unknown label and 7.5 shows "评分：7.5".
            telraRaFragmentPingfenTv.setText("评分：未知");
        }
        /**
         * 类型
         */
        if (TextUtils.isEmpty(testBean.getData().getClassX())) {
            // TextUtils.isEmpty covers null here too, so type, director and actors each fall back
            // to the unknown label for null or "".
            telraRaFragmentLeixingTv.setText("类型：未知");
        } else {
            telraRaFragmentLeixingTv.setText("类型：" + testBean.getData().getClassX());
        }
        /**
         * 导演
         */
        if (TextUtils.isEmpty(testBean.getData().getDirector())) {
            telraRaFragmentDaoyanTv.setText("导演：未知");
        } else {
            telraRaFragmentDaoyanTv.setText("导演：" + testBean.getData().getDirector());
        }
        /***
         *  主演
         */
        if (TextUtils.isEmpty(testBean.getData().getActors())) {
            telraRaFragmentZhuyanTv.setText("主演：未知");
        } else {
            telraRaFragmentZhuyanTv.setText("主演：" + testBean.getData().getActors());
        }
        /**
         *影片简介
         */
        htmlTextSma.setHtml(testBean.getData().getContent());
    }

    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When the container activity is created, we ensure that it has implemented the
        // ArticleSelectedListener interface.
        try {
            mListener = (OnArticleSelectedListener) activity;
        } catch (ClassCastException e) {
            // Rethrown with the host's toString in the message, so the crash names the activity
            // that lacks the interface.
            throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
        }
    }

    /**
     * ChenViewFragment_ViewBinding wires this to the image through a debouncing click listener.
     */
    @OnClick(R.id.smart_pig_fragment_cha)
    public void onViewClicked() {
        // mListener is set only in onAttach and is never cleared here, so this check matters only
        // for a click before attachment.
        if (mListener != null) {
            mListener.loadDate();
        }
    }

    /*
     * Our container activity must implement this interface so that we can transfer data to it
     * whether that be from another fragment or anything else that requires the activity.
     */
    public interface OnArticleSelectedListener {
        /**
         * The only callback the host receives. It is invoked when the image view is tapped.
         */
        void loadDate();
    }

    /*
     * This is a reference to the container activity. It is initiated in the
     * onAttach method and is used in our fragment whenever it is necessary
     * to pass data to our containing activity.
     */
    private OnArticleSelectedListener mListener;

}
