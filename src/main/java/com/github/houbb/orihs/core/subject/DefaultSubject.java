/*
 * Represents one user whose login state lives only in its own session. Login and logout go through
 * the SecurityManager, which writes or removes the id, and id() and authed() read that id back.
 * Role and permission checks wrap the string in a lambda and pass this::id as the auth context, so
 * Auth sees the id at the time of the check, or null when logged out.
 */
package com.github.houbb.orihs.core.subject;

import com.github.houbb.orihs.api.auth.Auth;
import com.github.houbb.orihs.api.manager.SecurityManager;
import com.github.houbb.orihs.api.session.Session;
import com.github.houbb.orihs.api.subject.Subject;
import com.github.houbb.orihs.api.verify.VerifyContext;
import com.github.houbb.orihs.core.manager.DefaultSecurityManager;
import com.github.houbb.orihs.core.session.DefaultSession;

/**
 * 默认用户
 */
public class DefaultSubject implements Subject {

    /**
     * Each subject gets its own session, so two subjects never share login state.
     */
    private final Session session = new DefaultSession();

    private final SecurityManager securityManager;

    private final Auth auth;

    public DefaultSubject(final SecurityManager securityManager, final Auth auth) {
        this.securityManager = securityManager;
        this.auth = auth;
    }

    @Override
    public Object id() {
        return session.attr(DefaultSecurityManager.ID_KEY);
    }

    @Override
    public Session session() {
        return session;
    }

    @Override
    public boolean authed() {
        // A subject counts as authenticated only while an id is stored; a null id counts as logged
        // out.
        return id() != null;
    }

    @Override
    public void login(final VerifyContext verifyContext) {
        securityManager.login(this, verifyContext);
    }

    @Override
    public void logout() {
        securityManager.logout(this);
    }

    @Override
    public boolean hasRole(final String role) {
        return auth.hasRole(() -> role, this::id);
    }

    @Override
    public boolean hasPermission(final String permission) {
        return auth.hasPermission(() -> permission, this::id);
    }

}
