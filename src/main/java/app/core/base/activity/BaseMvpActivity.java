/*
 * Generic BaseActivity that also creates a presenter and tears it down. The presenter is created
 * after BaseActivity has bound the layout, and it is detached when the Activity is destroyed.
 */
package app.core.base.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.common.utils.mvp.BasePresenter;

import app.common.base.ui.BaseActivity;

/**
 * A bound Activity with a presenter: created by createPresenter once the layout is bound, and
 * detached when the Activity is destroyed.
 */
public abstract class BaseMvpActivity<P extends BasePresenter<?, ?>, B extends ViewDataBinding> extends BaseActivity<B> {
    public P presenter;

    public abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the binding already exists when createPresenter is called.
        presenter = createPresenter();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Detaching first lets callbacks that check getView() ignore answers that arrive after
            // this point.
            presenter.detachView();
        }
        super.onDestroy();
    }
}
