/*
 * Hosts the "Piglet" React Native page as a fragment, and on each resume tells JS the page was
 * selected and delivers any pending user-page jump. The jump id is read from preferences under
 * EventGoGuideStepId, sent by an explicit broadcast to the named receiver, then cleared so it
 * fires once.
 */
package com.dalridex.rn.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.rn.utils.RnEmitterUtils;

public class RnMeFragment extends BaseReactFragment{
    private static final String TAG = "devtag";

    @Override
    protected String getMainPageName() {
        return "Piglet";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume with no payload, so the JS side can react each time this page
        // becomes visible again.
        RnEmitterUtils.sendMessage(getContext(),null,"EventMeSelcet");
        Log.i(TAG, "RnMeFragment 调用onResume");
        // The stored value must be an Integer for this cast; 0, also the default when nothing is
        // stored, means no jump is pending.
        int serverId = (int) SPUtils.get(getContext(),"EventGoGuideStepId", 0);
        if(!(serverId==0)){
            try{
                Intent intent = new Intent();
                intent.putExtra("id",serverId);
                intent.setAction("com.dalridex.broadcast.gouserpage");
                intent.setComponent(new ComponentName("com.dalridex", "com.dalridex.broadcast.RnGoUserPageBroadCastReceiver"));
                getContext().sendBroadcast(intent);
                // The reset runs only after sendBroadcast returns, so if sending throws, the id
                // stays stored and is tried again on the next resume.
                SPUtils.put(getContext(),"EventGoGuideStepId",0);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
