package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lxwl.hlim.R;

/**
 * Account widget that shows R.layout.account_third_party_login_view, bound through its data binding.
 */
public class ThirdPartyLoginView extends FrameLayout {
    public ThirdPartyLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_third_party_login_view, this, true);
    }
}
