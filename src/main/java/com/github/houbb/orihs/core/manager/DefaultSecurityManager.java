/*
 * Logs a subject in by storing the verified id in its session under ID_KEY, and logs it out by
 * removing that entry.
 */
package com.github.houbb.orihs.core.manager;

import com.github.houbb.orihs.api.manager.SecurityManager;
import com.github.houbb.orihs.api.subject.Subject;
import com.github.houbb.orihs.api.verify.Verify;
import com.github.houbb.orihs.api.verify.VerifyContext;
import com.github.houbb.orihs.api.verify.VerifyResult;

/**
 * 默认安全管理
 */
public class DefaultSecurityManager implements SecurityManager {

    /**
     * DefaultSubject reads its id back through this same key.
     */
    public static final String ID_KEY = "orihs.id";

    private final Verify verify;

    public DefaultSecurityManager(final Verify verify) {
        this.verify = verify;
    }

    @Override
    public void login(final Subject subject, final VerifyContext verifyContext) {
        VerifyResult result = verify.verify(verifyContext);
        // A null result means verification failed; the session is left as it was, so an earlier
        // login stays in effect.
        if (result != null) {
            subject.session().attr(ID_KEY, result.id());
        }
    }

    @Override
    public void logout(final Subject subject) {
        subject.session().removeAttr(ID_KEY);
    }

}
