/*
 * Passes the given RecyclerView to the base recycler adapter and adds no behaviour of its own.
 */
package com.lanrafen.chat.feature.home.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import core.app.chat.feature.home.chat.adapter.BaseRecyclerAdapter;

public class ChatAdapter extends BaseRecyclerAdapter {
    public ChatAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }
}
