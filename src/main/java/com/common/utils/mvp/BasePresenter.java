/*
 * Presenters own their model's teardown: detachView clears the view, releases a BaseModel model
 * and leaves the EventBus, and every teardown alias leads there.
 */
package com.common.utils.mvp;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the MVP presenters: holds the model and the view until the view detaches. A presenter
 * built with {@code true} is registered on the default EventBus until then.
 */
public abstract class BasePresenter<M, V extends BaseView> {
    private M model;
    private V view;
    private final boolean registerEvents;

    public BasePresenter(M model, V view) {
        this(model, view, false);
    }

    public BasePresenter(M model, V view, boolean registerEvents) {
        this.model = model;
        this.view = view;
        this.registerEvents = registerEvents;
        // Same rule as BaseModel: register throws unless the subclass declares an @Subscribe
        // method.
        if (registerEvents) {
            EventBus.getDefault().register(this);
        }
    }

    public M getModel() {
        return model;
    }

    /**
     * Null once the view has detached.
     */
    public V getView() {
        return view;
    }

    /**
     * Drops the view, releases the model and leaves the EventBus.
     */
    public void detachView() {
        // Cleared first, so callbacks arriving later get null from getView() and can skip UI work.
        view = null;
        // A model of any other type gets no release call.
        if (model instanceof BaseModel) {
            ((BaseModel) model).release();
        }
        // The guard lets detachView run more than once without an exception.
        if (registerEvents && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * detach, destroy and onDestroy each run the whole detachView, so calling two of them releases
     * the model twice.
     */
    public void detach() {
        detachView();
    }

    public void destroy() {
        detachView();
    }

    public void onDestroy() {
        detachView();
    }
}
