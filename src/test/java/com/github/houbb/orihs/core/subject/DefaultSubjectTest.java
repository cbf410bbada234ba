/*
 * Tests DefaultSubject end to end, with the test class acting as both the Auth and the login
 * context. Its id is always "u1" and its password field is set before each login. The verifier
 * accepts only "secret", and this Auth grants u1 just the admin role and the user:delete
 * permission.
 */
package com.github.houbb.orihs.core.subject;

import com.github.houbb.orihs.api.auth.Auth;
import com.github.houbb.orihs.api.auth.AuthContext;
import com.github.houbb.orihs.api.auth.Permission;
import com.github.houbb.orihs.api.auth.Role;
import com.github.houbb.orihs.api.subject.Subject;
import com.github.houbb.orihs.api.verify.VerifyContext;
import com.github.houbb.orihs.core.manager.DefaultSecurityManager;
import org.junit.Assert;
import org.junit.Test;

import java.util.List;

public class DefaultSubjectTest implements Auth, VerifyContext {

    /**
     * Starts as null, which the verifier rejects.
     */
    private Object password;

    /**
     * JUnit creates a new instance for each test method, so each test starts with a fresh subject
     * and an empty session.
     */
    private final Subject subject = new DefaultSubject(new DefaultSecurityManager(
            context -> "secret".equals(context.password()) ? context::id : null), this);

    @Override
    public boolean hasRole(Role role, final AuthContext authContext) {
        return "u1".equals(authContext.id()) && "admin".equals(role.code());
    }

    @Override
    public boolean hasPermission(Permission permission, final AuthContext authContext) {
        return "u1".equals(authContext.id()) && "user:delete".equals(permission.code());
    }

    @Override
    public List<Role> roles(final AuthContext authContext) {
        return null;
    }

    @Override
    public List<Permission> permissions(final AuthContext authContext) {
        return null;
    }

    @Override
    public Object id() {
        return "u1";
    }

    @Override
    public Object password() {
        return password;
    }

    @Test
    public void loginLogoutTest() {
        // A wrong password leaves the session empty, so the subject is not authenticated.
        password = "wrong";
        subject.login(this);
        Assert.assertFalse(subject.authed());
        password = "secret";
        subject.login(this);
        Assert.assertTrue(subject.authed());
        Assert.assertEquals("u1", subject.id());
        // guest and user:read are refused because only admin and user:delete are granted to u1.
        Assert.assertTrue(subject.hasRole("admin"));
        Assert.assertFalse(subject.hasRole("guest"));
        Assert.assertTrue(subject.hasPermission("user:delete"));
        Assert.assertFalse(subject.hasPermission("user:read"));
        // Logout removes the stored id, so authed turns false.
        subject.logout();
        Assert.assertFalse(subject.authed());
    }

}
