package com.bravano.vvportal;

import android.app.Application;

import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app: its single instance, the signed-in user and session, and the executor that network
 * calls run on.
 */
public class BaseApplication extends Application {

    /**
     * This is null until onCreate runs, so read it only after the application exists.
     */
    public static BaseApplication instance;

    /**
     * There is one thread, so submitted network calls run one at a time, in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The name the app gives the bookshelf. */
    public String bookshelfName = "Bookshelf";
    public final ThemeConfig themeConfig = new ThemeConfig();
    public final AppConfig appConfig = new AppConfig();
    /** The name the app gives VIP membership. */
    public String vipLabel = "VIP";
    public final VipConfig vipConfig = new VipConfig();
    /** Cleared when the user leaves a course page by its return button. */
    public boolean returnFlag = true;
    /** Set from the course shown last: whether its switch is on. */
    public boolean courseSwitchOn;

    /**
     * Each getter always returns the same object, so callers change these in place instead of
     * replacing them.
     */
    private final User user = new User();
    private final UserSession userSession = new UserSession();
    private final Organization organization = new Organization();
    private final TrainingRepository trainingRepository = new TrainingRepository();

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set after super.onCreate, once per process.
        instance = this;
    }

    public User getUser() {
        return user;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public Organization getOrganization() {
        return organization;
    }

    public TrainingRepository getTrainingRepository() {
        return trainingRepository;
    }

    public static class User {
        public int id;
        public boolean vip;

        public boolean isVip() {
            return vip;
        }
    }

    public static class ThemeConfig {
        /**
         * The colour is ARGB, so this is opaque white.
         */
        public int titleBarColor = 0xFFFFFFFF;
    }

    public static class AppConfig {
        public boolean bookshelfButton;
        public boolean vipFeature;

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

    public static class VipConfig {
        public boolean open;

        public boolean isOpen() {
            return open;
        }
    }

    public static class Organization {
        public int orgId;

        public int getOrgId() {
            return orgId;
        }
    }

    /** The user-grade trainings the app server sent last. */
    public static class TrainingRepository {
        /**
         * The reference is volatile, so a list set on the executor thread is seen by the main
         * thread.
         */
        private volatile List<UserGradeTrainingWithLessons> trainingList = new ArrayList<>();

        public List<UserGradeTrainingWithLessons> getTrainingList() {
            return trainingList;
        }

        /**
         * The list is stored as given, not copied, so changes the caller makes later show through.
         */
        public void setTrainingList(List<UserGradeTrainingWithLessons> trainingList) {
            this.trainingList = trainingList;
        }
    }
}
