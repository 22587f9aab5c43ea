/*
 * Holds at most one implementation of each of nine service interfaces, so other code can reach the
 * ad, in-app, tracking, user, AuServ, callback, pay, red-package and extra services through one
 * shared object. Each slot is filled by its register method and read back by its getter. A getter
 * throws a checked Exception until its slot has been filled, so registration must come before any
 * lookup. Once a slot is set, this class never replaces or clears it.
 */
package com.elvoria.router;

import com.elvoria.router.service.ADService;
import com.elvoria.router.service.AuServService;
import com.elvoria.router.service.CallbackService;
import com.elvoria.router.service.ExtraService;
import com.elvoria.router.service.InAppService;
import com.elvoria.router.service.PayService;
import com.elvoria.router.service.RedPackageService;
import com.elvoria.router.service.TrackService;
import com.elvoria.router.service.UserService;

/**
 * @Description: SDK框架路由
 */

public final class JCRouter {

    /**
     * The nested holder class is loaded, and the single router is built, only when getInstance
     * first reads it. JVM class initialization makes sure that creation happens once, even if
     * several threads call at the same time.
     */
    private static class InnerSingletonHolder {
        private final static JCRouter instance = new JCRouter();
    }

    public static JCRouter getInstance() {
        return InnerSingletonHolder.instance;
    }

    private ADService mADService;

    /**
     * The first registration wins: if a service is already stored, the argument is dropped without
     * notice, so registerADService(a) followed by registerADService(b) leaves a in place. Passing
     * null leaves the slot empty, and a later call can still fill it.
     */
    public void registerADService(ADService service) {
        if (mADService == null) {
            mADService = service;
        }
    }

    /**
     * Callers must handle the checked Exception, which is raised whenever no non-null service has
     * been registered; otherwise the stored instance is returned as is.
     */
    public ADService getADService() throws Exception {
        if (mADService == null) {
            throw new Exception("ELVORIA ADService is null.");
        }
        return mADService;
    }

    private InAppService mInAppService;

    public void registerInAppService(InAppService service) {
        if (mInAppService == null) {
            mInAppService = service;
        }
    }

    public InAppService getInAppService() throws Exception {
        if (mInAppService == null) {
            throw new Exception("ELVORIA InAppService is null.");
        }
        return mInAppService;
    }

    private TrackService mTrackService;

    public void registerTrackService(TrackService service) {
        if (mTrackService == null) {
            mTrackService = service;
        }
    }

    public TrackService getTrackService() throws Exception {
        if (mTrackService == null) {
            throw new Exception("ELVORIA TrackService is null");
        }
        return mTrackService;
    }

    private UserService mUserService;

    public void registerUserService(UserService service) {
        if (mUserService == null) {
            mUserService = service;
        }
    }

    public UserService getUserService() throws Exception {
        if (mUserService == null) {
            throw new Exception("ELVORIA UserService is null");
        }
        return mUserService;
    }

    private AuServService mAuServService;

    public void registerAuServService(AuServService service) {
        if (mAuServService == null) {
            mAuServService = service;
        }
    }

    public AuServService getAuServService() throws Exception {
        if (mAuServService == null) {
            throw new Exception("ELVORIA AuServService is null");
        }
        return mAuServService;
    }

    private CallbackService mCallbackService;

    public void registerCallbackService(CallbackService service) {
        if (mCallbackService == null) {
            mCallbackService = service;
        }
    }

    public CallbackService getCallbackService() throws Exception {
        if (mCallbackService == null) {
            throw new Exception("ELVORIA CallbackService is null");
        }
        return mCallbackService;
    }

    private PayService mPayService;

    public void registerPayService(PayService service) {
        if (mPayService == null) {
            mPayService = service;
        }
    }

    public PayService getPayService() throws Exception {
        if (mPayService == null) {
            throw new Exception("ELVORIA PayService is null");
        }
        return mPayService;
    }

    /**
     * This slot follows the same first-wins rule and backs registerRedPackageService and
     * getRedPackageService, even though the field name is shorter.
     */
    private RedPackageService mRpService;

    public void registerRedPackageService(RedPackageService service) {
        if (mRpService == null) {
            mRpService = service;
        }
    }

    public RedPackageService getRedPackageService() throws Exception {
        if (mRpService == null) {
            throw new Exception("ELVORIA RedPackageService is null");
        }
        return mRpService;
    }

    private ExtraService mExtraService;

    public void registerExtraService(ExtraService service) {
        if (mExtraService == null) {
            mExtraService = service;
        }
    }

    public ExtraService getExtraService() throws Exception {
        if (mExtraService == null) {
            throw new Exception("ELVORIA ExtraService is null");
        }
        return mExtraService;
    }
}
