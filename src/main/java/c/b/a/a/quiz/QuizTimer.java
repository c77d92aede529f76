package c.b.a.a.quiz;

import android.os.CountDownTimer;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.Quiz.QuizActivity;

/**
 * Mirrors the remaining time into the activity on each tick, and forces an answer check when time
 * runs out.
 */
public class QuizTimer extends CountDownTimer
{


    public final QuizActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link
     *                          #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive {@link #onTick(long)}
     *                          callbacks.
     */
    public QuizTimer(QuizActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.timeLeftMillis = millisUntilFinished;
        QuizActivity.updateCountdown(activity);
    }

    @Override
    public void onFinish() {
        // Set to zero explicitly, because the last tick can report a value above zero.
        activity.timeLeftMillis = 0;
        QuizActivity.updateCountdown(activity);
        QuizActivity.checkAnswer(activity); // automatically check the answer on timeout
    }
}
