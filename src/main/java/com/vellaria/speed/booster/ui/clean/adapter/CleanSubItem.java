/*
 * Represents one row of junk inside a section, wrapping a CleanItem. Size, file paths and
 * selection are all read from and written to that CleanItem, so the selection state lives there
 * rather than in this row. Binding shows the name, formatted size and an app icon loaded with
 * Glide, or a fixed drawable. The tag either toggles selection or opens a help dialog whose
 * confirm path uninstalls the app through ConfirmCallback. The selection listener is held weakly
 * and is notified after each toggle.
 */
package com.vellaria.speed.booster.ui.clean.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.basemodule.ui.BaseActivity;
import com.vellaria.notificationclean.util.AppUtils;
import com.vellaria.speed.booster.ui.common.IdTitleItem;
import com.vellaria.speed.booster.ui.common.SystemCacheHelpDialog;
import com.vellaria.speed.booster.util.ByteFormatter;
import com.locker.privacy.applocker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.AnimatedViewHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import cleaner.CleanItem;

public class CleanSubItem extends IdTitleItem<CleanSubItem.CleanSubItemViewHolder>
        implements IFilterable<String> {

    /**
     * ACTION_CHECK is the default, and ACTION_NONE also falls into the checkbox branch of
     * bindViewHolder.
     */
    public static final int ACTION_CHECK = 0;
    public static final int ACTION_NONE = 1;
    public static final int ACTION_INFO = 2;

    private CleanItem junkItem;
    private int actionType = ACTION_CHECK;
    IHeader header;

    /**
     * Held weakly, so this row does not keep the listener alive. Once the listener is collected,
     * toggles are no longer reported.
     */
    private WeakReference<CleanAdapterListener> listenerRef;

    public CleanSubItem(String id, CleanItem junkItem) {
        super(id);
        this.junkItem = junkItem;
        setSelectable(false);
    }


    @Override
    public CleanSubItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new CleanSubItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                  final CleanSubItemViewHolder viewHolder,
                  int position, List<Object> payloads) {

        final Context context = viewHolder.itemView.getContext();
        viewHolder.nameView.setText(junkItem.getName());
        viewHolder.sizeView.setText(ByteFormatter.formatSize(junkItem.size()));

        // Rows with ApplicationInfo load the app icon through Glide, using the system default app
        // icon as a placeholder.
        if (junkItem.applicationInfo() != null) {
            com.bumptech.glide.Glide.with(context)
                    .load(junkItem.applicationInfo())
                    .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into(viewHolder.iconView);
        } else {
            // The clear cancels any Glide load left on a recycled view, so it cannot overwrite the
            // fixed drawable set next.
            com.bumptech.glide.Glide.with(context).clear(viewHolder.iconView);
            viewHolder.iconView.setImageResource(junkItem.getIconDrawable());
        }

        if (actionType == ACTION_INFO) {
            viewHolder.tagView.setImageResource(2131231200);
            viewHolder.tagView.setOnClickListener(v -> onInfoClick(v));
        } else {
            // The check drawables mirror the CleanItem's own selected state.
            viewHolder.tagView.setImageResource(isSelected() ? R.drawable.checked : R.drawable.check);
            viewHolder.tagView.setOnClickListener(v -> onCheckClick(adapter, v));
        }
    }

    /**
     * Opens the help dialog only when there is a BaseActivity on top and the item has
     * ApplicationInfo. It passes the name, package and size, and a callback that uninstalls on
     * confirm.
     */
    private void onInfoClick(View v) {
        Activity activity = ActivityUtils.getTopActivity();
        ApplicationInfo appInfo = junkItem.applicationInfo();
        if (activity != null && activity instanceof BaseActivity
                && appInfo != null) {
            SystemCacheHelpDialog.show(((BaseActivity) activity).getSupportFragmentManager(),
                    junkItem.getName(), appInfo.packageName, junkItem.size(),
                    new ConfirmCallback(this, activity, appInfo));
        }
    }

    /**
     * Refreshes the whole adapter rather than one position, so the enclosing header's tri-state
     * icon is rebound too.
     */
    private void onCheckClick(FlexibleAdapter adapter, View v) {
        junkItem.switchSelect();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onSelectionChanged();
        }
    }

    public long getSize() {
        return junkItem.size();
    }

    public List<String> getFilePaths() {
        return junkItem.filePaths();
    }

    public boolean isSelected() {
        return junkItem.isSelected();
    }

    public void setSelected(boolean selected) {
        junkItem.setSelected(selected);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Passing null drops the reference entirely, so onCheckClick skips notification.
     */
    public void setListener(CleanAdapterListener listener) {
        if (listener != null) {
            listenerRef = new WeakReference<>(listener);
        } else {
            listenerRef = null;
        }
    }

    /**
     * The title is lowercased and trimmed, but the constraint is used as given. For example, the
     * title " Chrome " matches "chrome" but not "Chrome".
     */
    @Override
    public boolean filter(String constraint) {
        return getTitle() != null && getTitle().toLowerCase()
                .trim().contains(constraint);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_junk_clean;
    }

    /**
     * Assumes the incoming item is a CleanSubItem. Only a changed title triggers a rebind, so size
     * or selection changes alone do not.
     */
    @Override
    public boolean shouldNotifyChange(IFlexible inItem) {
        CleanSubItem inJunk = (CleanSubItem) inItem;
        return !title.equals(inJunk.getTitle());
    }

    @Override
    public String toString() {
        return "CleanSubItem[" + super.toString()
                + "]";
    }

    /**
     * Holds the row's views and runs the row's add and remove animations. Each animation's start
     * delay grows with the row position.
     */
    static final class CleanSubItemViewHolder extends FlexibleViewHolder
            implements AnimatedViewHolder {

        public final ImageView iconView;
        public final TextView nameView;
        public final TextView sizeView;
        public final ImageView tagView;

        public CleanSubItemViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            iconView = itemView.findViewById(R.id.img_icon);
            nameView = itemView.findViewById(R.id.tv_app_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            tagView = itemView.findViewById(R.id.img_tag);
        }

        @Override
        public boolean preAnimateRemoveImpl() {
            return true;
        }

        /**
         * Rows to be added start one third of the root width to the right and fully transparent,
         * and animateAddImpl brings them back.
         */
        @Override
        public boolean preAnimateAddImpl() {
            itemView.setTranslationX((float) itemView.getRootView().getWidth() / 3);
            itemView.setAlpha(0f);
            return true;
        }

        @Override
        public boolean animateRemoveImpl(ViewPropertyAnimatorListener listener, long duration, int
                position) {
            // Rows slide out right by the full root width. Each position waits a quarter of the
            // duration more than the previous one. For example, with a 300 ms duration, position 2
            // starts after 150 ms.
            ViewCompat.animate(itemView)
                    .translationX(itemView.getRootView().getWidth())
                    .setStartDelay((duration * position) / 4)
                    .setDuration(duration)
                    .setListener(listener)
                    .start();
            return true;
        }

        @Override
        public boolean animateAddImpl(ViewPropertyAnimatorListener listener, long duration, int position) {
            ViewCompat.animate(itemView)
                    .translationX(0)
                    .alpha(1)
                    .setStartDelay((duration * position) / 4)
                    .setDuration(duration)
                    .setListener(listener)
                    .start();
            return true;
        }

        @Override
        public float getActivationElevation() {
            // Elevation is 4dp, converted to pixels for the row's context.
            return AppUtils.dpToPx(itemView.getContext(), 4);
        }

        @Override
        public void scrollAnimators(@NonNull List<Animator> list, int i, boolean b) {

        }
    }
}
