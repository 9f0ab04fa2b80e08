package com.brararia.google.common;

import android.app.Activity;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlayGamesManager {
    /**
     * These result codes are passed to native loginFinished, and the native side must use the same
     * numbering. Codes 2 and 3 are never sent here.
     */
    private static final int SuccessLoginResult = 0;
    private static final int ErrorLoginResult = 1;
    private static final int CanceledLoginResult = 2;
    private static final int DisabledLoginResult = 3;

    private static final Logger LOG = LoggerFactory.getLogger(PlayGamesManager.class);

    private static final int RC_LEADERBOARD_UI = 9004;
    private static final int RC_ACHIEVEMENTS_UI = 9006;

    Activity m_activity;

    /**
     * The SDK calls completion listeners on other threads, so the login flag and player id are
     * guarded by this lock.
     */
    private final Object lock = new Object();

    boolean m_loginInProgress = false;
    String m_loginId;

    public PlayGamesManager(Activity activity) {
        m_activity = activity;
        PlayGamesSdk.initialize(activity);
    }

    /**
     * This finishes the login sequence. An empty player id counts as an error. The in-progress
     * flag is cleared before reporting, so native code may call login() again from inside
     * loginFinished.
     */
    private void fetchSelf() {
        PlayGames.getPlayersClient(m_activity).getCurrentPlayerId().addOnCompleteListener(task -> {
            int loginState = ErrorLoginResult;
            if (task.isSuccessful()) {
                var id = task.getResult();
                if (!id.isEmpty()) {
                    setSelfId(id);
                    loginState = SuccessLoginResult;
                }
            }

            setLoginInProgress(false);
            loginFinished(loginState);
        });
    }

    private AchievementsClient getAchievementsClient() {
        return PlayGames.getAchievementsClient(m_activity);
    }

    private String getErrorMessage(Exception e) {
        return e != null ? e.toString() : "";
    }

    private LeaderboardsClient getLeaderboardsClient() {
        return PlayGames.getLeaderboardsClient(m_activity);
    }

    private GamesSignInClient getSignInClient() {
        return PlayGames.getGamesSignInClient(m_activity);
    }

    private boolean loginInProgress() {
        synchronized (lock) {
            return m_loginInProgress;
        }
    }

    private void setLoginInProgress(boolean value) {
        synchronized (lock) {
            m_loginInProgress = value;
        }
    }

    private void setSelfId(String value) {
        synchronized (lock) {
            m_loginId = value;
        }
    }


    public void fetchScoresSummary(String leaderboardId) {
        getLeaderboardsClient().loadCurrentPlayerLeaderboardScore(leaderboardId, LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        var leaderboardScore = task.getResult().get();
                        if (leaderboardScore != null) {
                            long rank = leaderboardScore.getRank();
                            // The rank is clamped so the int cast cannot wrap. For example, a rank
                            // of 3000000000 is sent as 2147483647.
                            if (rank > Integer.MAX_VALUE) {
                                rank = Integer.MAX_VALUE;
                            }

                            scoreSummaryReady(leaderboardId, (int)rank);
                        } else {
                            LOG.error("Can't no scores summary");
                        }
                    } else {
                        LOG.error("Can't fetch scores summary: {}", getErrorMessage(task.getException()));
                    }
                });
    }

    public void getServerAuthToken(String clientId) {
        getSignInClient().requestServerSideAccess(clientId, false).addOnCompleteListener(task -> {
            String code = "";
            if (task.isSuccessful()) {
                code = task.getResult();
            }

            // On failure, an empty token is sent, so native code always gets exactly one reply for
            // each request.
            serverTokenReady(code);
        });
    }

    /**
     * Calls made while a login is running are ignored. Every path that follows clears the flag and
     * calls loginFinished once. The check and the set are separate locked steps, so they are not
     * one atomic operation.
     */
    public void login() {
        if (loginInProgress()) {
            return;
        }

        setLoginInProgress(true);
        loginStarted();

        getSignInClient().isAuthenticated().addOnCompleteListener(task -> {
            var authenticated = false;
            if (task.isSuccessful()) {
                authenticated = task.getResult().isAuthenticated();
            }

            // An existing session skips the interactive sign-in.
            if (authenticated) {
                fetchSelf();
            } else {
                getSignInClient().signIn().addOnCompleteListener(signIn -> {
                    if (signIn.isSuccessful()) {
                        fetchSelf();
                    } else {
                        setLoginInProgress(false);
                        loginFinished(ErrorLoginResult);
                    }
                });
            }
        });
    }

    public String selfId() {
        synchronized (lock) {
            return m_loginId;
        }
    }

    public void showAchievements() {
        getAchievementsClient().getAchievementsIntent().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                LOG.error("Can't open achievements: {}", getErrorMessage(task.getException()));
                return;
            }

            try {
                m_activity.startActivityForResult(task.getResult(), RC_ACHIEVEMENTS_UI);
            } catch (android.content.ActivityNotFoundException e) {
                LOG.error("Can't open achievements activity: {}", getErrorMessage(e));
            }
        });
    }

    public void showLeaderboard(String leaderboardId) {
        // An empty id opens the list of all leaderboards instead of a single one.
        if (leaderboardId.isEmpty()) {
            getLeaderboardsClient().getAllLeaderboardsIntent().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    LOG.error("Can't open global leaderboard: {}", getErrorMessage(task.getException()));
                    return;
                }

                try {
                    m_activity.startActivityForResult(task.getResult(), RC_LEADERBOARD_UI);
                } catch (android.content.ActivityNotFoundException e) {
                    LOG.error("Can't open global leaderboard activity: {}", getErrorMessage(e));
                }
            });

        } else {
            getLeaderboardsClient().getLeaderboardIntent(leaderboardId).addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    LOG.error("Can't open leaderboard: {}", getErrorMessage(task.getException()));
                    return;
                }

                try {
                    m_activity.startActivityForResult(task.getResult(), RC_LEADERBOARD_UI);
                } catch (android.content.ActivityNotFoundException e) {
                    LOG.error("Can't open leaderboard activity: {}", getErrorMessage(e));
                }
            });
        }
    }

    public void submitAchievementStep(String achievementId, int step) {
        // setStepsImmediate sets the absolute step count, so step must be the total progress, not
        // an increment.
        getAchievementsClient().setStepsImmediate(achievementId, step).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                LOG.error("Can't submit achievement step: {}", getErrorMessage(task.getException()));
            }
        });
    }

    public void submitScores(String leaderboardId, int score) {
        getLeaderboardsClient().submitScoreImmediate(leaderboardId, score).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // After a successful submit, the player's updated rank is sent back to native code
                // through scoreSummaryReady.
                fetchScoresSummary(leaderboardId);
            } else {
                LOG.error("Can't submit scores: {}", getErrorMessage(task.getException()));
            }
        });
    }

    public static native void loginFinished(int state);
    public static native void loginStarted();
    public static native void scoreSummaryReady(String leaderboardId, int position);
    public static native void serverTokenReady(String token);
}
