/*
 * Contract for a payment service. Login, init and withdraw report their results through the three
 * nested listener interfaces, and every failure callback carries an int error code and a message;
 * setUserid returns nothing.
 */
package com.elvoria.router.service;

import android.app.Activity;
import android.content.Context;

public interface PayService {

    void login(Context context, int loginCode, LoginListener listener);

    void init(Activity activity, String appOrientation, String appId, String paySignKey, InitListener initListener);

    void setUserid(String userid);

    void withdraw(Context context, String exchangeCash, WithdrawListener listener);

    interface WithdrawListener {
        void onSuccess(int withdraw, int txfbMoney);

        void onFailure(int errCode, String errMsg);
    }

    interface InitListener {
        void onInitSuccess();

        void onInitFailure(int errCode, String errMsg);
    }

    interface LoginListener {
        void onLoginSuccess(String unionId, String userId, String userToken, int strategy);

        void onLoginFailure(int errCode, String errMsg);
    }
}
