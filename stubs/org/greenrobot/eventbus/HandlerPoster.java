// Stand-in for the Android part of EventBus (the "eventbus" Android library, an AAR that is not
// served here; only eventbus-java is): delivers ThreadMode.MAIN events through a Handler on the
// main Looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster implements Poster {
    private final Handler handler;
    private final EventBus eventBus;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        this.eventBus = eventBus;
        this.handler = new Handler(looper);
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        // Posts each event as its own message; EventBus's HandlerPoster queues them and drains
        // them within a time limit per message.
        handler.post(() -> eventBus.invokeSubscriber(pendingPost));
    }
}
