/*
 * Binds each note in the list to an item_notepad row: the first line of its content, its card
 * color from bgColor, and a label for its last modified time.
 */
package com.vellaria.notepad.ui.adapter;

import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.AppResources;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.notepad.model.NotepadModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class NotepadItemAdapter extends BaseQuickAdapter<NotepadModel, BaseViewHolder> {
    /**
     * Date-and-time patterns for times that are neither today nor tomorrow. Month and day have no
     * leading zeros and the year has two digits; which pattern is used follows the device's 12- or
     * 24-hour setting.
     */
    private SimpleDateFormat format24h= new SimpleDateFormat("M/d/yy HH:mm", Locale.getDefault());
    private SimpleDateFormat format12h= new SimpleDateFormat("M/d/yy h:mm a", Locale.getDefault());
    public NotepadItemAdapter() {
        super(AppResources.layout.item_notepad, new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, NotepadModel item) {
        if (!TextUtils.isEmpty(item.getContent())) {
            int index = item.getContent().indexOf("\n");
            // Text is cut only at a newline that is not the first character: Milk followed by a
            // newline and Eggs shows Milk, while text starting with a newline (index 0) or text
            // with no newline (index -1) is shown whole.
            if (index > 0) {
                String content = item.getContent().substring(0, index);
                helper.setText(AppResources.id.txt_content, content);
            } else {
                helper.setText(AppResources.id.txt_content, item.getContent());
            }
        } else {
            helper.setText(AppResources.id.txt_content, "");
        }

        CardView cv = helper.getView(AppResources.id.card_notepad);
        cv.setCardBackgroundColor(item.getBgColor());

        // Today and tomorrow get a word prefix followed by only the time of day.
        if (TimeFormatUtils.isToday(item.getModifiedDate())) {
            helper.setText(AppResources.id.txt_time, mContext.getString(AppResources.string.today) + " " + TimeFormatUtils.formatTime(mContext, item.getModifiedDate().getTime()));
        } else if (TimeFormatUtils.isTomorrow(item.getModifiedDate())) {
            helper.setText(AppResources.id.txt_time, mContext.getString(AppResources.string.tomorrow) + " " + TimeFormatUtils.formatTime(mContext, item.getModifiedDate().getTime()));
        } else {
            helper.setText(AppResources.id.txt_time, TimeFormatUtils.is12HourFormat(mContext) ? format12h.format(item.getModifiedDate()) : format24h.format(item.getModifiedDate()));
        }
    }
}
