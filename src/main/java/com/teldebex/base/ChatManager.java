/*
 * Process-wide chat singleton that ties a socket connection, REST calls through its own Volley
 * queue and the local message, friend and badge repositories together. Socket events registered in
 * the constructor trigger refetches: a new message fetches messages, a friend update fetches
 * friends, and follow and greet notices request counts. init must run before any method that reads
 * user, the queue or the repositories. setFriends must supply the list before
 * applyMessagesToFriends or updateBadgeCount, which sums friends' unread counts into the stored
 * badge.
 */
package com.teldebex.base;

import android.app.Application;

import io.socket.client.Socket;

import com.android.volley.Request;
import com.teldebex.Database.repository.BadgeRepository;
import com.teldebex.Database.repository.FriendRepository;
import com.teldebex.Database.repository.MessageRepository;
import com.teldebex.entity.Badge;
import com.teldebex.entity.Friend;
import com.teldebex.entity.Message;
import com.teldebex.entity.User;
import com.teldebex.utils.RequestUrlBuilder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ChatManager {

    /**
     * Built when the class loads, so the socket and its listeners exist before init, while
     * connecting waits for connectSocket.
     */
    private static final ChatManager instance = new ChatManager();

    private ChatManager() {
        try {
            // Creates the namespace socket without connecting it; connectSocket opens it.
            socket = new io.socket.client.Manager(new URI("https://api.example")).socket("/SLEEP_WIND_NOTICE");
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        // Listeners are attached once here, so repeated connects and disconnects reuse them
        // without adding duplicates.
        socket.on("connect", new SocketConnectedListener(this));
        socket.on("loginSuccessful", new SocketLoginListener( this));
        socket.on("likeNotice", new LikeNoticeSocketListener(this));
        socket.on("commentNotice", new CommentNoticeSocketListener(this));
        socket.on("followNotice", new FollowNoticeListener(this));
        socket.on("greetNotice", new GreetNoticeListener(this));
        socket.on("updateFriend", new FriendUpdateListener(this));
        socket.on("newMessage", new NewMessageListener(this));
        socket.on("disconnect", new DisconnectListener(this));
        socket.on("connect_error", new SocketConnectErrorListener(this));
        socket.on("connect_timeout", new SocketTimeoutListener(this));
    }

    public static ChatManager getInstance() {
        return instance;
    }

    Socket socket;
    private MessageRepository messageRepo;
    FriendRepository friendRepo;
    BadgeRepository badgeRepo;

    Badge badge;
    private Application application;
    /**
     * Separate from BaseActivity's static queue, and replaced on each init call.
     */
    public static com.android.volley.RequestQueue requestQueue;
    /**
     * Null until setFriends is called, and clearNoticeCount returns early while it is null.
     */
    private List<Friend> friends;
    User user;

    /**
     * Puts the user id in the getMessage URL's query and queues a GET, with MessageListListener
     * handling the reply.
     */
    final void fetchMessages(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("user", user.get_id());
        String url = "https://api.example/service/?command=getMessage";
        url = RequestUrlBuilder.buildUrl(params, url);
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(url, new MessageListListener(this), new MessageErrorListener(this));
        requestQueue.add(request);
    }

    public void connectSocket(){
        if(socket != null)
            socket.connect();
    }

    public void disconnectSocket(){
        if(socket != null)
            socket.disconnect();
    }

    /**
     * Recounts from scratch as the sum of each friend's unread count, then stores the badge. For
     * example, counts 2, 0 and 3 give 5, and an empty list gives 0.
     */
    public void updateBadgeCount(){
        int count = 0;
        for (Friend fr : friends) {
            count += fr.getNoticeCount();
        }
        badge.setMessageCount(count);
        badgeRepo.insertBadges(badge);
    }

    public void setFriends(List<Friend> friends){
        this.friends = friends;
    }

    /**
     * All ids go in one request; an empty list still sends a request with no ids.
     */
    final void deleteMessages(List<Message> messages){
        String[] ids = new String[messages.size()];
        for(int i = 0; i< messages.size(); i++)
            ids[i] = messages.get(i).get_id();
        // The reply body is ignored, and failures go to DeleteErrorListener.
        MessageDeleteRequest request = new MessageDeleteRequest(this, Request.Method.POST,
                "https://api.example/service/?command=deleteMessage",
                new IgnoreStringResponse(this), new DeleteErrorListener(this), ids);
        requestQueue.add(request);
    }

    /**
     * Each call replaces the queue and repositories and starts a new Badge holding the user id and
     * the notification setting.
     */
    public void init(Application application, User user){
        androidx.core.app.NotificationManagerCompat manager = androidx.core.app.NotificationManagerCompat.from(application);
        // The badge records whether notifications were enabled at init time, and later changes are
        // not read here.
        boolean enabled = manager.areNotificationsEnabled();
        requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(application.getApplicationContext());
        messageRepo = new MessageRepository(application);
        friendRepo = new FriendRepository(application);
        badgeRepo = new BadgeRepository(application);
        this.application = application;
        this.user =  user;
        this.badge = new Badge();
        this.badge.setUser(this.user.get_id());
        this.badge.setNotification(enabled);
    }

    /**
     * Each message is applied to every friend whose id equals its friend field: last text, one
     * more unread, the current time, then a save. Two messages from one friend add 2 and leave the
     * later text. The badge is not recounted here.
     */
    public void applyMessagesToFriends(List<Message> messages){
        for (Message msg : messages) {
            for (Friend fr : friends) {
                if(msg.getFriend().equals(fr.getFriendId())){
                    fr.setLastMessage(msg.getText());
                    fr.setNoticeCount(fr.getNoticeCount() + 1);
                    fr.setCreateDate(new Date());
                    friendRepo.updateFriends(fr);
                }
            }
        }
    }

    /**
     * Swaps user and friend on each message object in place, so the caller's list sees the change,
     * then inserts all of them. For example, user A with friend B is stored as user B with friend
     * A.
     */
    public void swapAndSaveMessages(List<Message> messages){

        Message[] mgs = new Message[messages.size()];
        for(int i=0; i< messages.size(); i++) {
            Message msg = messages.get(i);
            String tmp = msg.getUser();
            msg.setUser(msg.getFriend());
            msg.setFriend(tmp);
            messages.set(i, msg);
        }
        // mgs has exactly the list's size, so toArray fills it instead of allocating a new array.
        messageRepo.insertMessages(messages.toArray(mgs));
    }

    /**
     * A failed put is only logged, and the request is still sent with the fields added so far.
     */
    public void sendMessage(String id, String friend, int type, String text){
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("user", user.get_id());
            json.put("friend", friend);
            json.put("type", type);
            json.put("text", text);
        }catch(Exception e){
            e.printStackTrace();
        }
        // The body carries id, user, friend, type and text. A success reply is ignored, and
        // failures go to SendMessageErrorListener.
        com.android.volley.toolbox.JsonObjectRequest request = new com.android.volley.toolbox.JsonObjectRequest(Request.Method.POST, "https://api.example/service/?command=addMessage", json, new IgnoreJsonResponse(this), new SendMessageErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * Queues a GET for the user's friends, with FriendListListener handling the reply. initSession
     * and every updateFriend socket event call it.
     */
    public void fetchFriends(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("user", user.get_id());
        String url = "https://api.example/service/?command=getFriend";
        url = RequestUrlBuilder.buildUrl(params, url);
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(url,
                new FriendListListener( this), new FriendListErrorListener(this));
        requestQueue.add(request);
    }

    public void saveFriend(Friend friend){
        friendRepo.updateFriends(friend);
    }

    /**
     * Sets the friend's unread count to 0, in the friend list and the database, and recounts the
     * badge. The list is null until the friends tab has loaded it.
     */
    public void clearNoticeCount(Friend friend){
        friend.setNoticeCount(0);
        saveFriend(friend);
        if (friends == null) return;
        for (Friend fr : friends) {
            // Matches by friend id, since the passed Friend may be a different object from the
            // list's entry.
            if (fr.getFriendId().equals(friend.getFriendId()))
                fr.setNoticeCount(0);
        }
        updateBadgeCount();
    }

    /**
     * The command names both the endpoint and the count NoticeCountListener handles, so one
     * listener class serves several counts. For example, followNoticeCount queues a GET for
     * command=followNoticeCount with the user parameter.
     */
    void requestNoticeCount(String command){
        HashMap<String, Object> params = new HashMap<>();
        params.put("user", user.get_id());
        String url = "https://api.example/service/?command=" + command;
        url = RequestUrlBuilder.buildUrl(params, url);
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(url,
                new NoticeCountListener( this, command), new NoticeCountErrorListener(this));
        requestQueue.add(request);
    }

}
