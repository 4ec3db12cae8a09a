/*
 * Builds a full-screen confirm dialog with a title and cancel and sure buttons, and both buttons
 * share one click handler. Either constructor inflates the layout and sets the title at once, so
 * the dialog is ready before show is called. Both listeners are read at click time, so they can be
 * set any time before the user taps. cancleListener is notified from the cancel button and from
 * every call to the dismiss override.
 */
package telrara.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalridex.R;

public class PlayMemberDialog  extends Dialog {

    private CancleListener cancleListener;


    private View rootView;
    private ConstraintLayout constraintLayout;
    private TextView titleTv,cancleTv,sureTv;
    public void setCancleListener(CancleListener cancleListener) {
        this.cancleListener = cancleListener;
    }
    private OnSureClickListener onSureClickListener;
    public PlayMemberDialog(Context context,String title) {
        super(context);
        init(context,title);

    }

    public PlayMemberDialog(Context context,int themeResId,String title){
        super(context,themeResId);
        init(context,title);
    }

    /**
     * Setting the content view here, in the constructor path, keeps the dialog from needing an
     * onCreate. A touch outside cancels the dialog, and Dialog's cancel path calls the dismiss
     * override below, which notifies cancleListener.
     */
    private void init(Context context,String title1){
        rootView = LayoutInflater.from(context).inflate(R.layout.play_member_layout, null);
        constraintLayout=rootView.findViewById(R.id.app_play_member_cy);
        titleTv=rootView.findViewById(R.id.app_play_member_title);
        cancleTv=rootView.findViewById(R.id.app_play_member_cancle);
        sureTv=rootView.findViewById(R.id.app_play_member_sure);
        cancleTv.setOnClickListener(onClickListener);
        sureTv.setOnClickListener(onClickListener);
        titleTv.setText(title1);

        setContentView(rootView);
        Window window=getWindow();
        setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(R.color._color_66000000);


        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
    @Override
    public void show() {
        super.show();
    }

    /**
     * Every call to this override notifies cancleListener before closing. That includes the sure
     * button, a touch outside and any caller.
     */
    @Override
    public void dismiss() {
        if(cancleListener!=null){
            cancleListener.cancle();
        }
        super.dismiss();
    }

    /**
     * Called when the sure button is tapped, before the dialog closes.
     */
    public interface OnSureClickListener {
        void loadsure();
    }

    public interface CancleListener{
        void cancle();
    }
    /**
     * The cancel button calls super.dismiss directly, skipping the override, so cancleListener is
     * notified only by the explicit call just before it. The sure button calls loadsure and then
     * the dismiss override, so cancleListener is notified after loadsure as well.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.app_play_member_sure:
                    if(onSureClickListener!=null){
                        onSureClickListener.loadsure();
                    }
                    dismiss();
                    break;
                case R.id.app_play_member_cancle:
                    if(cancleListener!=null){
                        cancleListener.cancle();
                    }
                    PlayMemberDialog.super.dismiss();
                    break;
                    default:
                        if(cancleListener!=null){
                            cancleListener.cancle();
                        }
                        dismiss();
                        break;
            }
        }
    };

}
