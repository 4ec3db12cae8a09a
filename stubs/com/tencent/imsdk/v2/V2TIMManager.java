// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, V2TIM API), whose native library can't
// load on the JVM: the IM service in this process. It logs in on the user id and user sig it is
// given, keeps each group's members and messages, and answers a call made before login with an
// error, as the SDK does.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    /** Each group's members and its messages, oldest first. */
    final Map<String, Set<String>> members = new HashMap<>();
    final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    /** Each message listener with the login it belongs to: the one it was added under, or the next. */
    private final Map<V2TIMSimpleMsgListener, String> listeners = new LinkedHashMap<>();
    /** The logged-in user's id; null before login and after logout. */
    String user;
    private boolean initialized;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** Takes the app id as it is given; listener stands for the SDK's event listener, which the app leaves null. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, Object listener) {
        initialized = true;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            user = userID;
            listeners.replaceAll((listener, owner) -> owner == null ? userID : owner);
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        user = null;
        callback.onSuccess();
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (user == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        members.computeIfAbsent(groupID, g -> new HashSet<>()).add(user);
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (user == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!members.getOrDefault(groupID, Collections.emptySet()).remove(user)) {
            callback.onError(ERR_NOT_GROUP_MEMBER, "not a member of the group");
        } else {
            callback.onSuccess();
        }
    }

    /**
     * Keeps the message in the group's history and hands it to the listeners of the group's other
     * members; the sender's own listeners don't get it.
     */
    public void sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                       V2TIMValueCallback<V2TIMMessage> callback) {
        Set<String> group = members.getOrDefault(groupID, Collections.emptySet());
        if (user == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!group.contains(user)) {
            callback.onError(ERR_NOT_GROUP_MEMBER, "not a member of the group");
        } else {
            List<V2TIMMessage> history = messages.computeIfAbsent(groupID, g -> new ArrayList<>());
            V2TIMMessage message = new V2TIMMessage(new V2TIMCustomElem(customData));
            history.add(message);
            callback.onSuccess(message);
            for (Map.Entry<V2TIMSimpleMsgListener, String> e : new ArrayList<>(listeners.entrySet())) {
                if (!user.equals(e.getValue()) && group.contains(e.getValue())) {
                    e.getKey().onRecvGroupCustomMessage(groupID + "-" + history.size(), groupID, new V2TIMGroupMemberInfo(), customData);
                }
            }
        }
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.put(listener, user);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }
}
