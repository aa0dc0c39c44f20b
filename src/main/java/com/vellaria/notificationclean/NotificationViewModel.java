/*
 * Bridges the list screen and NotificationRepository. It reads the shared list through a sorting
 * map and forwards clears, dismissals and clicks to the repository.
 */
package com.vellaria.notificationclean;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.vellaria.notificationclean.model.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends AndroidViewModel {

    private NotificationRepository repository;

    @Inject
    public NotificationViewModel(Application application) {
        super(application);
        // Every instance shares the one repository, so all screens see the same list.
        repository = NotificationRepository.getInstance();
    }

    private static List sortNotifications(List<NotificationModel> notifications) {
        // Sorts a copy in the models' natural order, leaving the repository's stored list in its
        // original order.
        List<NotificationModel> copy = new ArrayList<>(notifications);
        Collections.sort(copy);
        return copy;
    }

    public void clearAll(){
        repository.clear();
    }

    public void handleNotificationClick(NotificationModel notification) {
        // Open notification PendingIntent
        try {
            // Any failure to send, such as a cancelled PendingIntent, is printed, and the entry is
            // still removed below.
            notification.getPendingIntent().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Remove notification from list
        repository.removeNotification(notification);
    }

    public LiveData<List<NotificationModel>> getNotifications() {
        // The mapping runs on the main thread for every value the repository emits.
        return Transformations.map(repository.getNotifications(), NotificationViewModel::sortNotifications);
    }

    public void dismissNotification(NotificationModel notification) {
        repository.removeNotification(notification);
    }
}
