/*
 * Both ends of the lifecycle use the model instance as key: HttpClient.cancel(this) matches
 * requests tagged with the model, and the EventBus registration is keyed by the same object.
 */
package com.common.utils.mvp;

import org.greenrobot.eventbus.EventBus;

import app.lib.http.HttpClient;

/**
 * Base of the MVP models. A model built with {@code true} is registered on the default EventBus
 * (its subscriber methods receive IM answers) until the presenter releases it. Releasing also
 * cancels the HTTP calls tagged with the model, so none of their callbacks runs afterwards.
 */
public abstract class BaseModel {
    /**
     * Kept so release only unregisters a model that the constructor registered.
     */
    private final boolean registerEvents;

    public BaseModel() {
        this(false);
    }

    public BaseModel(boolean registerEvents) {
        this.registerEvents = registerEvents;
        // EventBus.register throws when the class declares no @Subscribe method, so pass true only
        // from subclasses that have one.
        if (registerEvents) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Called by the presenter when its view detaches.
     */
    public void release() {
        HttpClient.cancel(this);
        // The isRegistered check lets release run twice without an exception.
        if (registerEvents && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Result of a model call. onResponse hands the answer to onSuccess and onFailure hands the
     * message to onFail, so a caller overrides whichever it needs.
     */
    public static abstract class ActivationCallback<T> {
        /**
         * A subclass that overrides onResponse without calling super stops onSuccess from running.
         */
        public void onResponse(T data) {
            onSuccess(data);
        }

        public void onSuccess(T data) {
        }

        public void onFailure(String msg) {
            onFail(msg);
        }

        public void onFail(String msg) {
        }

        public void onFinish() {
        }
    }
}
