package com.norsarel.ao.core.control.tasker.loyalty;

public interface ILoyaltyPlanTasker {

    void getLoyaltyPlan(LoyaltyPlanCallback callback);

    /** Carries no data: the standings are read from the loyalty butler. */
    interface LoyaltyPlanCallback {
        void onCompletion();
    }
}
