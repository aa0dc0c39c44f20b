// Stand-in for the com.fiverate rate-dialog module (not served): five stars, then store or feedback, reported to a RateListener.
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a dialog of five stars, a result line and two text buttons; tapping star n lights stars 1
 * to n. The positive view sends five stars to onFiveStarGoToStore and one to four to
 * onLowRatingFeedback; cancel reports a decline for a rating, else onClose.
 */
public class RateImeDialog {

    public interface RateListener {
        void onLowRatingFeedback(int rate);

        void onFiveStarDeclineStore();

        void onLowRatingDeclineFeedback();

        void onFiveStarGoToStore();

        void onClose();
    }

    public static Dialog createDialog(Context context, RateListener listener) {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.rate_title);
        root.addView(title);
        LinearLayout stars = new LinearLayout(context);
        root.addView(stars);
        TextView result = new TextView(context);
        root.addView(result);
        TextView positive = new TextView(context);
        TextView negative = new TextView(context);
        negative.setText(android.R.string.cancel);
        root.addView(positive);
        root.addView(negative);
        int[] results = {R.string.rate_result_star1, R.string.rate_result_star2, R.string.rate_result_star3,
                R.string.rate_result_star4, R.string.rate_result_star5};
        int[] overlays = {R.id.star_overlay1, R.id.star_overlay2, R.id.star_overlay3, R.id.star_overlay4, R.id.star_overlay5};
        ImageView[] starViews = new ImageView[5];
        int[] rating = {0};
        for (int i = 0; i < 5; i++) {
            int rate = i + 1;
            starViews[i] = new ImageView(context);
            starViews[i].setId(overlays[i]);
            starViews[i].setImageResource(R.drawable.star_off);
            starViews[i].setOnClickListener(v -> {
                rating[0] = rate;
                for (int k = 0; k < 5; k++) {
                    starViews[k].setImageResource(k < rate ? R.drawable.star_on : R.drawable.star_off);
                }
                result.setText(results[rate - 1]);
                positive.setText(android.R.string.ok);
            });
            stars.addView(starViews[i]);
        }
        positive.setOnClickListener(v -> {
            if (rating[0] == 5) {
                listener.onFiveStarGoToStore();
            } else if (rating[0] > 0) {
                listener.onLowRatingFeedback(rating[0]);
            }
        });
        negative.setOnClickListener(v -> {
            if (rating[0] == 5) {
                listener.onFiveStarDeclineStore();
            } else if (rating[0] > 0) {
                listener.onLowRatingDeclineFeedback();
            } else {
                listener.onClose();
            }
        });
        dialog.setContentView(root);
        return dialog;
    }
}
