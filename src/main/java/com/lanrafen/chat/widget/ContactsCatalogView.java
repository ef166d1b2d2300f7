/*
 * Builds one centred TextView per catalog string in a vertical column and forwards taps to the
 * listener held in the field.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The letter index beside the contact list of the friend tab: one letter per catalog; a tap on a
 * letter reports it.
 */
public class ContactsCatalogView extends LinearLayout {
    public OnCatalogSelectedListener listener;

    public ContactsCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setCatalogs(List<String> catalogs) {
        // Clears the previous letters first, so each call replaces the list; an empty list leaves
        // the index blank.
        removeAllViews();
        for (String catalog : catalogs) {
            TextView letter = new TextView(getContext());
            letter.setText(catalog);
            letter.setGravity(Gravity.CENTER);
            letter.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after setCatalogs still gets taps;
                // with none set, taps do nothing.
                if (listener != null) listener.onCatalogSelected(catalog);
            });
            addView(letter);
        }
    }

    public void setOnCatalogSelectedListener(OnCatalogSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCatalogSelectedListener {
        void onCatalogSelected(String catalog);
    }
}
