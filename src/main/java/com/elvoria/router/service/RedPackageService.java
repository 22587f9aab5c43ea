/*
 * Declares two calls: syncing game info by a unique id, and setting an event listener.
 */
package com.elvoria.router.service;

import com.elvoria.gameadapter.listener.JCRpEventListener;

public interface RedPackageService {

    void syncRPGameInfo(String uniqueID);

    void setJCRPEventListener(JCRpEventListener eventListener);
}
