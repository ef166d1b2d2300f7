package com.lanrafen.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter index beside the contact list of the friend tab, in its plainest form.
 */
public class ContactsCatalogView extends View {
    public ContactsCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
