package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bravano.vvportal.course.ui.CourseDetailCallback;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.course.ui.CourseDetailUIModelCard;
import com.bravano.vvportal.course.ui.CourseDetailUIModelMuke;
import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;
import com.publish.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import appserver.AppServerStandIn;
import classroom.ClassroomInfo;
import courseevent.TopBarHideEvent;
import eventbus.EventBusHelper;
import mc.AppConfigStore;
import model.CourseDetailData;
import model.CustomField;

/**
 * Shows the course-detail card and "muke" views in an activity, as the course screen of the app
 * would, with course data made here and a callback that prints what reaches it; taps a few
 * controls; writes target/screenshots/course-card.png, course-muke.png and
 * course-muke-collapsed.png.
 * Run: mvn -B test -Dtest=CourseDetailExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class CourseDetailExample {

    static CourseDetailData course() {
        CourseDetailData data = new CourseDetailData();
        data.course.name = "Watercolour for beginners";
        data.course.author = "Lin Wei";
        data.course.cover = "course.png";
        data.course.price = 39;
        data.course.originalPrice = 59;
        data.course.progress = 0.35;
        data.course.vipCourse = true;
        data.course.shareable = true;
        data.product.id = 8;
        data.product.options.favEnabled = true;
        data.isbn = "9787000000001";
        data.learnerCount = 1280;
        CustomField level = new CustomField();
        level.name = "Level";
        level.value = "Beginner";
        data.customFields = new ArrayList<>(Arrays.asList(level));
        data.firstTab = new String[]{"Outline", "Twelve lessons, from washes to layering."};
        data.secondTab = new String[]{"Materials", "Brushes, cold-press paper, six colours."};
        data.discuss = true;
        return data;
    }

    static CourseDetailCallback printingCallback(FragmentManager manager) {
        return new CourseDetailCallback() {
            @Override public void onVipClick() { System.out.println("callback: onVipClick"); }
            @Override public void onFavClick() { System.out.println("callback: onFavClick"); }
            @Override public void onLeftButtonClick() { System.out.println("callback: onLeftButtonClick"); }
            @Override public void onRightButtonClick() { System.out.println("callback: onRightButtonClick"); }
            @Override public void onProgressEmpty(CourseDetailData data) { System.out.println("callback: onProgressEmpty"); }
            @Override public FragmentManager getAdapterHost() { return manager; }
            @Override public Object getAdapterListener() { return null; }
            @Override public void onPageSelected(int position) { System.out.println("callback: onPageSelected " + position); }
            @Override public int getCurrentPage() { return 0; }
            @Override public void onTeacherClick() { System.out.println("callback: onTeacherClick"); }
            @Override public void onTouchPrevious() { System.out.println("callback: onTouchPrevious"); }
            @Override public void onTouchNext() { System.out.println("callback: onTouchNext"); }
            @Override public void onClassroomClick(String text) { System.out.println("callback: onClassroomClick " + text); }
            @Override public void onReturnClick() { System.out.println("callback: onReturnClick"); }
            @Override public void onShareClick() { System.out.println("callback: onShareClick"); }
            @Override public void onTrainingDetail(List<UserGradeTrainingWithLessons> trainings) {
                for (UserGradeTrainingWithLessons training : trainings) System.out.println("callback: onTrainingDetail " + training.trainingId + " " + training.name);
            }
        };
    }

    static void idleUntilNetworkDone() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void showCard() throws Exception {
        AppServerStandIn server = new AppServerStandIn(Paths.get("stubs/server/covers"));
        AppConfigStore.serverAddress = server.address();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CourseDetailUIModelCard card = new CourseDetailUIModelCard(activity, 0);
        activity.setContentView(card);
        card.setCallback(printingCallback(activity.getSupportFragmentManager()));
        card.bindData(course(), 0, price -> String.format(Locale.US, "¥%.2f", price));
        idleUntilNetworkDone();
        AppStart.show(card, "");
        AppStart.screenshot(activity.getWindow().getDecorView(), "course-card");
        for (int id : new int[]{R.id.btn_course_detail_right, R.id.btn_course_detail_fav, R.id.btn_course_detail_vip}) {
            System.out.println("tap " + activity.getResources().getResourceEntryName(id));
            card.findViewById(id).performClick();
        }
        View secondTab = ((android.view.ViewGroup) card.findViewById(R.id.stl_course_detail)).getChildAt(1);
        System.out.println("tap tab \"Materials\"");
        secondTab.performClick();
        server.stop();
    }

    @Test
    public void showMuke() throws Exception {
        AppServerStandIn server = new AppServerStandIn(Paths.get("stubs/server/covers"));
        AppConfigStore.serverAddress = server.address();
        server.addTraining(7, "{\"training_id\":31,\"name\":\"Grade 3 watercolour\",\"grade\":3,\"lessons\":[]}");
        BaseApplication.instance.getUser().id = 7;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CourseDetailUIModelMuke muke = new CourseDetailUIModelMuke(activity, 0);
        activity.setContentView(muke);
        muke.setCallback(printingCallback(activity.getSupportFragmentManager()));
        CourseDetailData data = course();
        data.teacherMode = 1;
        muke.bindData(data, 0, price -> String.format(Locale.US, "¥%.2f", price));
        ClassroomInfo classroom = new ClassroomInfo();
        classroom.name = "Saturday class";
        classroom.trainingId = 31;
        muke.updateClassroom(classroom);
        idleUntilNetworkDone();
        AppStart.show(muke, "");
        AppStart.screenshot(activity.getWindow().getDecorView(), "course-muke");
        for (int id : new int[]{R.id.btn_muke_detail_left, R.id.btn_muke_detail_right, R.id.btn_share_light_muke_detail,
                R.id.tv_muke_detail_recordnew, R.id.container_muke_detail_class}) {
            System.out.println("tap " + activity.getResources().getResourceEntryName(id));
            muke.findViewById(id).performClick();
        }
        BaseApplication.instance.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        for (UserGradeTrainingWithLessons training : BaseApplication.instance.getTrainingRepository().getTrainingList()) {
            System.out.println("training repository: " + training.trainingId + " " + training.name);
        }
        System.out.println("post TopBarHideEvent");
        EventBusHelper.getDefault().post(new TopBarHideEvent());
        idleUntilNetworkDone();
        AppStart.screenshot(activity.getWindow().getDecorView(), "course-muke-collapsed");
        server.stop();
    }
}
