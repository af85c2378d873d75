package com.bravano.vvportal;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app: its single instance, the signed-in user and session, and the executor that network
 * calls run on.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The name the app gives the bookshelf. */
    public String bookshelfName = "Bookshelf";
    public final ThemeConfig themeConfig = new ThemeConfig();
    public final AppConfig appConfig = new AppConfig();
    /** Set from the course shown last: whether its switch is on. */
    public boolean courseSwitchOn;

    private final User user = new User();
    private final UserSession userSession = new UserSession();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public User getUser() {
        return user;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public static class User {
        public int id;
        public boolean vip;

        public boolean isVip() {
            return vip;
        }
    }

    public static class ThemeConfig {
        public int titleBarColor = 0xFFFFFFFF;
    }

    public static class AppConfig {
        public boolean bookshelfButton;

        public boolean showBookshelfButton() {
            return bookshelfButton;
        }
    }

    public static class UserSession {
        public boolean login;
        /** The user token the app server issued last. */
        public volatile String token;

        public boolean isLogin() {
            return login;
        }
    }
}
