/*
 * Application class that sets app-wide defaults and owns the chat session. A static block blanks
 * the pull-to-refresh header and footer texts and registers the styled creators for every
 * SmartRefreshLayout. onCreate stores the instance and screen metrics, starts foreground tracking
 * with this as listener, then calls initSession. Moving to the foreground or background connects
 * or disconnects the chat socket.
 */
package com.teldebex.base;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.teldebex.entity.User;

public class BaseApplication extends Application implements AppStateTracker.Listener {

    static {
        // Empty strings hide the header's text labels, so only the arrow and progress show.
        ClassicsHeader.REFRESH_HEADER_PULLING = "";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "";
        ClassicsHeader.REFRESH_HEADER_FINISH = "";

        // Registered as default, so any SmartRefreshLayout without its own header gets the styled
        // one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ClassicsHeaderCreator());

        ClassicsFooter.REFRESH_FOOTER_LOADING = "";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "";

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterCreator());
    }

    private static Application application;
    private ChatManager chatManager;
    private User user;

    @Override
    public void onForeground(Activity activity) {
        // chatManager is only set for a stored user who is not new (see initSession), so the same
        // check keeps it from being null here.
        if(user != null && !user.getNewUser())
            chatManager.connectSocket();
    }

    @Override
    public void onBackground(Activity activity) {
        if(user != null && !user.getNewUser())
            chatManager.disconnectSocket();
    }

    /**
     * Reads the stored user, and for one who is not new initialises the chat singleton and
     * requests the friend list.
     */
    public void initSession(){
        user = UserPreferences.loadUser(application);
        if(user != null && !user.getNewUser()) {
            chatManager = ChatManager.getInstance();
            chatManager.init(application, user);
            chatManager.fetchFriends();
        }
    }

    static DisplayMetrics displayMetrics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before initSession, which passes it to loadUser and ChatManager.init.
        application = this;
        // Captured once at startup, and getScreenWidth returns this width afterwards.
        displayMetrics = this.getResources().getDisplayMetrics();
        AppStateTracker.init(application);
        AppStateTracker.register((AppStateTracker.Listener) this);
        initSession();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (chatManager != null)
            chatManager.disconnectSocket();
    }

    public static Application getAppInstance(){
        return application;
    }

    public static int getScreenWidth(){
        return displayMetrics.widthPixels;
    }
}
