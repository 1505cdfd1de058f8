package com.example.ztheme3;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying theme cards in a GridView.
 * <p>
 * This adapter manages the display of theme items with thumbnails
 * and names in a card-based grid layout.
 */
public class CardAdapter extends BaseAdapter {

    /** Layout inflater for creating views */
    private LayoutInflater mInflater;
    /** List of theme items to display */
    private final List<Api.ThemeItem> mItems = new ArrayList<>();
    /** Layout parameters for image views */
    private LinearLayout.LayoutParams imgParam;
    /** Activity context for Picasso */
    private Activity mActivity;

    public CardAdapter(Activity mActivity) {
        this.mActivity = mActivity;
        mInflater = mActivity.getLayoutInflater();
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        // Fits three cards across. Example: density 3 and width 1080 give a margin of 36, so maxW
        // is 360 - 36 = 324 and the height is 324 * 1.776 = 575.
        int cardMargin = (int) (12 * metrics.density);
        int maxW = (int) (metrics.widthPixels / 3f) - cardMargin;
        imgParam = new LinearLayout.LayoutParams(maxW, (int) (maxW * 1.776f));
        imgParam.topMargin = (int) (2 * metrics.density);
        imgParam.gravity = Gravity.CENTER_HORIZONTAL;

    }

    /**
     * Set the list of themes to display.
     *
     * @param items List of theme items
     */
    public void setThemes(List<Api.ThemeItem> items) {
        // The items are copied, so later changes to the caller's list are not shown until this is
        // called again.
        mItems.clear();
        mItems.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Api.ThemeItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every id is 0. This adapter does not override hasStableIds.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CardHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_card, parent, false);
            holder = new CardHolder(view);
            // The size is applied only at inflation. Recycled views keep it.
            holder.image.setLayoutParams(imgParam);
            view.setTag(holder);
        } else {
            holder = (CardHolder) view.getTag();
        }
        Api.ThemeItem data = getItem(position);
        // On a recycled view, Picasso cancels the earlier request for the same ImageView, so a
        // stale thumbnail does not land in the wrong row.
        Picasso.with(mActivity).load(data.thumb).transform(new RoundTransform(mActivity)).into(holder.image);
        holder.name.setText(data.name);
        return view;
    }

    private static class CardHolder {

        private final ImageView image;

        private final TextView name;

        CardHolder(View view) {
            image = view.findViewById(R.id.thumb);
            name = view.findViewById(R.id.name);
        }
    }
}
