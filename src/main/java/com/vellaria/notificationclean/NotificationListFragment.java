/*
 * Shows the notifications held by NotificationRepository as a sorted list. onViewCreated builds
 * the toolbar, adapter, item spacing, swipe handling and clean-all button. onActivityCreated then
 * obtains the activity-scoped NotificationViewModel and observes its list, clearing everything at
 * once when created with the clear flag. Item clicks and clean requests go to the view model,
 * which updates the repository. Each new list value toggles between the list and the empty
 * message.
 */
package com.vellaria.notificationclean;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.databinding.AppListBinding;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.BindingHolder;
import com.vellaria.notificationclean.adapter.NotificationAdapter;
import com.vellaria.notificationclean.adapter.SwipeCallback;
import com.vellaria.notificationclean.model.NotificationModel;
import com.vellaria.notificationclean.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

public class NotificationListFragment extends BaseFragment implements BackPressHandler {

    /**
     * The binding and the adapter are wrapped in a BindingHolder given this fragment, and are read
     * through get().
     */
    private BindingHolder<AppListBinding> binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private BindingHolder<NotificationAdapter> adapterHolder;
    /**
     * Obtained with the activity as scope, so it is shared with the host and outlives fragment
     * recreation.
     */
    private NotificationViewModel viewModel;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void observeNotifications() {
        // The fragment's view is the lifecycle owner. getNotifications builds a new mapped LiveData on
        // each call, so calling this twice adds a second observer.
        viewModel.getNotifications().observe(getViewLifecycleOwner(), this::updateList);
    }

    private void clearAllNotifications() {
        // Logs an analytics event for each clear, then empties the repository, so observers
        // receive an empty list.
        AnalysisUtils.logEvent2("通知栏清理次数");
        viewModel.clearAll();
    }

    private void updateList(List<NotificationModel> data) {
        // The adapter gets the list first. An empty list then shows the empty message and hides
        // clean-all; a non-empty list does the reverse. The repository only ever stores a list, so
        // data is not null here.
        adapterHolder.get().setNotifications(data);
        if (data.isEmpty()) {
            binding.get().emptyText.setVisibility(View.VISIBLE);
            binding.get().cleanAllButton.setVisibility(View.GONE);
        } else {
            binding.get().emptyText.setVisibility(View.GONE);
            binding.get().cleanAllButton.setVisibility(View.VISIBLE);
        }
    }

    private void onCleanClick(View view) {
        clearAllNotifications();
    }

    /**
     * Same text as the activity's public key, but it is used only for this fragment's own
     * arguments.
     */
    private static final String KEY_CLEAR_IMMEDIATELY = "KEY_INTENT_CLEAR_IMMEDIATELY";

    public static NotificationListFragment newInstance(boolean clearImmediately) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_CLEAR_IMMEDIATELY, clearImmediately);

        NotificationListFragment fragment = new NotificationListFragment();

        fragment.setArguments(args);
        return fragment;
    }

    private void setupToolbar() {

        try {
            // Clears the title, then makes this toolbar the action bar with an up arrow. Any
            // failure, such as a null support action bar, is printed and ignored.
            binding.get().toolbar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.get().toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // viewModel is first assigned here, after onViewCreated has built the adapter; the adapter
        // callbacks read it only when they are invoked.
        viewModel = ViewModelProviders.of(getAppCompatActivity(), viewModelFactory).get(NotificationViewModel.class);
        observeNotifications();
        // Arguments persist across recreation, so with the flag set the list is cleared each time
        // this method runs.
        if (getArguments() != null && getArguments().getBoolean(KEY_CLEAR_IMMEDIATELY)) {
            clearAllNotifications();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new BindingHolder<>(this, AppListBinding.inflateLayoutWithRoot(inflater, container, false));

        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        // A tap sends the item's PendingIntent and removes it; a clean request only removes it.
        // Both go through the view model.
        adapterHolder = new BindingHolder<>(this, new NotificationAdapter(new NotificationAdapter.NotificationActionListener() {
            @Override
            public void onItemClick(NotificationModel model) {
                viewModel.handleNotificationClick(model);
            }

            @Override
            public void onCleanRequested(NotificationModel model) {
                viewModel.dismissNotification(model);
            }
        }));

        binding.get().recyclerView.setAdapter(adapterHolder.get());
        binding.get().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // 12 dp, converted to pixels once when the decoration is created.
            int offset = AppUtils.dpToPx(getContext(),12f);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds only a bottom gap under each item.
                outRect.set(0,0,0,offset);
            }
        });

        // Swipe handling comes from SwipeCallback, working over the same adapter instance.
        SwipeCallback supportZoneSwipeCallback = new SwipeCallback(adapterHolder.get());
        new ItemTouchHelper(supportZoneSwipeCallback).attachToRecyclerView(binding.get().recyclerView);


        binding.get().cleanAllButton.setOnClickListener(this::onCleanClick);
    }
}
