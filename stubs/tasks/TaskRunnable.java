// Stand-in for the UMP consent SDK's consent info update task (requestConsentInfoUpdate): it succeeds at once.
package tasks;

import android.app.Activity;

import consent.OnConsentInfoUpdateSuccessListener;

import handlers.ConsentErrorHandler;

import quiz.QuizFragmentFive;

import requests.ConsentRequestParams;

/**
 * Never calls failure and ignores activity, params and kind, unlike the UMP SDK, which can fail.
 */
public final class TaskRunnable implements Runnable {
    public final OnConsentInfoUpdateSuccessListener success;
    public final ConsentErrorHandler failure;

    public TaskRunnable(QuizFragmentFive loader, Activity activity, ConsentRequestParams params,
                        OnConsentInfoUpdateSuccessListener success, ConsentErrorHandler failure, int kind) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        this.success.onConsentInfoUpdateSuccess();
    }
}
