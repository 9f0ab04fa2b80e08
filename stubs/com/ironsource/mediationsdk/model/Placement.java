// Stand-in for the IronSource SDK's Placement, written for this project (not the vendor's code).
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String m_rewardName;
    private final int m_rewardAmount;

    public Placement(String rewardName, int rewardAmount) {
        m_rewardName = rewardName;
        m_rewardAmount = rewardAmount;
    }

    @Override
    public String toString() {
        return "reward name: " + m_rewardName + ", reward amount: " + m_rewardAmount;
    }
}
