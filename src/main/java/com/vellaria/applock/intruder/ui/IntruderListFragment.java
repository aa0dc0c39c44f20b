/*
 * Lists intruder records in a grid grouped by day, with a button that clears all of them.
 * onViewCreated sets up the toolbar and the adapter. onActivityCreated runs afterwards: it
 * observes the view model's records, turns each list into header and photo rows through
 * buildItems, and hands the result to the adapter. Tapping a photo row opens
 * IntruderDetailActivity for that record. Clearing asks for confirmation, deletes every record
 * through the view model and closes the activity.
 */
package com.vellaria.applock.intruder.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.RecyclerToolbarBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.commonutils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class IntruderListFragment extends BaseDataBindingFragment<RecyclerToolbarBinding, IntruderViewModel> {

    private IntruderListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.recyclerToolbar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The mapping runs for each emission, so the whole row list is rebuilt every time the
        // records change. The observer is tied to this fragment's lifecycle, and the adapter
        // already exists because onViewCreated ran first.
        Transformations.map(viewModel.getIntruderRecords(), IntruderListFragment::buildItems).observe(this, this::submitItems);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Any failure here, such as a missing action bar, is printed and the list still works,
            // only without the up arrow.
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter = new IntruderListAdapter();
        // Span sizes come from each row, so a header fills a whole line while photo rows share
        // one.
        adapter.setSpanSizeLookup(this::getSpanSize);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);
        binding.btnClean.setOnClickListener(this::onClearClicked);
    }

    private void onClearClicked(View view) {
        // The count includes header rows, but headers only exist alongside records, so zero means
        // no records at all.
        if (adapter.getItemCount() > 0) {
            showClearConfirmation();
        } else {
            Toast.makeText(getContext(), getString(AppResources.StringResourceIds.intruderListEmpty), Toast.LENGTH_SHORT).show();
        }
    }

    private static void onCancelClicked(DialogInterface dialog, int button) {
        dialog.cancel();
    }

    private void onClearConfirmed(DialogInterface dialog, int button) {
        // The activity is finished right after deletion is requested, without waiting for the
        // record list to update.
        viewModel.deleteAllRecords();
        finishActivity();
    }

    private void showClearConfirmation() {
        new AlertDialog.Builder(getContext())
                .setMessage(AppResources.StringResourceIds.clearIntruderConfirm)
                .setNegativeButton(android.R.string.cancel, IntruderListFragment::onCancelClicked)
                .setPositiveButton(android.R.string.ok, this::onClearConfirmed)
                .show();
    }

    // Groups the records under a header row for each day.
    private static List<IntruderListItem> buildItems(List<IntruderModel> models) {
        // A null or empty list gives an empty row list, which clears the adapter.
        if (models == null || models.isEmpty()) {
            return new ArrayList<>();
        }

        List<IntruderListItem> items = new ArrayList<>();
        String lastDate = null;
        for (IntruderModel model : models) {
            String date = TimeFormatUtils.formatDate(model.date, "yyyy/MM/dd");
            // Only the previous record's day is compared, so records must arrive ordered by day.
            // For three records where the first two share a day, the rows are header, photo,
            // photo, header, photo. A day that reappears later gets a second header.
            if (!ObjectsCompat.equals(lastDate, date)) {
                items.add(new IntruderListItem(date));
                lastDate = date;
            }

            items.add(new IntruderListItem(model));
        }
        return items;
    }

    private void submitItems(List<IntruderListItem> items) {
        adapter.setNewData(items);
    }

    private int getSpanSize(GridLayoutManager layoutManager, int position) {
        // Header rows span 3, photo rows span 1.
        return adapter.getItem(position).getSpanSize();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        IntruderListItem item = (IntruderListItem) adapter.getItem(position);
        // Header rows carry no model, so tapping them does nothing.
        if (item.model != null) {
            IntruderDetailActivity.start(getContext(), item.model);
        }
    }

    /**
     * Maps each row type to its own layout. convert binds the header text or loads the photo,
     * depending on the type.
     */
    private static class IntruderListAdapter extends BaseMultiItemQuickAdapter<IntruderListItem, BaseViewHolder> {

        public IntruderListAdapter() {
            super(new ArrayList<>());
            addItemType(IntruderListItem.TYPE_HEADER, AppResources.LayoutIds.itemHeader);
            addItemType(IntruderListItem.TYPE_ITEM, AppResources.LayoutIds.itemIntruder);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntruderListItem item) {
            switch (item.getItemType()) {
                case IntruderListItem.TYPE_HEADER:
                    helper.setText(AppResources.ViewIds.textHeader, item.header);
                    break;
                case IntruderListItem.TYPE_ITEM:
                    // The photo is loaded without Glide's memory cache, so each bind reads the
                    // file again.
                    GlideUtils.withView(helper.itemView).load(item.model.photoFilePath).skipMemoryCache(true).into((ImageView) helper.getView(AppResources.ViewIds.imgIntruder));
                    break;
            }
        }
    }

    /**
     * One row of the list, either a day header or a record, told apart by itemType. The
     * constructor that is used decides which field is set, and the other field stays null.
     */
    private static class IntruderListItem implements MultiItemEntity {
        private final static int TYPE_HEADER = 0;
        private final static int TYPE_ITEM = 1;

        private String header;
        private IntruderModel model;
        private int itemType;

        public IntruderListItem(String header) {
            this.itemType = TYPE_HEADER;
            this.header = header;
        }

        public int getSpanSize() {
            return itemType == TYPE_HEADER ? 3 : 1;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public IntruderListItem(IntruderModel model) {
            this.model = model;
            this.itemType = TYPE_ITEM;
        }

    }
}
