package com.vellaria.notificationclean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.notificationclean.model.NotificationModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping a row of the list (NotificationListFragment's onItemClick) opens it and drops it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    @Test
    public void tappingANotificationFiresItsPendingIntentAndRemovesIt() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent chat = new Intent(Intent.ACTION_VIEW).setClassName("com.example.chat", "com.example.chat.Main");
        PendingIntent open = PendingIntent.getActivity(app, 0, chat, PendingIntent.FLAG_IMMUTABLE);
        NotificationModel tapped = new NotificationModel(7, "New message", "hi", null, open, "com.example.chat", 2000L, null);
        NotificationModel other = new NotificationModel(8, "Headlines", "news", null, null, "com.example.news", 1000L, null);
        NotificationRepository.getInstance().setNotifications(Arrays.asList(tapped, other));
        shadowOf(Looper.getMainLooper()).idle();

        new NotificationViewModel(app).handleNotificationClick(tapped);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("com.example.chat.Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        List<NotificationModel> left = NotificationRepository.getInstance().getNotifications().getValue();
        assertEquals(Arrays.asList(other), left);
    }
}
