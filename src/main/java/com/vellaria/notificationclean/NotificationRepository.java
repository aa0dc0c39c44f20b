/*
 * Process-wide holder of the current notification list as LiveData, created lazily through a
 * holder class. Writers replace or edit the list, and observers receive each new value on the main
 * thread.
 */
package com.vellaria.notificationclean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.notificationclean.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public final class NotificationRepository {
    private MutableLiveData<List<NotificationModel>> notifications;

    public static NotificationRepository getInstance(){
        return NotificationRepository.SingletonHolder.INSTANCE;
    }

    private NotificationRepository(){
        // setValue requires the main thread, so the first getInstance call must come from it.
        this.notifications = new MutableLiveData<>();
        this.notifications.setValue(new ArrayList<>());
    }

    public void clear(){
        // Also uses setValue, so clear must be called on the main thread; the other writers use
        // postValue.
        notifications.setValue(new ArrayList<>());
    }

    public LiveData<List<NotificationModel>> getNotifications() {
        return notifications;
    }

    public void refresh() {
        // Reposts the same list object so observers are notified again without any change to its
        // contents.
        notifications.postValue(notifications.getValue());
    }

    public void removeNotification(NotificationModel notification) {
        List<NotificationModel> notifications = this.notifications.getValue();
        if (notifications == null) {
            return;
        }

        // remove matches by equals and edits the stored list in place. A new copy is posted only
        // when something was actually removed.
        if (notifications.remove(notification)) {
            setNotifications(notifications);
        }
    }

    public void setNotifications(List<NotificationModel> notifications) {
        // Posts a copy, so later changes to the caller's list do not reach observers. postValue
        // works from any thread, and if several posts happen before delivery, only the last is
        // seen.
        this.notifications.postValue(new ArrayList<>(notifications));
    }

    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first touched, which is the first getInstance call;
         * class initialization makes this thread-safe.
         */
        private static NotificationRepository INSTANCE = new NotificationRepository();
    }
}
