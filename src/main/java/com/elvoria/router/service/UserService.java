/*
 * Getters for user, plan and advertiser values, plus one call that saves a user id.
 */
package com.elvoria.router.service;

public interface UserService {

    String getUserId();

    void saveReyunUserId(String userId);

    String getUserPlanId();

    String getAdvertiserId();

    String getAdvertiserName();
}
