/*
 * Routes an ads initialization result by the mode fixed at construction: 0 goes to onSuccessEvent
 * and every other value goes to onFailureEvent.
 */
package app.ads;

import adinit.InitResult;

public final class StatusHolder {
    /**
     * Set once; InitAdsCoroutine passes 0 and kind 3 of TaskRunnable passes 1.
     */
    public final int status;

    public StatusHolder(int i) {
        this.status = i;
    }

    private final void onFailureEvent(InitResult event) {
    }

    private final void onSuccessEvent(InitResult event) {
    }

    public final void dispatchEvent(InitResult event) {
        switch (status) {
            case 0:
                onSuccessEvent(event);
                return;
            default:
                onFailureEvent(event);
                return;
        }
    }
}
