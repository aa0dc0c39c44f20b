/*
 * Binds a list of NotificationModel rows into a RecyclerView and turns taps and swipes into
 * listener calls. setNotifications replaces the whole list and redraws every row. onBindViewHolder
 * fills in the title, text, post time and the posting app's icon. A swipe reported through the
 * ItemTouchHelperAdapter methods becomes onCleanRequested for the model at that position, and a
 * tap becomes onItemClick. The adapter itself never changes the list, so rows change only when
 * setNotifications is called again.
 */
package com.vellaria.notificationclean.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.basemodule.databinding.NotificationItemBinding;
import com.vellaria.basemodule.ui.OnItemClickListener;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.notificationclean.model.NotificationModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter{

    /**
     * Null until setNotifications is called; getItemCount and getItem treat null as an empty list.
     * The list is held by reference, not copied.
     */
    private List<NotificationModel> notifications = null;
    private NotificationActionListener listener;

    public NotificationAdapter(NotificationActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both view types inflate the same layout in onCreateViewHolder; the type only separates rows
     * from the package matched in isProtectedApp.
     */
    private static final int VIEW_TYPE_PROTECTED = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * A row counts as protected only when its package name equals this fixed string exactly;
     * ObjectsCompat.equals makes a null package name simply not match.
     */
    private boolean isProtectedApp(NotificationModel app) {
        return ObjectsCompat.equals(app.getPackageName(), "com.vellaria.basemodule");
    }

    private void onItemClick(NotificationModel data, View itemView) {
        // Read once into a local so the null check and the call use the same reference.
        final NotificationActionListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(data);
        }
    }

    /**
     * Moves are ignored, so the list order stays exactly as setNotifications left it.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDismiss(int position) {
        // The list is not changed here; only the listener hears of the swipe. With a null
        // listener, a swipe leaves the data untouched.
        if (listener != null) {
            listener.onCleanRequested(notifications.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isProtectedApp(getItem(position))) {
            return VIEW_TYPE_PROTECTED;
        }
        return VIEW_TYPE_NORMAL;
    }

    public NotificationModel getItem(int position) {
        // Returns null for an unset list or a position at or past the end, e.g. position 3 of a
        // two-item list.
        return notifications != null && notifications.size() > position ? notifications.get(position) : null;
    }

    public void setNotifications(List<NotificationModel> list) {
        // No per-item diff is computed, so every visible row is rebound.
        notifications = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NotificationModel notificationModel = getItem(position);
        final NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        Context context = notificationViewHolder.binding.getRoot().getContext();
        // A null or empty title falls back to the sub text, e.g. title "" and sub text "Inbox"
        // shows "Inbox".
        if (TextUtils.isEmpty(notificationModel.getTitle())) {
            notificationViewHolder.binding.tvTitle.setText(notificationModel.getSubText());
        } else {
            notificationViewHolder.binding.tvTitle.setText(notificationModel.getTitle());
        }

        notificationViewHolder.binding.tvDesc.setText(notificationModel.getDescription());
        notificationViewHolder.binding.imgPostTime.setText(TimeFormatUtils.formatTimeSystem(context, notificationModel.getPostTime()));
        // If the posting package is not installed, the exception is logged and the default app
        // icon is shown in this row.
        try {
            // find the icon of the app that posted the notification using the package name
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(notificationModel.getPackageName(), PackageManager.GET_META_DATA);
            // Glide gets the ApplicationInfo itself as the model to load, and shows the system
            // default app icon until the load finishes.
            Glide.with(context)
                    .load(ai)
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into(notificationViewHolder.binding.imgIcon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Clearing cancels any earlier Glide request on this recycled view, so a late load for
            // a previous row cannot replace the default icon set on the next line.
            Glide.with(context).clear(notificationViewHolder.binding.imgIcon);
            notificationViewHolder.binding.imgIcon.setImageResource(android.R.drawable.sym_def_app_icon);
        }

        // The click listener is set again on every bind, so a recycled view reports the model it
        // now shows.
        holder.itemView.setOnClickListener(v -> onItemClick(notificationModel, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        return new NotificationViewHolder(NotificationItemBinding.inflate(inflater, parent, false));
    }

    /**
     * Taps arrive through the inherited onItemClick, and swipe-to-clean requests arrive through
     * onCleanRequested.
     */
    public interface NotificationActionListener extends OnItemClickListener<NotificationModel> {
        void onCleanRequested(NotificationModel model);
    }

    private static class NotificationViewHolder extends RecyclerView.ViewHolder {
        private NotificationItemBinding binding;
        public NotificationViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
